/*
 * Shows the home screen: a top banner list, a gallery-style about banner, a home activity section
 * and buttons that open share links or a questionnaire page. init builds and styles both banners
 * with empty adapters. initData asks the presenter for the three data sets, and the BannerView
 * callbacks put each list into its view. Pull-to-refresh reruns initData, and stopLoading ends the
 * refresh. Banner paging follows the fragment lifecycle, and initEvent requests a phone-state
 * permission unless a market switch and a channel check both hold.
 */
package com.prirono.youqulife.fragments.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.HomeAboutBannerAdapter;
import com.prirono.youqulife.adapters.home.HomeBannerListAdapter;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.databinding.FragmentNewHomeBinding;
import com.prirono.youqulife.enums.ChannelNameEnum;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.home.HomePresenter2;
import app.mvp.view.BannerView;
import app.util3.BannerClickHelper;
import app.util3.FormatUtils;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import app.util3.ViewClickUtils;
import app.util3.WxShareUtils;

public class NewHomeFragment extends BaseMvpFragment<FragmentNewHomeBinding, HomePresenter2> implements BannerView {

    public static final int RC_CODE_UMENG_PERMISSIONS = 101;

    private HomeBannerListAdapter mHomeBannerListAdapter;
    private HomeAboutBannerAdapter mHomeBannerAboutAdapter;

    /**
     * The arguments bundle is empty but still set, so getArguments returns a bundle rather than
     * null for this fragment.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * EasyPermissions calls this method again once every permission requested under this code is
     * granted. The hasPermissions check then finds them granted and does nothing, so the method
     * cannot loop. When they are missing, the string is the rationale EasyPermissions uses to
     * explain the request.
     */
    @AfterPermissionGranted(RC_CODE_UMENG_PERMISSIONS)
    private void startUmengPermission() {
        boolean hasPermissions = EasyPermissions.hasPermissions(getContext(), PermissionUtils2.phoneStatePermissions);
        if(!hasPermissions){

            EasyPermissions.requestPermissions(this, "友盟SDK数据统计需要读取手机状态权限", RC_CODE_UMENG_PERMISSIONS, PermissionUtils2.phoneStatePermissions);
        }
    }

    @Override
    public HomePresenter2 getPresenter() {
        return new HomePresenter2();
    }

    @Override
    public FragmentNewHomeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentNewHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        super.init();
        // Loading stays visible until stopLoading is called, and that call also ends any
        // pull-to-refresh.
        showLoading();
        mViewBinding.titleBackIv.setOnClickListener(v -> {
            getActivity().finish();
        });
        //是否允许加载
        mViewBinding.homeSrl.setEnableLoadMore(false);

        // The adapter starts with no data, so the banner is empty until showBanner passes a list
        // through setDatas.
        mHomeBannerListAdapter = new HomeBannerListAdapter(getContext(),null);
        mViewBinding.homeListBanner.setAdapter(mHomeBannerListAdapter).setOrientation(Banner.HORIZONTAL);

        mViewBinding.homeListBanner.setOrientation(Banner.HORIZONTAL);
        mViewBinding.homeListBanner.setIndicator(new RectangleIndicator(getContext()));
        mViewBinding.homeListBanner.setIndicatorSelectedColorRes(R.color.colorTheme);
        mViewBinding.homeListBanner.setIndicatorNormalColorRes(R.color.colorF5);
        // The first width is for unselected dots and the second is for the selected one, so the
        // current page shows as a 15 dp bar beside 5 dp dots.
        mViewBinding.homeListBanner.setIndicatorWidth(SizeUtils.dp2px(5), SizeUtils.dp2px(15));
        mViewBinding.homeListBanner.setIndicatorHeight(SizeUtils.dp2px(5));
        mViewBinding.homeListBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.homeListBanner.setIndicatorRadius(SizeUtils.dp2px(5));
        mViewBinding.homeListBanner.setIndicatorMargins(new IndicatorConfig.Margins(0,0,0,SizeUtils.dp2px(10)));
        // Lets the banner follow this fragment's lifecycle, in addition to the onStart and onStop
        // calls made in onResume and onPause.
        mViewBinding.homeListBanner.addBannerLifecycleObserver(this);

