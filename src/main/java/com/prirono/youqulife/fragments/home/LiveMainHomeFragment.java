/*
 * Builds a home screen from a list of typed layout items, plus a category bar, a horizontal strip
 * of featured goods and a two-column paged goods list, acting as the ShopView that HomePresenter
 * fills. initData asks the presenter for the layout and the categories. Unless AppModeChecker
 * reports restricted mode, it then asks for location permission and a location fix, which feed the
 * weather and nearby-activity requests. setHomeLayout rebuilds the section container in list
 * order, creating each section view on first use and requesting its data. The presenter answers
 * through the set* callbacks, which write into whichever section views exist at that moment.
 */
package com.prirono.youqulife.fragments.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import location.LocationCallback;
import location.LocationExecutor;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.adapters.home.HomeGoodsCategoryAdapter;
import com.prirono.youqulife.adapters.home.HomeSuperShopGoodsAdapter;
import com.prirono.youqulife.adapters.home.LiveHomeGoodsListAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.HomeLayoutBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.databinding.FragmentLiveMainHomeBinding;
import com.prirono.youqulife.dialogs.CustomPermissionsDialog;
import com.prirono.youqulife.enums.ChannelNameEnum;
import com.prirono.youqulife.ui.home.HomeCalendarActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.widgets.HomeActivityView;
import com.prirono.youqulife.widgets.home.HomeBannerView;
import com.prirono.youqulife.widgets.home.HomeHotTopicView;
import com.prirono.youqulife.widgets.home.HomeLifeView;
import com.prirono.youqulife.widgets.home.HomeLivePiazzaView;
import com.prirono.youqulife.widgets.home.HomeNearbyActivityView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.home.HomePresenter;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import app.util3.AppModeChecker;

import app.mvp.view.ShopView;

import event.LiveHomeRefreshEvent;

public class LiveMainHomeFragment extends BaseMvpFragment<FragmentLiveMainHomeBinding, HomePresenter> implements ShopView {

    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;
    /**
     * Created only in startLocation when no fix is cached, and destroyed in onDestroyView.
     */
    private LocationExecutor mLocationExecutor;

    //定位的信息
    private AMapLocation mAMapLocation;

    /**
     * Each section view below stays null until setHomeLayout meets its type, and is set back to
     * null in onDestroyView; the set* callbacks check for null, so data for a missing section is
     * dropped.
     */
    private HomeBannerView mHomeBannerView;
    private HomeHotTopicView mHomeHotTopicView;
    private HomeLifeView mHomeLifeView;
    private HomeLivePiazzaView mHomeLivePiazzaView;
    private HomeNearbyActivityView mHomeNearbyActivityView;

    /**
     * Three separate HomeActivityView instances serve the interest, live_theme_activity and medium
     * types, so each keeps its own data.
     */
    private HomeActivityView mHomeInterestView;
    private HomeActivityView mHomeActivityView;
    private HomeActivityView mHomeMediumView;

    private HomeGoodsCategoryAdapter mHomeGoodsCategoryAdapter;

    private HomeSuperShopGoodsAdapter mHomeSuperShopGoodsAdapter;

    private LiveHomeGoodsListAdapter mHomeGoodsListAdapter;

    /**
     * Shared by first load, pull-to-refresh and the refresh event; it only requests the layout and
     * categories, and the sections request their own data once the layout arrives.
     */
    private void initHomeData() {
        mPresenter.loadHomeLayout();
        mPresenter.loadCategories();
    }

