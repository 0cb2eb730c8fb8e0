/*
 * Wraps a carousel from an inflated layout and stays hidden until a banner list arrives.
 * setBannerList shows the view, builds a new adapter over the list and sends each click, as a
 * BannerBean, to BannerClickHelper. startBanner and stopBanner pass a lifecycle owner to the
 * carousel's onStart and onStop, and releaseBanner destroys it.
 */
package com.prirono.youqulife.widgets.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.HomeBannerListAdapter;
import com.prirono.youqulife.beans.home.BannerBean;
import com.youth.banner.Banner;

import java.util.List;

import app.util3.BannerClickHelper;

public class HomeBannerView extends FrameLayout {

    public Banner banner;
    public HomeBannerListAdapter adapter;

    public HomeBannerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 销毁轮播
     */
    public void releaseBanner() {
        banner.destroy();
    }

    public final void initView(Context context) {
        // Hidden before inflating, so an empty area shows nothing until setBannerList runs.
        setVisibility(GONE);
        inflate(context, R.layout.layout_home_banner, this);
        banner = findViewById(R.id.banner);
    }

    /**
     * 开始轮播
     */
    public void startBanner(LifecycleOwner owner) {
        banner.onStart(owner);
    }

    /**
     * 停止轮播
     */
    public void stopBanner(LifecycleOwner owner) {
        banner.onStop(owner);
    }

    public void setBannerList(List<BannerBean> list) {
        // Made visible whatever the list holds, including an empty list.
        setVisibility(VISIBLE);
        // Each call builds a fresh adapter and replaces the previous one.
        adapter = new HomeBannerListAdapter(getContext(), list);
        banner.setAdapter(adapter).setOrientation(Banner.HORIZONTAL);

        banner.setOnBannerListener((data, position) -> {
            // The cast assumes every carousel item comes from the BannerBean list given to the
            // adapter.
            BannerBean bean = (BannerBean) data;
            BannerClickHelper.onBannerClick(bean);
        });
    }
}