        mHomeBannerAboutAdapter = new HomeAboutBannerAdapter(getContext(),null);
        mViewBinding.bannerAbout.setAdapter(mHomeBannerAboutAdapter).setOrientation(Banner.HORIZONTAL);

        mViewBinding.bannerAbout.setOrientation(Banner.HORIZONTAL);
        // false keeps the separate indicatorAbout view from the layout where it is, instead of
        // drawing the indicator inside the banner.
        mViewBinding.bannerAbout.setIndicator(mViewBinding.indicatorAbout,false);
        mViewBinding.bannerAbout.setIndicatorSelectedColorRes(R.color.colorTheme);
        // Pages advance every 5000 ms, and each slide animation takes 2000 ms.
        mViewBinding.bannerAbout.setLoopTime(5000);
        mViewBinding.bannerAbout.setScrollTime(2000);

        mViewBinding.bannerAbout.setIndicatorNormalColorRes(R.color.colorF5);
        mViewBinding.bannerAbout.setIndicatorWidth(SizeUtils.dp2px(5), SizeUtils.dp2px(15));
        mViewBinding.bannerAbout.setIndicatorHeight(SizeUtils.dp2px(5));
        mViewBinding.bannerAbout.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.bannerAbout.setIndicatorRadius(SizeUtils.dp2px(5));
        // The gallery effect shows parts of the neighbouring pages at both sides of the current
        // one.
        mViewBinding.bannerAbout.setBannerGalleryEffect(40, 27);
        mViewBinding.bannerAbout.addBannerLifecycleObserver(this);
    }

    @Override
    public void initData() {
        super.initData();
        // These are three separate loads. Refresh calls this method again, so each reload replaces
        // the data already shown.
        mPresenter.loadBanner();
        mPresenter.loadHomeActivities();
        mPresenter.loadAboutBanner();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.homeSrl.setOnRefreshListener(refreshLayout -> initData());

        // The cast holds because homeListBanner only receives the BannerBean list given to
        // showBanner.
        mViewBinding.homeListBanner.setOnBannerListener((data, position) -> {
            BannerBean bannerBean = (BannerBean) data;
            BannerClickHelper.onBannerClick(bannerBean);
        });

        mViewBinding.btnBottomFollow.setOnClickListener(v -> WxShareUtils.openBuyLink());
        mViewBinding.btnAddWechat.setOnClickListener(v -> WxShareUtils.openWelfareLink());
        ViewClickUtils.setClickListener(mViewBinding.btnQuestionnaire,v-> WebViewActivity.startQuestionnaireMainPage());

        // The permission request is skipped only when the market switch is on and the channel
        // equals the ChannelNameEnum value checked here. If either of these is false, the request
        // is made.
        if (!UserPrefs.getMarketSwitch() || !TextUtils.equals(FormatUtils.getChannel(mContext),
                ChannelNameEnum.huawei.getValue())) {

            startUmengPermission();
        }
    }

    @Override
    public void onDestroyView() {
        // Both banners are destroyed before super.onDestroyView, while the binding's views are
        // still reachable.
        mViewBinding.homeListBanner.destroy();
        mViewBinding.bannerAbout.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops automatic paging while the fragment is paused, and onResume restarts it.
        mViewBinding.homeListBanner.onStop(this);
        mViewBinding.bannerAbout.onStop(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.homeListBanner.onStart(this);
        mViewBinding.bannerAbout.onStart(this);
    }

    @Override
    public void showAboutBanner(List<String> aboutBannerList) {
        // The about banner holds plain strings, passed as given to HomeAboutBannerAdapter.
        mViewBinding.bannerAbout.setDatas(aboutBannerList);
    }

    @Override
    public void showBanner(List<BannerBean> bannerBeanList) {
        mViewBinding.homeListBanner.setDatas(bannerBeanList);
    }

    @Override
    public void showHomeActivityList(List<BannerBean> itemList) {
        // This is the only place the activity section is made visible, so it stays in its layout
        // state until a list arrives. The screen width lets it size its items.
        mViewBinding.viewHomeActivity.setVisibility(View.VISIBLE);
        mViewBinding.viewHomeActivity.setData(itemList,ScreenUtils.getScreenWidth());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Also ends the pull-to-refresh animation, so a refresh started from initEvent finishes
        // with the same call that hides loading.
        mViewBinding.homeSrl.finishRefresh();
    }
}