    /**
     * EasyPermissions calls this method again once the location permissions for request code 101
     * are granted, so the granted path runs without a separate result handler.
     */
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startLocation(){
        // Without permission, the custom dialog is shown first, and the system request is made
        // only from that dialog's listener.
        if (!EasyPermissions.hasPermissions(mContext, PermissionUtils2.locationPermissions)) {
            CustomPermissionsDialog mPermissionGuideView = new CustomPermissionsDialog(mContext, "展示天气信息", "获取您所属城市天气信息需要获取定位权限");
            mPermissionGuideView.showDialog();
            mPermissionGuideView.setOpenWatchPermissionListener(() -> EasyPermissions.requestPermissions(LiveMainHomeFragment.this, "获取城市天气信息，需要获取定位权限",
                    RC_CODE_LOCATION_PERMISSIONS,
                    PermissionUtils2.locationPermissions));
        }else{
            // With no cached fix, location starts and its callback loads both weather and nearby
            // activity; with a fix cached, only the weather is reloaded here.
            if(mAMapLocation==null){
                mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // The fix is stored before the requests so that a later setHomeLayout can
                        // pass real coordinates to loadNearbyActivity instead of 0.0, 0.0.
                        mAMapLocation = aMapLocation;
                        mPresenter.loadWeather(mAMapLocation.getCity());
                        mPresenter.loadNearbyActivity(mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
                    }
                });
                mLocationExecutor.start();
            }else{
                mPresenter.loadWeather(mAMapLocation.getCity());
            }

        }
    }

    /**
     * Creates the fragment with an empty argument Bundle; nothing is read from it in this class.
     */
    public static LiveMainHomeFragment newInstance() {
        Bundle args = new Bundle();
        LiveMainHomeFragment fragment = new LiveMainHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentLiveMainHomeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentLiveMainHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public HomePresenter getPresenter() {
        return new HomePresenter();
    }

    @Override
    public String getCategoryId() {
        if (mHomeGoodsCategoryAdapter.mSelectCategory != null) {
            return mHomeGoodsCategoryAdapter.mSelectCategory.getMerchGroupSn();
        }
        return "";
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void init() {
        super.init();
        mHomeGoodsCategoryAdapter = new HomeGoodsCategoryAdapter();
        mViewBinding.rvGoodsCategory.setAdapter(mHomeGoodsCategoryAdapter);
        mViewBinding.rvGoodsCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A category pick ignores the bean passed in and calls the presenter's reload; the
        // category is read back through getCategoryId.
        mHomeGoodsCategoryAdapter.listener = bean -> mPresenter.reload();

        mHomeGoodsListAdapter = new LiveHomeGoodsListAdapter();
        mViewBinding.rvGoodsList.setAdapter(mHomeGoodsListAdapter);
        mViewBinding.rvGoodsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // A tap opens the goods detail screen for the id of the item at the tapped position; the
        // featured strip below does the same.
        mHomeGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> NewGoodsDetailActivity.startAty(mHomeGoodsListAdapter.getItem(position).getId()));

        mHomeSuperShopGoodsAdapter = new HomeSuperShopGoodsAdapter();
        mViewBinding.rvSuperShopGood.setAdapter(mHomeSuperShopGoodsAdapter);
        mViewBinding.rvSuperShopGood.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mHomeSuperShopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> NewGoodsDetailActivity.startAty(mHomeSuperShopGoodsAdapter.getItem(position).getId()));
    }

    @Override
    public void initData() {
        super.initData();
        initHomeData();
        if (AppModeChecker.isRestrictedMode(mContext)) {
            return;
        }
        startLocation();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> initHomeData());
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadGoodsList());
        mViewBinding.layoutCalendar.setOnClickListener(view -> ActivityUtils.startActivity(HomeCalendarActivity.class));
    }

    @Override
    public void setWeatherBean(WeatherBean bean) {
        String tem = bean.getTemperature();
        if (tem.contains("度")) {
            tem = tem.replace("度", "");
        }
        mViewBinding.tvTemperature.setText(tem);
        mViewBinding.tvAir.setText(String.format("空气%s %s", bean.getAqiDesc(), bean.getHumidity()));
        mViewBinding.tvCityName.setText(bean.getCity());
    }

    @Override
    public void setHomeLayout(List<HomeLayoutBean.HomeLayoutItemBean> dataList) {
        // Sections are rebuilt on every layout response, but the section views are kept in fields
        // and reused, so each is created once per fragment view and the set* callbacks always reach the
        // view now on screen. Types not listed in the switch are skipped.
        mViewBinding.layoutContainer.removeAllViews();
        for (HomeLayoutBean.HomeLayoutItemBean item : dataList) {
            View mContentView = null;
            switch (item.getType()) {
                case "live_banner":
                    if (mHomeBannerView == null) {
                        mHomeBannerView = new HomeBannerView(getContext());
                    }
                    // The banner is hidden only when the market switch is on and
                    // FormatUtils.getChannel matches the yingyongbao or huawei enum value;
                    // otherwise its visibility is left as it is.
                    if(UserPrefs.getMarketSwitch()){
                        if(TextUtils.equals(FormatUtils.getChannel(mContext), ChannelNameEnum.yingyongbao.getValue())||TextUtils.equals(FormatUtils.getChannel(mContext), ChannelNameEnum.huawei.getValue())){
                            mHomeBannerView.setVisibility(View.GONE);
                        }
                    }
                    mContentView = mHomeBannerView;
                    mViewBinding.layoutContainer.addView(mContentView);

                    break;
                case "nearby_activity":
                    if (mHomeNearbyActivityView == null) {
                        mHomeNearbyActivityView = new HomeNearbyActivityView(getContext());
                    }
                    mContentView = mHomeNearbyActivityView;
                    mViewBinding.layoutContainer.addView(mContentView);

                    // The section title comes from the layout item. Data is requested with the
                    // cached coordinates, or with 0.0, 0.0 before any fix; the location callback
                    // requests it again once a fix arrives.
                    mHomeNearbyActivityView.setName(item.getName());
                    if(mAMapLocation!=null){
                        mPresenter.loadNearbyActivity(mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
                    }else{
                        mPresenter.loadNearbyActivity(0.0, 0.0);
                    }

                    break;
                case "live_square":
                    if (mHomeLivePiazzaView == null) {
                        mHomeLivePiazzaView = new HomeLivePiazzaView(getContext());

                    }
                    mContentView = mHomeLivePiazzaView;
                    mViewBinding.layoutContainer.addView(mContentView);

                    // In restricted mode the section is still added and named, but its data is
                    // never requested here, so it stays empty; hot_topic below follows the same
                    // pattern.
                    mHomeLivePiazzaView.setName(item.getName());
                    if (!AppModeChecker.isRestrictedMode(mContext)) {
                        mPresenter.loadLivePiazza();
                    }
                    break;
                case "hot_topic":
                    if (mHomeHotTopicView == null) {
                        mHomeHotTopicView = new HomeHotTopicView(getContext());
                    }
                    mContentView = mHomeHotTopicView;
                    mViewBinding.layoutContainer.addView(mContentView);


                    mHomeHotTopicView.setName(item.getName());
                    if (!AppModeChecker.isRestrictedMode(mContext)) {
                        mPresenter.loadHotVideos();
                    }
                    break;
                case "life_coup":
                    if (mHomeLifeView == null) {
                        mHomeLifeView = new HomeLifeView(getContext());
                    }
                    mContentView = mHomeLifeView;
                    mViewBinding.layoutContainer.addView(mContentView);

                    // Life data is requested by the item's column id and is not gated by
                    // restricted mode.
                    mHomeLifeView.setName(item.getName());
                    mPresenter.loadLifeList(item.getColumnId());
                    break;

                case "live_theme_activity":
                    if (mHomeActivityView == null) {
                        mHomeActivityView = new HomeActivityView(getContext());

                    }
                    // These three card sections get margins of 15 at the sides and 12 on top
                    // through SizeUtils.dp2px. Their data is not requested here and arrives through
                    // setInterestList, setActivityList and setMediumList.
                    LinearLayout.LayoutParams lp_activity = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp_activity.leftMargin = SizeUtils.dp2px(15.0F);
                    lp_activity.rightMargin = SizeUtils.dp2px(15.0F);
                    lp_activity.topMargin = SizeUtils.dp2px(12.0F);
                    // Added with explicit LinearLayout params rather than the container's
                    // defaults, which gives these cards their side and top margins.
                    mViewBinding.layoutContainer.addView(mHomeActivityView, lp_activity);


                    break;
                case "interest":
                    if (mHomeInterestView == null) {
                        mHomeInterestView = new HomeActivityView(getContext());

                    }
                    LinearLayout.LayoutParams lp_interest = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp_interest.leftMargin = SizeUtils.dp2px(15.0F);
                    lp_interest.rightMargin = SizeUtils.dp2px(15.0F);
                    lp_interest.topMargin = SizeUtils.dp2px(12.0F);
                    mViewBinding.layoutContainer.addView(mHomeInterestView, lp_interest);


                    break;
                case "medium":
                    if (mHomeMediumView == null) {
                        mHomeMediumView = new HomeActivityView(getContext());

                    }
                    LinearLayout.LayoutParams lp_medium = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp_medium.leftMargin = SizeUtils.dp2px(15.0F);
                    lp_medium.rightMargin = SizeUtils.dp2px(15.0F);
                    lp_medium.topMargin = SizeUtils.dp2px(12.0F);
                    mViewBinding.layoutContainer.addView(mHomeMediumView, lp_medium);

                    break;

                default:
                    break;
            }

        }
        // Banners are requested after the loop whether or not a live_banner item was present;
        // setBannerList discards them if no banner view was built.
        if (!AppModeChecker.isRestrictedMode(mContext)) {
            mPresenter.loadLiveBanners();
        }


    }

    @Override
    public void setBannerList(List<BannerBean> dataList) {
        if (mHomeBannerView != null) {
            mHomeBannerView.setBannerList(dataList);
        }
    }

    @Override
    public void setHotVideoList(List<ShortVideoBean> dataList) {
        if (mHomeHotTopicView != null) {
            mHomeHotTopicView.setData(dataList);
        }
    }

    @Override
    public void setLifeList(List<ImageTextBean> dataList, String title) {
        if (mHomeLifeView != null) {
            mHomeLifeView.setData(dataList, title);
        }
    }

    @Override
    public void setLivePiazzaList(List<LivePiazzaBean> dataList) {
        if (mHomeLivePiazzaView != null) {
            mHomeLivePiazzaView.setData(dataList);
        }
    }

    @Override
    public void setNearbyAtyBean(NearbyAtyBean data) {
        if (mHomeNearbyActivityView != null) {
            mHomeNearbyActivityView.setData(data);
        }
    }

    @Override
    public void setInterestList(List<BannerBean> dataList) {
        if (mHomeInterestView != null) {
            // The width passed is ScreenUtils.getScreenWidth() less SizeUtils.dp2px(30), the same total as the 15 left and 15
            // right margins these cards get in setHomeLayout, so the two numbers must change
            // together.
            mHomeInterestView.setData(dataList, (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F)));
        }
    }

    @Override
    public void setActivityList(List<BannerBean> dataList) {
        if (mHomeActivityView != null) {
            // For example, on a 1080 px wide screen with a density of 3, the width passed is 1080
            // - 90 = 990 px.
            mHomeActivityView.setData(dataList, (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F)));
        }
    }

    @Override
    public void setMediumList(List<BannerBean> dataList) {
        if (mHomeMediumView != null) {
            mHomeMediumView.setData(dataList, (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F)));
        }
    }

    @Override
    public void setCategoryList(List<HomeCategoryBean> dataList) {
        mHomeGoodsCategoryAdapter.setNewInstance(dataList);
        mViewBinding.rvGoodsCategory.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSuperShopData(HomeCategoryBean category, List<GoodsInfoBean> goodsList) {
        mViewBinding.layoutSuperShop.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), mViewBinding.ivSuperShopIcon, category.getPicUrl());
        mHomeSuperShopGoodsAdapter.setNewInstance(goodsList);
    }

    @Override
    public void refreshGoodsList(List<GoodsInfoBean> dataList, boolean isLastPage) {
        mHomeGoodsListAdapter.setNewInstance(dataList);
        mViewBinding.rvGoodsList.setVisibility(View.VISIBLE);
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);

    }

    @Override
    public void loadMoreGoodsList(List<GoodsInfoBean> dataList, boolean isLastPage) {
        mHomeGoodsListAdapter.addData(dataList);
        mViewBinding.rvGoodsList.setVisibility(View.VISIBLE);
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mHomeBannerView) {
            mHomeBannerView.stopBanner(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mHomeBannerView) {
            mHomeBannerView.startBanner(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (null != mHomeBannerView) {
            mHomeBannerView.releaseBanner();
        }
        super.onDestroyView();
        if(mLocationExecutor!=null){
            mLocationExecutor.destroy();
        }
        mAMapLocation = null;
        // Section views belong to the old container, so a recreated view builds new ones.
        mHomeBannerView = null;
        mHomeHotTopicView = null;
        mHomeLifeView = null;
        mHomeLivePiazzaView = null;
        mHomeNearbyActivityView = null;
        mHomeInterestView = null;
        mHomeActivityView = null;
        mHomeMediumView = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLiveHomeEvent(LiveHomeRefreshEvent event) {
        if (TextUtils.equals(event.getAction(), "refreshLiveMain")) {
            initHomeData();
        }
    }

}
