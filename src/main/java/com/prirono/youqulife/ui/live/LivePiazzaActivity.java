/*
 * Screen whose tabs come from a list of labels: initData asks the presenter to load them, and
 * setLiveLabelList, part of LivePiazzaView, builds both the tab strip and the pager from that
 * list. The same list feeds the navigator adapter and the fragment adapter, so the tab count and
 * page count match, and every page receives the status string passed to startAty. The title comes
 * from the other extra, with a fixed default.
 */
package com.prirono.youqulife.ui.live;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.live.LivePiazzaFragmentAdapter;
import com.prirono.youqulife.databinding.ActivityLivePiazzaBinding;

import navigator.LiveLabelNavAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import contract.LivePiazzaView;
import presenter.LivePiazzaPresenter;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LivePiazzaActivity extends BaseMvpActivity<ActivityLivePiazzaBinding, LivePiazzaPresenter> implements LivePiazzaView {
    /**
     * startAty and init use the literal key strings, so these values must stay equal to those
     * literals.
     */
    public static final String KEY_LIVE_STATUS = "KEY_LIVE_STATUS";
    public static final String KEY_LIVE_TITLE = "KEY_LIVE_TITLE";

    /**
     * status is the live status and title the title. init may replace the title with a default.
     */
    public static void startAty(String status, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_LIVE_STATUS", status);
        bundle.putString("KEY_LIVE_TITLE", title);
        ActivityUtils.startActivity(bundle, LivePiazzaActivity.class);
    }

    @Override
    public void init() {
        super.init();
        String stringExtra = getIntent().getStringExtra("KEY_LIVE_TITLE");
        // A missing or empty title falls back to the fixed default text.
        if (ObjectUtils.isEmpty(stringExtra)) {
            stringExtra = "直播广场";
        }
        this.mViewBinding.includeTitle.titleNameTv.setText(stringExtra);
        this.mViewBinding.includeTitle.viewLine.setVisibility(View.GONE);
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        this.mPresenter.loadLiveLabels();
    }

    @Override
    public void setLiveLabelList(List<String> list) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets the scroll pivot to 0.65 of the strip's width, which is where the selected tab is
        // placed as the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new LiveLabelNavAdapter(this.mViewBinding.viewPager, list));
        this.mViewBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping pages
        // moves the tab highlight. The navigator adapter was given the pager above.
        ViewPagerHelper.bind(this.mViewBinding.magicIndicator, this.mViewBinding.viewPager);
        LivePiazzaFragmentAdapter livePiazzaFragmentAdapter = new LivePiazzaFragmentAdapter(getSupportFragmentManager(), list, getIntent().getStringExtra("KEY_LIVE_STATUS"));
        this.mViewBinding.viewPager.setAdapter(livePiazzaFragmentAdapter);
    }

    @Override
    public LivePiazzaPresenter getPresenter() {
        return new LivePiazzaPresenter();
    }

    @Override
    public ActivityLivePiazzaBinding getViewBinding() {
        return ActivityLivePiazzaBinding.inflate(getLayoutInflater());
    }
}
