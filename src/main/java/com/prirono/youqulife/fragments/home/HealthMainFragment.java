/*
 * Drives the health home screen: init wires the lists, banner and pull-to-refresh, initData asks
 * HealthHomePresenter for every section, and the presenter answers through the HealthView
 * callbacks that fill each section. The presenter callbacks write into adapters that init creates,
 * so they rely on init having run first. A watch card at the top is redrawn from UserPrefs values
 * at start and on each RefreshBloodOxygenEvent. BleWatchManager connection callbacks swap the
 * card's add-device label and click target. Most sections are hidden rather than shown empty when
 * their list comes back null or empty.
 */
package com.prirono.youqulife.fragments.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.health.HealthBannerListAdapter;
import com.prirono.youqulife.adapters.health.HealthGoodsListAdapter;
import com.prirono.youqulife.adapters.health.HealthNewAdapter;
import com.prirono.youqulife.adapters.health.HealthNewCategoryAdapter;
import com.prirono.youqulife.adapters.health.HealthSportListAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.FragmentHealthMainBinding;
import com.prirono.youqulife.ui.health.EverydayNoLayListActivity;
import com.prirono.youqulife.ui.health.HealthEncyclopediasDetailsActivity;
import com.prirono.youqulife.ui.health.HealthEncyclopediasListActivity;
import com.prirono.youqulife.ui.health.HealthNewActivity;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.ui.home.ImageTextListActivity;
import com.prirono.youqulife.ui.pulse.CreateHealthFilesActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.ui.watch.AddWatchDeviceActivity;
import com.prirono.youqulife.ui.watch.MyHeathStatusActivity;
import com.prirono.youqulife.widgets.Divider;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ble.base.BleWatchManager;
import callback.ConnectStateBase;
import callback.NotifyListener;
import app.health.HealthView;
import dialog.ExpiredLoginDialog;
import events.RefreshBloodOxygenEvent;
import events.WatchConnectEvent;
import app.health.presenter.HealthHomePresenter;
import app.util3.AppModeChecker;
import app.util3.BannerClickHelper;
import app.util3.DensityUtils;
import app.util3.ImageLoader;
import app.util3.JsonUtils;
import app.util3.ListUtils;
import app.util3.UserPrefs;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Health home fragment that acts as the HealthView for HealthHomePresenter and keeps the ids and
 * lists that its click handlers need later.
 */
public class HealthMainFragment extends BaseMvpFragment<FragmentHealthMainBinding, HealthHomePresenter> implements HealthView {

    private int mStepDetector = 0;  // 监测的步数
    private int mStepCounter = 0;   // 记录的步数
    public static final int RC_CODE_LOCATION_PERMISSIONS1 = 1302;

    private HealthSportListAdapter mHealthSportListAdapter;

    private String noLayId;
    private List<ImageTextBean> imageTextBeans;

    private String healthSportId;


    private HealthGoodsListAdapter mHealthGoodsListAdapter;

    private HealthNewCategoryAdapter mHealthNewCategoryAdapter;
    private HealthNewAdapter mHealthNewAdapter;

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * 刷新血氧
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBloodOxygenEvent(RefreshBloodOxygenEvent refreshBloodOxygenEvent) {
        // Runs on the main thread because it changes views, and re-reads the stored blood oxygen
        // and step values.
        dealTopWatchData();
    }

    /**
     * Factory with an empty arguments Bundle; this class reads no arguments from it.
     */
    public static HealthMainFragment newInstance() {
        Bundle args = new Bundle();

        HealthMainFragment fragment = new HealthMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Finishes both the refresh and the load-more animation, because either gesture may have
     * started the request that just ended.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public FragmentHealthMainBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHealthMainBinding.inflate(inflater, container, false);
    }

    @Override
    public HealthHomePresenter getPresenter() {
        return new HealthHomePresenter();
    }

