/*
 * Shows the hot topic list as a row of video-type tabs above a pager. Once initData asks the
 * presenter for the types, setVideoTypeList builds the tab navigator and the fragment adapter from
 * the same list, so tab i and page i refer to the same type.
 */
package com.prirono.youqulife.ui.video;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import android.view.View;

import app.video.VideoTypeView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.video.VideMoreFragmentAdapter;
import com.prirono.youqulife.beans.video.VideoType;
import com.prirono.youqulife.databinding.ActivityVideoMoreListBinding;

import presenter.VideoTypePresenter;

import java.util.List;

import navigator.VideoTypeTitleAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VideoMoreListActivity extends BaseMvpActivity<ActivityVideoMoreListBinding, VideoTypePresenter> implements VideoTypeView {
    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("热门话题");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.includeTitle.viewLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadVideoTypes();
    }

    @Override
    public VideoTypePresenter getPresenter() {
        return new VideoTypePresenter();
    }

    @Override
    public ActivityVideoMoreListBinding getViewBinding() {
        return ActivityVideoMoreListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setVideoTypeList(List<VideoType> videoTypes) {
        // Keeps one page on each side of the current one alive in the pager.
        mViewBinding.viewPager.setOffscreenPageLimit(1);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, tabs keep their own widths and the strip scrolls instead of
        // stretching the tabs to fill the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new VideoTypeTitleAdapter(videoTypes, mViewBinding.viewPager));
        mViewBinding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swiping pages moves the selected tab.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager);
        VideMoreFragmentAdapter videMoreFragmentAdapter = new VideMoreFragmentAdapter(getSupportFragmentManager(), videoTypes);
        mViewBinding.viewPager.setAdapter(videMoreFragmentAdapter);
    }


}
