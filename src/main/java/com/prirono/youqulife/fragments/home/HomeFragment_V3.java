/*
 * Builds the home screen of live listings, the user's gold balance and a weather line, and acts as
 * the HomeView for a LiveHomePresenter. init sets up each list and banner with its click handling,
 * and refreshData, run on pull-to-refresh, asks the presenter for gold, reservation state, banners
 * and live lists. The presenter answers through the set* callbacks, which fill the matching views.
 * Unless restricted mode is on, initData schedules startLocation, which either asks for location
 * permission or starts a LocationExecutor whose fixes trigger a weather load that comes back in
 * setWeatherBean. The btnPush label is shared state: setUserGold and setLivePushState write it,
 * and its click handler reads it.
 */
package com.prirono.youqulife.fragments.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import location.LocationCallback;
import location.LocationExecutor;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.HomeCourseAdapter;
import com.prirono.youqulife.adapters.home.HomeLiveBanner;
import com.prirono.youqulife.adapters.home.HomeLiveDateAdapter;
import com.prirono.youqulife.adapters.home.HomeLiveForeshowAdapter;
import com.prirono.youqulife.adapters.home.HomeLivePlaybackAdapter;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.databinding.FragmentHomeV3Binding;
import com.prirono.youqulife.dialogs.CustomPermissionsDialog;
import com.prirono.youqulife.ui.home.HomeCalendarActivity;
import com.prirono.youqulife.ui.live.LivePiazzaActivity;
import com.prirono.youqulife.ui.live.LivePiazzaActivity2;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.prirono.youqulife.ui.shop.SearchGoodsActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.mvp.view.HomeView;
import app.home.LiveHomePresenter;
import app.util3.FormatUtils;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import app.util3.ViewClickUtils;
import app.util3.AppModeChecker;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HomeFragment_V3 extends BaseMvpFragment<FragmentHomeV3Binding, LiveHomePresenter> implements HomeView {

    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;

    private HomeCourseAdapter mHomeCourseAdapter = new HomeCourseAdapter();

    /**
     * Created only once location permissions are held, and destroyed in onDestroyView.
     */
    private LocationExecutor mLocationExecutor;

    /**
     * Latest fix from the location callback, cleared in onDestroyView.
     */
    private AMapLocation mAMapLocation;

    private HomeLiveDateAdapter mHomeLiveDateAdapter = new HomeLiveDateAdapter();

    private HomeLiveForeshowAdapter mHomeLiveForeshowAdapter = new HomeLiveForeshowAdapter();

    private HomeLivePlaybackAdapter mHomeLivePlaybackAdapter = new HomeLivePlaybackAdapter();

    /**
     * Starts with null data; items arrive later through setActiveLiveList.
     */
    private HomeLiveBanner mHomeLiveBanner;

    public static HomeFragment_V3 newInstance() {
        Bundle args = new Bundle();
        HomeFragment_V3 fragment = new HomeFragment_V3();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    private void setUserGold() {
        // Logged in: the gold and reservation state are fetched and come back through
        // setUserGold(long) and setLivePushState. Logged out: the gold shows "0" and the button
        // shows "+预约", which the button's click handler reads as not reserved.
        if (UserPrefs.isLoggedIn()) {
            mPresenter.loadUserGold();
            mPresenter.loadLivePushState();
        } else {
            mViewBinding.tvGold.setText("0");
            mViewBinding.btnPush.setText("+预约");
        }
    }

    private void startLiveActivity(LivePiazzaBean livePiazzaBean) {
        // Every entry into a live room goes through this login check first.
        if (!UserPrefs.isLoggedIn()) {
            FormatUtils.jumpToLogin(getContext());
            return;
        }
        // The bean id must be a decimal integer string, or parseInt throws NumberFormatException.
        ShowLivePullFlowActivity.startAty(Integer.parseInt(livePiazzaBean.getId()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        super.init();

        mViewBinding.homeLiveBanner.isAutoLoop(false);
        mHomeLiveBanner = new HomeLiveBanner(getContext(), null);
        mViewBinding.homeLiveBanner.setAdapter(mHomeLiveBanner).setOrientation(RecyclerView.HORIZONTAL);
        // Items are the LivePiazzaBean list given to setActiveLiveList, so the cast holds for
        // them.
        mViewBinding.homeLiveBanner.setOnBannerListener((data, position) -> {
            LivePiazzaBean livePiazzaBean = ((LivePiazzaBean) data);
            startLiveActivity(livePiazzaBean);
        });
        ViewClickUtils.setOnClickListener(mViewBinding.tvActiveLiveMore, v -> {
            LivePiazzaActivity2.startAty("active", "正在热播");
        });

        mViewBinding.rvCourse.setAdapter(mHomeCourseAdapter);
        mViewBinding.rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvCourse.addItemDecoration(
                Divider.builder().color(Color.parseColor("#EFEFEF")).height(1).build());
        mHomeCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LivePiazzaBean data = (LivePiazzaBean) adapter.getItem(position);
                HomeFragment_V3.this.startLiveActivity(data);
            }
        });
        ViewClickUtils.setOnClickListener(mViewBinding.tvCourseMore, v -> {
            ActivityUtils.startActivity(LivePiazzaActivity.class);
        });

        ViewClickUtils.setOnClickListener(mViewBinding.btnPush, v -> {
            // The button label is the only record of reservation state here: the exact trimmed
            // text "+预约" sends exchangeGold(1), and any other text sends exchangeGold(2).
            if (mViewBinding.btnPush.getText().toString().trim().equals("+预约")) {
                mPresenter.exchangeGold(1);
            } else {
                mPresenter.exchangeGold(2);
            }
        });
        mViewBinding.rvLiveDate.setAdapter(mHomeLiveDateAdapter);
        // Dates are laid out five per row.
        mViewBinding.rvLiveDate.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Picking a date reloads the foreshow list, which arrives through setLiveForeshowList.
        mHomeLiveDateAdapter.setOnSelectLiveDate(liveDate -> mPresenter.loadForeshowLives(liveDate));

        mViewBinding.rvLiveForeshow.setAdapter(mHomeLiveForeshowAdapter);
        // Shown by the adapter in place of rows when the foreshow list is empty.
        mHomeLiveForeshowAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_live_foreshow_list, null));
        mViewBinding.rvLiveForeshow.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvLiveForeshow.addItemDecoration(Divider.builder()
                .color(Color.parseColor("#EFEFEF")).height(1)
                .build());
        mHomeLiveForeshowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LivePiazzaBean data = (LivePiazzaBean) adapter.getItem(position);
                HomeFragment_V3.this.startLiveActivity(data);
            }
        });
        ViewClickUtils.setOnClickListener(mViewBinding.tvForeshowMore, v -> {
            LivePiazzaActivity2.startAty("wait_active", "即将开播");
        });

        mViewBinding.rvLivePlayback.setAdapter(mHomeLivePlaybackAdapter);
        mViewBinding.rvLivePlayback.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both gaps are 10dp, so at density 3 that is 30px each way. Color 0 is fully transparent,
        // so the divider acts only as spacing.
        int paddingTopBottom = SizeUtils.dp2px(10.0F);
        int paddingLeftRight = SizeUtils.dp2px(10.0F);
        mViewBinding.rvLivePlayback.addItemDecoration(Divider.builder()
                .color(0).height(paddingTopBottom).width(paddingLeftRight).build());
        mHomeLivePlaybackAdapter.setOnItemClickListener((adapter, view, position) -> {
            LivePiazzaBean data = (LivePiazzaBean) adapter.getItem(position);
            startLiveActivity(data);
        });
        ViewClickUtils.setOnClickListener(mViewBinding.tvPlaybackMore, v -> {
            LivePiazzaActivity.startAty("inactive", "精彩回放");
        });
    }

    @Override
    public void initData() {
        super.initData();
        // In restricted mode, location and weather are skipped entirely, so the weather views keep
        // their layout text.
        boolean b = AppModeChecker.isRestrictedMode(mContext);
        if (b) {
            return;
        }
        //延迟加载
        mViewBinding.tvDegreeCelsius.postDelayed(this::startLocation, 100);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.layoutCalendar.setOnClickListener(v -> {
            ActivityUtils.startActivity(HomeCalendarActivity.class);
        });
        // A pull reruns refreshData, and stopLoading later closes both the refresh and load-more
        // indicators.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        mViewBinding.layoutSearchGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(SearchGoodsActivity.class);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The banner is released first. Destroying the executor then stops fixes from calling
        // loadWeather after the view is gone.
        mViewBinding.homeBanner.releaseBanner();
        super.onDestroyView();

        if (mLocationExecutor != null) {
            mLocationExecutor.destroy();
        }
        mAMapLocation = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startBanner in onResume, so the banner only runs while the fragment is
        // resumed.
        mViewBinding.homeBanner.stopBanner(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.homeBanner.startBanner(this);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The foreshow list is not requested here. It loads only from the date adapter's selection
        // callback.
        setUserGold();
        mPresenter.loadHomeBanners();
        mPresenter.loadActiveLives();
        mPresenter.loadCourseLabels();
        mPresenter.loadPlaybackLives();
        mHomeLiveDateAdapter.setNewDatas();
    }

    @Override
    public void setActiveLiveList(List<LivePiazzaBean> list) {
        // When ObjectUtils.isEmpty(list) holds, the banner is hidden and the header says no live is on.
        // Otherwise the list is shown and the header offers more.
        if (ObjectUtils.isEmpty(list)) {
            mViewBinding.tvActiveLiveMore.setText("当前无直播");
            mViewBinding.homeLiveBanner.setVisibility(View.GONE);
        } else {
            mViewBinding.tvActiveLiveMore.setText("查看更多");
            mViewBinding.homeLiveBanner.setDatas(list);
            mViewBinding.homeLiveBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setActivityList(List<BannerBean> list) {
        // Content width is the screen width minus 30dp. For example, a 1080px screen at density 3
        // gives 1080 − 90 = 990px.
        mViewBinding.homeActivity.setData(list, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F));
    }

    @Override
    public void setBannerList(List<BannerBean> list) {
        mViewBinding.homeBanner.setBannerList(list);
    }

    @Override
    public void setCourseLiveList(String title, List<LivePiazzaBean> list) {
        // The course section is revealed once data arrives and is never hidden again in this
        // class.
        mViewBinding.layoutCourse.setVisibility(View.VISIBLE);
        mViewBinding.tvCourseName.setText(title);
        mHomeCourseAdapter.setList(list);
    }

    @Override
    public void setLiveForeshowList(List<LivePiazzaBean> list) {
        mHomeLiveForeshowAdapter.setList(list);
    }

    @Override
    public void setLivePlayback(List<LivePiazzaBean> list) {
        mHomeLivePlaybackAdapter.setNewInstance(list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setLivePushState(int state) {
        // Only states 1 and 2 change the label. Any other value leaves it as it was, and the
        // btnPush handler keys off that label.
        switch (state) {
            case 1:
                mViewBinding.btnPush.setText("已预约");
                break;
            case 2:
                mViewBinding.btnPush.setText("+预约");
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setUserGold(long gold) {
        mViewBinding.tvGold.setText(FormatUtils.formatPrice(gold));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setWeatherBean(WeatherBean bean) {
        String temperature = bean.getTemperature();
        // All occurrences of "度" are removed, so "25度" becomes "25". getTemperature must not be
        // null, or contains throws.
        if (temperature.contains("度")) {
            temperature = temperature.replace("度", "");
        }
        mViewBinding.tvDegreeCelsius.setText(temperature);
        // The AQI description follows "空气" directly, then a space and the humidity. For example,
        // "良" and "60%" give "空气良 60%".
        mViewBinding.tvAir.setText(String.format("空气%s %s", bean.getAqiDesc(), bean.getHumidity()));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startLocation() {
        // Without the permissions, a dialog explains the need first, and only its confirm listener
        // triggers the system request.
        if (!EasyPermissions.hasPermissions(mContext,
                PermissionUtils2.defaultPermissions)) {
            CustomPermissionsDialog dialog = new CustomPermissionsDialog(mContext,
                    "展示天气信息",
                    "获取您所属城市天气信息需要获取定位权限");
            dialog.showDialog();
            dialog.setOpenWatchPermissionListener(() -> {
                EasyPermissions.requestPermissions(this,
                        "获取城市天气信息，需要获取定位权限",
                        RC_CODE_LOCATION_PERMISSIONS, PermissionUtils2.defaultPermissions);
            });
        } else {
            // The executor is built with the application instance rather than the fragment
            // context.
            mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // Each fix stores the location and requests weather for its city, so repeated
                    // fixes repeat the weather load.
                    mAMapLocation = amapLocation;
                    mPresenter.loadWeather(mAMapLocation.getCity());
                }
            });

            mLocationExecutor.start();
        }
    }

    @Override
    public LiveHomePresenter getPresenter() {
        // Returns a new presenter on every call.
        return new LiveHomePresenter();
    }

    @Override
    public FragmentHomeV3Binding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The view is not attached here; the fragment framework adds it to the container.
        return FragmentHomeV3Binding.inflate(inflater, container, false);
    }
}