    @Override
    public void init() {
        super.init();

        initHealthGoodsListRv();

        initHealthSportListRv();

        // The news section uses two lists: a horizontal category strip with 8dp transparent gaps,
        // and a vertical article list with 1px dividers.
        mViewBinding.tvNewMore.setOnClickListener(v -> ActivityUtils.startActivity(HealthNewActivity.class));
        mHealthNewCategoryAdapter = new HealthNewCategoryAdapter();
        mViewBinding.rvNewCategory.setAdapter(mHealthNewCategoryAdapter);
        mViewBinding.rvNewCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvNewCategory.addItemDecoration(Divider.builder().color(Color.TRANSPARENT).width(SizeUtils.dp2px(8.0F)).build());
        mHealthNewAdapter = new HealthNewAdapter(R.layout.item_health_new, 4);
        mViewBinding.rvNewList.setAdapter(mHealthNewAdapter);
        mViewBinding.rvNewList.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvNewList.addItemDecoration(Divider.builder().color(Color.parseColor("#EFEFEF")).height(1).build());
        // Selecting a category replaces the article list with that category's items, so the
        // article list stays empty until setHealthNewList supplies categories and one is selected.
        mHealthNewCategoryAdapter.setOnSelectCategoryListener(bean -> {
            mHealthNewAdapter.setNewInstance(bean.getHealthNewList());
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Draws the watch card from stored values first, so it has content before any network
        // answer arrives.
        dealTopWatchData();

        mPresenter.loadHealthEncyclopediasList();
        mPresenter.loadHomeCategory();
        mPresenter.loadDict("healthy_config");
        mPresenter.refreshHealthGoods();
        mPresenter.loadHealthNews();

        // The data listener is tied to the MAC string saved under "bluetoothMac"; with nothing
        // saved, the empty string is passed through as it is.
        BleWatchManager.init(mContext).setDataListener(SPUtils.getInstance().getString("bluetoothMac"),
                new ConnectStateBase() {
                    @Override
                    public void onStateChanged(String bloodPressure, int trackingStatus) {
                        // Status changes that arrive while the fragment is not resumed are
                        // dropped, and the card keeps its previous state.
                        if (!isResumed()) {
                            return;
                        }

                        // A status of 16 hides the add-device label and makes the card open the
                        // health status screen. A status of 32 shows the label and removes the
                        // card's click handler. Any other value leaves the card unchanged.
                        if (trackingStatus == 16) {
                            mViewBinding.subHealthDataQll.addDeviceTv.setVisibility(View.GONE);
                            mViewBinding.subHealthDataQll.layoutWatch.setOnClickListener(v -> openHealthStatus(v));
                        } else if (trackingStatus == 32) {
                            mViewBinding.subHealthDataQll.addDeviceTv.setVisibility(View.VISIBLE);
                            mViewBinding.subHealthDataQll.layoutWatch.setOnClickListener(null);
                        }
                    }
                });

        // Every connect result is rebroadcast as a WatchConnectEvent. Only a failure changes the
        // card here, putting it back into the add-device state; a success leaves the card to the
        // other callbacks.
        BleWatchManager.init(mContext).setNotifyListener((NotifyListener) isSuccess -> {
            WatchConnectEvent.post(isSuccess);

            if (!isSuccess) {
                mViewBinding.subHealthDataQll.addDeviceTv.setVisibility(View.VISIBLE);
                mViewBinding.subHealthDataQll.layoutWatch.setOnClickListener(null);
            }
        });
    }

    /**
     * Static click target installed on the watch card when the tracking status is 16.
     */
    private static void openHealthStatus(View v) {
        ActivityUtils.startActivity(MyHeathStatusActivity.class);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Tapping add-device while logged out only shows the login dialog. Otherwise it requests
        // user info, and userInfo() then chooses the next screen.
        mViewBinding.subHealthDataQll.addDeviceTv.setOnClickListener(view -> {
            if (!UserPrefs.isLoggedIn()) {
                new ExpiredLoginDialog().showDialog();
                return;
            }

            mPresenter.loadUserInfo();
        });

        mViewBinding.healthInfo.moreHealthInfoTv.setOnClickListener(v -> ActivityUtils.startActivity(HealthEncyclopediasListActivity.class));

        mViewBinding.everyDayRefute.lookMoreRefuteDataTv.setOnClickListener(v -> {
            // noLayId is set only by getEveryDayNoLay, so until that callback has delivered a
            // non-empty category, this tap does nothing.
            if (!TextUtils.isEmpty(noLayId)) {
                EverydayNoLayListActivity.startAty(noLayId);
            }
        });
        mViewBinding.everyDayRefute.everyDayRefuteLl.setOnClickListener(view -> {
            // Opens the first article of the last everyday list delivered; the tap is ignored if
            // that list was null or empty.
            if (!ListUtils.isEmpty(imageTextBeans)) {
                ImageTextDetailActivity.startAty(imageTextBeans.get(0).getId());
            }
        });

        mViewBinding.moreHealthSportTv.setOnClickListener(view -> ImageTextListActivity.startAty(healthSportId, "健康运动"));
    }

    @Override
    public void onDestroyView() {
        // Releases the banner while the binding is still in use, before handing over to the base
        // class.
        mViewBinding.onlineAskBanner.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner autoplay. Nothing here restarts it on resume; only dealBanner calls start,
        // when banner data next arrives.
        mViewBinding.onlineAskBanner.stop();
    }

    @Override
    public void setHealthNewList(List<HealthNewCategoryBean> bean) {
        // The news section is made visible even when the category list is empty.
        mViewBinding.layoutNew.setVisibility(View.VISIBLE);
        mHealthNewCategoryAdapter.setNewInstance(bean);
    }

    /**
     * A non-empty stored blood oxygen string shows the value, and the card then opens add-device
     * if no MAC is saved, or health status if one is. An empty string shows "-" and the add-device
     * label, and the card's existing click handler is left in place. Steps are written only when a
     * stored value exists, so otherwise the previous text stays.
     */
    private void dealTopWatchData() {
        if (!TextUtils.isEmpty(UserPrefs.getDefaultString())) {
            mViewBinding.subHealthDataQll.addDeviceTv.setVisibility(View.GONE);
            mViewBinding.subHealthDataQll.bloodOxygenFontTv.setVisibility(View.VISIBLE);
            mViewBinding.subHealthDataQll.homeBloodOxygenTv.setText(UserPrefs.getDefaultString());
            mViewBinding.subHealthDataQll.layoutWatch.setOnClickListener(v -> {
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("bluetoothMac"))) {
                    ActivityUtils.startActivity(AddWatchDeviceActivity.class);
                } else {
                    ActivityUtils.startActivity(MyHeathStatusActivity.class);
                }
            });
        } else {
            mViewBinding.subHealthDataQll.addDeviceTv.setVisibility(View.VISIBLE);
            mViewBinding.subHealthDataQll.bloodOxygenFontTv.setVisibility(View.GONE);
            mViewBinding.subHealthDataQll.homeBloodOxygenTv.setText("-");
        }
        if (!TextUtils.isEmpty(UserPrefs.getStepValue())) {
            mViewBinding.subHealthDataQll.todayStepsNumTv.setText(UserPrefs.getStepValue());
        }
    }

