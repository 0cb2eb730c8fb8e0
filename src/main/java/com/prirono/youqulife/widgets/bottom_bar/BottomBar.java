/*
 * Implements a bottom navigation bar: a vertical layout holding one horizontal row into which tabs
 * are added in order and sized to equal widths. A tab's position is the row's child count when it
 * is added, and that number indexes both the row and the tabs list. A tab click goes to
 * OnTabSelectedListener, which can veto a change; only an allowed change moves the selected look
 * and currentPosition. setCurrentItem replays a click, and saved state carries currentPosition
 * across recreation.
 */
package com.prirono.youqulife.widgets.bottom_bar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航器
 */
public class BottomBar extends LinearLayout {

    /**
     * With this left null, tab clicks do nothing at all, not even a change of the selected look.
     */
    public OnTabSelectedListener tabSelectedListener;
    public int currentPosition;
    /**
     * Kept in add order, so an index here equals the tab's position only while tabs enter the row
     * through addTab alone.
     */
    public List<BottomBarTab> tabs = new ArrayList<>();
    public LinearLayout tabContainer;
    /**
     * A single instance is shared by every tab added, so changing it changes the layout of all
     * tabs.
     */
    public LayoutParams tabLayoutParams;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 创建后未被使用的插值器
        new AccelerateDecelerateInterpolator();
        // Starts at 0 to match BottomBarTab.setTabPosition, which selects the tab given position
        // 0.
        currentPosition = 0;
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Width 0 with weight 1 splits the row evenly, so four tabs each get a quarter of the
        // width.
        tabLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        tabLayoutParams.weight = 1;
    }

    /**
     * 添加底部导航选项卡
     */
    public BottomBar addTab(final BottomBarTab tab) {
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check comes first, so without a listener even a different tab cannot become
                // selected.
                if (tabSelectedListener == null)
                    return;
                final int position = tab.getTabPosition();
                // Clicking the tab that is already current only reports a reselect and changes no
                // state.
                if (currentPosition == position) {
                    tabSelectedListener.onTabReselected(position);
                } else if (tabSelectedListener.interceptTabChange(position, currentPosition)) {
                    // The new tab is marked first, and onTabUnselected gets the old position
                    // because currentPosition changes only at the end.
                    tab.setSelected(true);
                    tabSelectedListener.onTabUnselected(currentPosition);
                    //去除选中
                    tabs.get(currentPosition).setSelected(false);
                    currentPosition = position;
                }
            }
        });
        // Must run before addView: the first tab gets 0, which also selects it, and the next gets
        // 1.
        tab.setTabPosition(tabContainer.getChildCount());
        tab.setLayoutParams(tabLayoutParams);
        tabContainer.addView(tab);
        tabs.add(tab);
        return this;
    }

    public List<BottomBarTab> getBottomBarTabList() {
        return tabs;
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    /**
     * Writes the parent's state and then selectedPosition, and the Parcel constructor reads them
     * back in the same order.
     */
    public static class SavedState extends BaseSavedState {

        public int selectedPosition;

        public SavedState(Parcel source) {
            super(source);
            selectedPosition = source.readInt();
        }

        public SavedState(Parcelable superState, int selectedPosition) {
            super(superState);
            this.selectedPosition = selectedPosition;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selectedPosition);
        }

        /**
         * Android uses this creator to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast requires the state produced by onSaveInstanceState below; any other Parcelable
        // throws ClassCastException.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Selection looks change only when the saved position differs, and both positions must
        // already exist as children of the row.
        if (currentPosition != savedState.selectedPosition) {
            tabContainer.getChildAt(currentPosition).setSelected(false);
            tabContainer.getChildAt(savedState.selectedPosition).setSelected(true);
        }
        currentPosition = savedState.selectedPosition;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState, currentPosition);
        return savedState;
    }

    /**
     * 更改指定索引item的状态
     */
    public void setCurrentItem(final int position) {
        // Posted to the row's queue, so the click runs later on the UI thread and passes through
        // the same listener and veto path as a tap.
        tabContainer.post(new Runnable() {
            @Override
            public void run() {
                // getChildAt returns null for an index outside the row, so a bad position fails
                // here with a NullPointerException.
                tabContainer.getChildAt(position).performClick();
            }
        });
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    /**
     * BottomBar calls these methods only from a tab click, and only when a listener is set.
     */
    public interface OnTabSelectedListener {
        /**
         * 选项卡切换拦截，返回true时切换
         */
        boolean interceptTabChange(int position, final int currentPosition);

        /**
         * 选中非当前选项卡时，以原选项卡位置调用
         */
        void onTabUnselected(int position);

        /**
         * 再次点击当前选项卡调用
         */
        void onTabReselected(int position);
    }

    /**
     * Leaves only interceptTabChange abstract, so a subclass must decide whether changes are
     * allowed, and the two callbacks default to doing nothing.
     */
    public static abstract class EmptyTabSelectedListener implements OnTabSelectedListener {
        @Override
        public void onTabUnselected(int position) {
        }

        @Override
        public void onTabReselected(int position) {
        }
    }
}
