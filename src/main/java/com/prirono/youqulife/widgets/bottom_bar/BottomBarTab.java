/*
 * Builds one bottom-bar tab: an icon over a title at the bottom centre, plus a count badge
 * floating near the icon that stays hidden until a positive count is set. setSelected swaps the
 * icon and title style between the selected and unselected pairs stored at construction. BottomBar
 * assigns the position through setTabPosition, and position 0 selects the tab right away. The
 * badge text is the count, capped as "99+", and getUnreadCount parses that text back into a
 * number.
 */
package com.prirono.youqulife.widgets.bottom_bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.prirono.youqulife.R;

/**
 * 底部导航Item
 */
public class BottomBarTab extends FrameLayout {

    public Context context;
    /**
     * Stays -1 until BottomBar.addTab calls setTabPosition.
     */
    public int tabPosition = -1;
    /**
     * The icon and color fields are read each time setSelected runs, so changing them takes effect
     * on the next setSelected call.
     */
    public int unselectedIconRes;
    public int unselectedColor;
    public int selectedColor;
    public int selectedIconRes;
    public ImageView iconView;
    public TextView titleView;
    public TextView badgeView;

    /**
     * 初始化选项卡，包含图标和标题，注意：选项卡应当手动添加到BottomBar中
     */
    public BottomBarTab(Context context, @DrawableRes int icon, int selected, CharSequence title) {
        this(context, null, icon, selected, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int icon, int selected, CharSequence title) {
        this(context, attrs, 0, icon, selected, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int icon, int selected, CharSequence title) {
        super(context, attrs, defStyleAttr);
        initTab(context, icon, selected, title);
    }

    /**
     * dp转像素
     */
    public final int dpToPx(Context context, float dpVal) {
        // The float result is truncated: 5dp at density 2.75 is 13.75px and becomes 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * 初始化选项卡，包含图标和标题，注意：选项卡应当手动添加到BottomBar中
     */
    public final void initTab(Context context, int icon, int selected, CharSequence title) {

        this.context = context;
        this.unselectedIconRes = icon;
        this.selectedIconRes = selected;
        // Both colors are fixed from resources here; only the unselected one has a setter.
        this.selectedColor = ContextCompat.getColor(context, R.color.themeColor);
        this.unselectedColor = ContextCompat.getColor(this.context, R.color.tvColor9);

        LinearLayout iconLayout = new LinearLayout(context);
        iconLayout.setOrientation(LinearLayout.VERTICAL);
        // Bottom gravity inside and outside keeps the icon and title pinned to the tab's lower
        // edge.
        iconLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        iconLayout.setLayoutParams(layoutParams);
        iconView = new ImageView(context);

        // The icon is a 30dp square, truncated to whole pixels.
        float smallImgHi = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                this.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams smallParams = new LinearLayout.LayoutParams((int) smallImgHi, (int) smallImgHi);
        iconView.setImageResource(icon);

        iconView.setLayoutParams(smallParams);
        iconLayout.addView(iconView);

        titleView = new TextView(context);
        titleView.setText(title);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                this.getResources().getDisplayMetrics());
        // The 4dp bottom margin is the only gap between the title and the tab's lower edge.
        textParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                this.getResources().getDisplayMetrics());
        titleView.setTextSize(12);
        // The title starts in the unselected color, but the typeface is only set once setSelected
        // runs.
        titleView.setTextColor(ContextCompat.getColor(context, R.color.tvColor9));
        titleView.setLayoutParams(textParams);
        iconLayout.addView(titleView);
        addView(iconLayout);


        // Used both as the minimum width and as the fixed height, so the badge is at least a 20dp
        // circle and widens for longer text plus 5dp padding on each side.
        int badgeWidth = dpToPx(context, 20);
        int padding = dpToPx(context, 5);
        badgeView = new TextView(context);
        badgeView.setBackgroundResource(R.drawable.shape_bg_new);
        badgeView.setMinWidth(badgeWidth);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setPadding(padding, 0, padding, 0);
        badgeView.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams badgeLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, badgeWidth);
        // In a FrameLayout with centre gravity, margins shift the child, so the badge sits 17dp
        // right of and 14dp above the tab's centre.
        badgeLayoutParams.gravity = Gravity.CENTER;
        badgeLayoutParams.leftMargin = dpToPx(context, 17);
        badgeLayoutParams.bottomMargin = dpToPx(context, 14);
        badgeView.setLayoutParams(badgeLayoutParams);
        // Hidden by default; only setUnreadCount with a value above 0 shows it.
        badgeView.setVisibility(View.GONE);
        addView(badgeView);
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public String getText() {
        return titleView.getText().toString().trim();
    }

    /**
     * Turns the badge text back into a number: empty text gives 0, "99+" gives 99, and any text
     * that fails to parse gives 0.
     */
    public int getUnreadCount() {
        if (TextUtils.isEmpty(badgeView.getText())) {
            return 0;
        }
        if (badgeView.getText().toString().equals("99+")) {
            return 99;
        }
        int cnt = 0;
        try {
            cnt = Integer.valueOf(badgeView.getText().toString());
        } catch (Exception exception) {

        }
        return cnt;
    }

    @Override
    public void setSelected(boolean selected) {
        // The super call runs first so that isSelected matches the look applied below.
        super.setSelected(selected);
        if (selected) {
            iconView.setImageResource(selectedIconRes);
            titleView.setTextColor(selectedColor);
            titleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        } else {
            iconView.setImageResource(unselectedIconRes);
            titleView.setTextColor(unselectedColor);
            titleView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }

    public void setTabPosition(int position) {
        this.tabPosition = position;

        // Only position 0 selects itself here; other positions keep their current look.
        if (position == 0) {
            setSelected(true);
        }
    }

    public void setTabUnSelectColor(int unSelectColor) {
        this.unselectedColor = unSelectColor;
        // Reapplies the current state, so the new color shows at once only if the tab is
        // unselected.
        setSelected(isSelected());
    }

    public void setTabUnSelectIcon(int icon) {
        this.unselectedIconRes = icon;
        setSelected(isSelected());
    }

    /**
     * 0 or less sets the text to "0" and hides the badge; 1 to 99 is shown exactly; 150 is shown
     * as "99+".
     */
    public void setUnreadCount(int unreadCount) {
        if (unreadCount <= 0) {
            badgeView.setText(String.valueOf(0));
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            if (unreadCount > 99) {
                badgeView.setText("99+");
            } else {
                badgeView.setText(String.valueOf(unreadCount));
            }
        }
    }
}