    @Override
    public void userInfo(UserInfoBean bean) {
        // Users who already have a health record go straight to pairing a watch; all others are
        // sent to create a health file first.
        if (bean.isHadHealthRecord()) {
            ActivityUtils.startActivity(AddWatchDeviceActivity.class);
        } else {
            ActivityUtils.startActivity(CreateHealthFilesActivity.class);
        }
    }

    @Override
    public void getHealthBanner(List<BannerBean> bannerList) {
        dealBanner(bannerList);
    }

    private void dealBanner(List<BannerBean> bannerList) {
        // The banner is hidden when there are no banners or when AppModeChecker reports restricted
        // mode.
        if (ListUtils.isEmpty(bannerList) || AppModeChecker.isRestrictedMode(mContext)) {
            mViewBinding.onlineAskBanner.setVisibility(View.GONE);
        } else {
            mViewBinding.onlineAskBanner.setVisibility(View.VISIBLE);
            // A fresh adapter is built on every call, so each new banner list replaces the old one
            // completely.
            HealthBannerListAdapter healthBannerListAdapter = new HealthBannerListAdapter(getContext(), bannerList);
            mViewBinding.onlineAskBanner.setAdapter(healthBannerListAdapter).setOrientation(Banner.HORIZONTAL);
            mViewBinding.onlineAskBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The cast relies on the banner items coming from the BannerBean list that was
                    // handed to the adapter.
                    BannerBean bannerBean = (BannerBean) data;
                    BannerClickHelper.handleClick(bannerBean);
                }
            });
            mViewBinding.onlineAskBanner.start();
        }
    }

    @Override
    public void getHealthEncyclopediasList(List<HealthEncyclopediasItem> record) {
        dealHealthEncyclopediasList(record);
    }

    private void dealHealthEncyclopediasList(List<HealthEncyclopediasItem> record) {
        if (ListUtils.isEmpty(record)) {
            mViewBinding.healthInfo.healthInfoQrll.setVisibility(View.GONE);
        } else {
            // At most two entries are shown and any further entries are ignored. With a single
            // entry, the second slot is made INVISIBLE, so it keeps its space in the layout.
            if (record.size() > 1) {
                dealHealthEncyclopediasOne(record.get(0));
                dealHealthEncyclopediasTwo(record.get(1));
            } else {
                mViewBinding.healthInfo.healthInfo2Ll.setVisibility(View.INVISIBLE);
                dealHealthEncyclopediasOne(record.get(0));
            }
        }
    }

    /**
     * The item's associated-disease field holds a JSON array. It is parsed into items, and their
     * own associated-disease values are joined to form the subtitle; a tap opens the details for
     * this item's id.
     */
    private void dealHealthEncyclopediasOne(HealthEncyclopediasItem item) {
        ImageLoader.loadRoundedImage(mContext, mViewBinding.healthInfo.healthInfoOneIv, item.getMaterial(), 10);
        mViewBinding.healthInfo.healthInfoTitleTv.setText(item.getSymptom());
        List<HealthEncyclopediasItem> listDiseaseSymptom = JsonUtils.parseArray(item.getAssociatredDisease(), HealthEncyclopediasItem.class);
        String listToString = getListToString(listDiseaseSymptom);
        mViewBinding.healthInfo.healthInfoSubTitleTv.setText(listToString);
        mViewBinding.healthInfo.healthInfoLl.setOnClickListener(v -> HealthEncyclopediasDetailsActivity.startAty(item.getId()));
    }

    /**
     * Same as dealHealthEncyclopediasOne, but fills the second slot's views.
     */
    private void dealHealthEncyclopediasTwo(HealthEncyclopediasItem item) {
        ImageLoader.loadRoundedImage(mContext, mViewBinding.healthInfo.healthInfo2OneIv, item.getMaterial(), 10);
        mViewBinding.healthInfo.healthInfo2TitleTv.setText(item.getSymptom());
        List<HealthEncyclopediasItem> listDiseaseSymptom = JsonUtils.parseArray(item.getAssociatredDisease(), HealthEncyclopediasItem.class);
        String listToString = getListToString(listDiseaseSymptom);
        mViewBinding.healthInfo.healthInfo2SubTitleTv.setText(listToString);
        mViewBinding.healthInfo.healthInfo2Ll.setOnClickListener(v -> HealthEncyclopediasDetailsActivity.startAty(item.getId()));
    }

    /**
     * Joins the non-empty associated-disease values with "·". For example, the values "A", "" and
     * "B" build "A·B·", and the last character is cut off to give "A·B".
     */
    private String getListToString(List<HealthEncyclopediasItem> listDiseaseSymptom) {
        StringBuilder listString = new StringBuilder();
        for (HealthEncyclopediasItem disease : listDiseaseSymptom) {
            if (!TextUtils.isEmpty(disease.getAssociatredDisease())) {
                listString.append(disease.getAssociatredDisease()).append("·");
            }
        }
        // nothing was appended, so there is no trailing separator to strip
        if (listString.length() == 0) {
            return "";
        }
        return listString.toString().substring(0, listString.toString().length() - 1);
    }


    @Override
    public void getEveryDayNoLay(List<ImageTextBean> imageTextBeanList, String category) {
        // The category string is stored as the id that the look-more tap passes on, and the list
        // is kept for the row tap.
        this.noLayId = category;
        this.imageTextBeans = imageTextBeanList;

        // The row is hidden for a null or empty list, and otherwise shows the first item's title.
        mViewBinding.everyDayRefute.everyDayRefuteLl.setVisibility(!ListUtils.isEmpty(imageTextBeanList) ? View.VISIBLE : View.GONE);
        if (!ListUtils.isEmpty(imageTextBeanList)) {
            mViewBinding.everyDayRefute.refuteLayTitleTv.setText(imageTextBeanList.get(0).getTitle());
        }
    }

    @Override
    public void getHealthSport(List<ImageTextBean> imageTextBeans, String id) {
        // The id is kept for the more tap, which opens the full list under the title 健康运动.
        healthSportId = id;
        dealHealthSportRv(imageTextBeans);
    }

    private void initHealthGoodsListRv() {
        mHealthGoodsListAdapter = new HealthGoodsListAdapter();
        mViewBinding.healthMarketListRv.setAdapter(mHealthGoodsListAdapter);
        mViewBinding.healthMarketListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Goods are separated by 25dp dividers in the divider colour, and a tap opens the detail
        // screen for the tapped item's id.
        mViewBinding.healthMarketListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.divider_color)).height(DensityUtils.dp2px(25.0F)).build());
        mHealthGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsInfoBean goodsTypeBean = mHealthGoodsListAdapter.getItem(position);
                NewGoodsDetailActivity.startAty(goodsTypeBean.getId());
            }
        });


        // Pull-to-refresh reloads the first goods page, the banners and the "healthy_config"
        // dictionary; stopLoading then ends the animation.
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.refreshHealthGoods();
                mPresenter.loadHealthBanners();
                mPresenter.loadDict("healthy_config");
            }
        });
        // Load-more calls loadHealthGoods, not refreshHealthGoods, which pull-to-refresh uses.
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadHealthGoods();
            }
        });
    }

    private void initHealthSportListRv() {

        mHealthSportListAdapter = new HealthSportListAdapter(true);
        mViewBinding.healthSportListRv.setAdapter(mHealthSportListAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.healthSportListRv.setLayoutManager(linearLayoutManager);
        // The sport items scroll horizontally, with 12dp gaps between them.
        mViewBinding.healthSportListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.divider_color)).width(DensityUtils.dp2px(12.0F)).build());

        mHealthSportListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes the adapter's current data, which is the list from
                // the last dealHealthSportRv call.
                ImageTextBean imageTextBean = mHealthSportListAdapter.getItem(position);
                ImageTextDetailActivity.startAty(imageTextBean.getId());
            }
        });
    }

    private void dealHealthSportRv(List<ImageTextBean> imageTextBeans) {
        // The sport section is hidden for an empty list or in restricted mode. In either case the
        // adapter keeps its previous items.
        if (ListUtils.isEmpty(imageTextBeans) || AppModeChecker.isRestrictedMode(mContext)) {
            mViewBinding.healthSportListQrl.setVisibility(View.GONE);
        } else {
            mViewBinding.healthSportListQrl.setVisibility(View.VISIBLE);
            mHealthSportListAdapter.setNewInstance(imageTextBeans);
        }
    }

    @Override
    public void refreshHealthGoodsList(List<GoodsInfoBean> list, boolean isLastPage) {
        // A non-empty page replaces all goods; an empty one only hides the section, and the
        // adapter keeps the items it already had.
        if (ListUtils.isEmpty(list)) {
            mViewBinding.healthMarketListQll.setVisibility(View.GONE);
        } else {
            mViewBinding.healthMarketListQll.setVisibility(View.VISIBLE);
            mHealthGoodsListAdapter.setNewInstance(list);
        }

        // Load-more is switched off once the presenter reports the last page and switched on again
        // otherwise, which stops further paging requests.
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void addHealthGoods(List<GoodsInfoBean> list, boolean isLastPage) {
        // Null or empty pages append nothing, but the last-page flag is still applied, so paging
        // can end on an empty page.
        if (!ObjectUtils.isEmpty(list)) {
            mHealthGoodsListAdapter.addData(list);
        }
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }
}
