/*
 * Shows one nearby event card: cover image, a line joining the place with the sign-up count, the
 * theme, and a start-to-end time range. The view stays hidden until setData binds a bean, and that
 * same call also sets the card's click handler. A tap checks login at that moment and opens the
 * event's detail screen by id, or sends the user to login. The "more" label always opens the full
 * event list, and setName sets the section title.
 */
package com.prirono.youqulife.widgets.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.ui.home.NearbyAtyDetailActivity;
import com.prirono.youqulife.ui.home.NearbyAtyListActivity;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.UserPrefs;

public class HomeNearbyActivityView extends FrameLayout {

    public TextView titleView;
    public TextView moreView;
    public ImageView coverImage;

    public TextView participateCountView;
    public TextView themeView;
    public TextView timeView;

    public HomeNearbyActivityView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeNearbyActivityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeNearbyActivityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        setVisibility(GONE);
        inflate(context, R.layout.layout_home_nearby_activity, this);

        titleView = findViewById(R.id.titleView);
        moreView = findViewById(R.id.nearbyMoreView);
        moreView.setOnClickListener(view -> ActivityUtils.startActivity(NearbyAtyListActivity.class));

        coverImage = findViewById(R.id.coverImage);
        participateCountView = findViewById(R.id.participateCountView);
        themeView = findViewById(R.id.themeView);
        timeView = findViewById(R.id.timeView);
    }

    /**
     * Every call rebuilds all text from the given bean and replaces the click listener, so the
     * card always shows the last bean passed in.
     */
    public void setData(NearbyAtyBean bean) {
        setVisibility(VISIBLE);
        // Loads the cover URL from the bean through ImageLoader.
        ImageLoader.loadImage(getContext(), coverImage, bean.getCover());
        StringBuilder builder = new StringBuilder();
        // A place prefix is added only when ObjectUtils.isNotEmpty accepts the city. A city of "市辖区" is shown as
        // the province instead.
        if (ObjectUtils.isNotEmpty(bean.getCity())) {
            if (bean.getCity().equals("市辖区")) {
                builder.append(bean.getProvince());
            } else {
                builder.append(bean.getCity());
            }
        }
        // No separator is added, so city "杭州" and count 12 give "杭州12人已报名", and an empty city
        // gives "12人已报名".
        builder.append(bean.getParticipateCounts()).append("人已报名");
        participateCountView.setText(builder);
        themeView.setText(bean.getTheme());

        StringBuilder builder1 = new StringBuilder();
        // Start and end millis use the pattern month月day号 hour:minute and are joined by " - ".
        builder1.append(TimeUtils.millis2String(bean.getActivityTimeStart(), "MM月dd号 HH:mm")).append(" - ");
        builder1.append(TimeUtils.millis2String(bean.getActivityTimeEnd(), "MM月dd号 HH:mm"));
        timeView.setText(builder1);

        // The lambda keeps this bean, so a later setData replaces it.
        setOnClickListener(view -> onItemClick(bean, view));
    }

    private void onItemClick(NearbyAtyBean bean, View view) {
        // Login is checked at tap time, not at bind time, so logging in after the card is bound
        // still leads to the detail screen.
        if (UserPrefs.isLoggedIn()) {
            NearbyAtyDetailActivity.startAty(bean.getId());
        } else {
            FormatUtils.jumpToLogin(getContext());
        }
    }

    public void setName(String name) {
        titleView.setText(name);
    }
}
