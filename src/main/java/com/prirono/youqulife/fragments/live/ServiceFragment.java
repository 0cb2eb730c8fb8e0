/*
 * Builds the service tab screen: a banner carousel, an activity strip, a "life tip" card, a
 * nearby-activity card, two service goods sections with category tabs, and a paged goods feed. The
 * constructor creates most adapters, and init binds them to the RecyclerViews. The ServiceView
 * methods below put presenter results into views. initData starts location, and pull-to-refresh
 * both restarts location and calls refreshData. Load-more asks the presenter for the next goods
 * page, and stopLoading ends both refresh indicators.
 */
package com.prirono.youqulife.fragments.live;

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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import location.LocationCallback;
import location.LocationExecutor;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.adapters.home.HomeBannerListAdapter;
import com.prirono.youqulife.adapters.home.LiveHomeGoodsListAdapter;
import com.prirono.youqulife.adapters.live.JDServiceAdapter;
import com.prirono.youqulife.adapters.live.ServiceGoodsAdapter;
import com.prirono.youqulife.adapters.live.ServiceGoodsCategoryAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.live.ServiceDataBean;
import com.prirono.youqulife.databinding.FragmentServiceBinding;
import com.prirono.youqulife.dialogs.CustomPermissionsDialog;
import com.prirono.youqulife.enums.ImageTextType;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.ui.home.ImageTextListActivity;
import com.prirono.youqulife.ui.home.NearbyAtyDetailActivity;
import com.prirono.youqulife.ui.home.NearbyAtyListActivity;
import com.prirono.youqulife.ui.live.JDServiceActivity;
import com.prirono.youqulife.ui.live.ZBYHActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import kf.ServiceView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import vd.ServicePresenter;

import app.util3.BannerClickHelper;
import app.util3.ImageLoader;
import app.util3.PermissionUtils2;
import app.util3.ViewClickUtils;

/**
 * 描述 ：服务
 */
public class ServiceFragment extends BaseMvpFragment<FragmentServiceBinding, ServicePresenter> implements ServiceView {

	/**
	 * 权限请求code
	 */
	public static final int RC_CODE_LOCATION_PERMISSIONS = 0x66;
	/**
	 * Tabs for the second-level groups of the first service section, filled by setServiceDataBean;
	 * choosing a tab reloads that section's goods by its group sn.
	 */
	private ServiceGoodsCategoryAdapter mServiceGoodsCategoryAdapter;
	private ServiceGoodsAdapter mServiceGoodsAdapter;
	private JDServiceAdapter mJDServiceAdapter;
	/**
	 * Tabs filled by setCategoryList; its current selection is what getCategoryId reports.
	 */
	private ServiceGoodsCategoryAdapter mZYCategoryAdapter;
	/**
	 * Null until location permission is held; each startLocation call replaces it and stops the
	 * old one first, and onDestroyView stops it.
	 */
	private LocationExecutor mLocationExecutor;
	/**
	 * Recreated every time setBannerList receives a new list.
	 */
	private HomeBannerListAdapter mHomeBannerListAdapter;
	private LiveHomeGoodsListAdapter mHomeGoodsListAdapter;

	public static ServiceFragment newInstance() {
		Bundle args = new Bundle();
		ServiceFragment fragment = new ServiceFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * These four adapters belong to the fragment instance, not the view, so they exist before init
	 * attaches them.
	 */
	public ServiceFragment() {
		mServiceGoodsCategoryAdapter = new ServiceGoodsCategoryAdapter(Color.parseColor("#F0F0F0"));
		mServiceGoodsAdapter = new ServiceGoodsAdapter(4);
		mJDServiceAdapter = new JDServiceAdapter(3);
		mZYCategoryAdapter = new ServiceGoodsCategoryAdapter(Color.WHITE);
	}

	@Override
	public FragmentServiceBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return FragmentServiceBinding.inflate(inflater, container, false);
	}

	@Override
	public void init() {
		super.init();
		// Ties the banner's auto-play to this fragment's lifecycle, next to the manual
		// onStart/onStop calls in onResume/onPause.
		mViewBinding.banner.addBannerLifecycleObserver(this);
		mViewBinding.rvGoodsCategory.setAdapter(mServiceGoodsCategoryAdapter);
		mViewBinding.rvGoodsCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		mViewBinding.rvGoodsCategory.addItemDecoration(Divider.builder().
				setMarginStart(0).setMarginEnd(SizeUtils.dp2px(10)).build());
		// Shows the loading state before fetching; stopLoading is the method that ends it.
		mServiceGoodsCategoryAdapter.setOnSelectCategoryListener(bean -> {
			showLoading();
			mPresenter.loadGoodsByCategory(bean.getMerchGroupSn());
		});

		mViewBinding.rvGoodsList.setAdapter(mServiceGoodsAdapter);
		mViewBinding.rvGoodsList.addItemDecoration(Divider.builder().
				setMarginStart(0).
				setMarginEnd(SizeUtils.dp2px(10)).
				setMarginEnd(SizeUtils.dp2px(10)).build());
		mViewBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
		// Items are cast to GoodsInfoBean, and their id opens the goods detail screen; the two
		// lists below follow the same rule.
		mServiceGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
			GoodsInfoBean item = (GoodsInfoBean) adapter.getItem(position);
			NewGoodsDetailActivity.startAty(item.getId());
		});

		mViewBinding.rvJdService.setAdapter(mJDServiceAdapter);
		mViewBinding.rvJdService.setLayoutManager(new LinearLayoutManager(getContext()));
		mViewBinding.rvJdService.addItemDecoration(Divider.builder().
				setMarginStart(0).
				setMarginTop(SizeUtils.dp2px(10)).build());
		mJDServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
			GoodsInfoBean item = (GoodsInfoBean) adapter.getItem(position);
			NewGoodsDetailActivity.startAty(item.getId());
		});

		mViewBinding.rvZyCategory.setAdapter(mZYCategoryAdapter);
		mViewBinding.rvZyCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		mViewBinding.rvZyCategory.addItemDecoration(Divider.builder().
				setMarginStart(0).setMarginEnd(SizeUtils.dp2px(10)).build());
		// The chosen bean is ignored here; the presenter can read the selection back through
		// getCategoryId.
		mZYCategoryAdapter.setOnSelectCategoryListener(bean -> {
			mPresenter.loadZyGoods();
		});
		// Unlike the other adapters this one is built in init, so it exists only once the view is
		// set up; it feeds a two-column staggered feed.
		mHomeGoodsListAdapter = new LiveHomeGoodsListAdapter();
		mViewBinding.rvGoodsList2.setAdapter(mHomeGoodsListAdapter);
		mViewBinding.rvGoodsList2.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
		mHomeGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
			GoodsInfoBean item = (GoodsInfoBean) adapter.getItem(position);
			NewGoodsDetailActivity.startAty(item.getId());
		});
	}

	@Override
	public void initData() {
		super.initData();
		startLocation();
	}

	@Override
	public void initEvent() {
		super.initEvent();
		// A pull refresh restarts location, which requests nearby data again, and then reloads the
		// other sections.
		mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
			startLocation();
			refreshData();
		});
		// Load-more stays enabled only while refreshGoodsList or loadMoreGoodsList report that
		// more pages exist.
		mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
			mPresenter.loadMoreGoods();
		});
	}

	@Override
	public void setCategoryList(List<HomeCategoryBean> categoryList) {
		// Replaces the whole tab list rather than appending to it.
		mZYCategoryAdapter.setNewInstance(categoryList);
	}

	@Override
	public ServicePresenter getPresenter() {
		return new ServicePresenter();
	}

	@Override
	public void onDestroyView() {
		// The banner is torn down before super, and the location executor is stopped so later
		// fixes stop calling the presenter.
		mViewBinding.banner.destroy();
		super.onDestroyView();
		if (mLocationExecutor != null) {
			mLocationExecutor.stop();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		mViewBinding.banner.onStop(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		mViewBinding.banner.onStart(this);
	}

	/**
	 * With this annotation, EasyPermissions calls the method again once the location permission
	 * request succeeds, and that call takes the else branch.
	 */
	@AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
	private void startLocation() {
		// Nearby data is requested at once with 0,0 coordinates, so the section can load even if
		// permission is never given.
		mPresenter.loadNearby(0, 0);
		// Without permission, a dialog explains why location is needed, and only its confirm
		// action triggers the system request.
		if (!EasyPermissions.hasPermissions(mContext, PermissionUtils2.defaultPermissions)) {
			CustomPermissionsDialog permissionsDialog = new CustomPermissionsDialog(mContext, "展示附近活动信息", "获取您附近活动需要获取定位权限");
			permissionsDialog.showDialog();
			permissionsDialog.setOpenWatchPermissionListener(() -> {
				EasyPermissions.requestPermissions(ServiceFragment.this, "获取您附近活动需要获取定位权限",
						RC_CODE_LOCATION_PERMISSIONS, PermissionUtils2.defaultPermissions);
			});
		} else {
			// Stops any earlier executor so only one location source is active.
			if (mLocationExecutor != null) {
				mLocationExecutor.stop();
			}
			mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
				@Override
				public void onLocationChanged(AMapLocation location) {
					// Every location update requests nearby data again for the new coordinates.
					mPresenter.loadNearby(location.getLatitude(), location.getLongitude());
				}
			});
			mLocationExecutor.start();
		}
	}

	@Override
	public String getCategoryId() {
		// Returns an empty string when no tab is selected, for example before setCategoryList has
		// supplied any categories.
		return mZYCategoryAdapter.getSelectCategory() != null ? mZYCategoryAdapter.getSelectCategory().getMerchGroupSn() : "";
	}

	@Override
	public void refreshData() {
		super.refreshData();
		mPresenter.loadBanners();
		mPresenter.loadServiceData();
		mPresenter.loadActivities();
		mPresenter.loadCategories();
	}

	@Override
	public void stopLoading() {
		super.stopLoading();
		// Both indicators are finished because this method cannot tell whether a refresh or a
		// load-more was running.
		mViewBinding.refreshLayout.finishRefresh();
		mViewBinding.refreshLayout.finishLoadMore();
	}

	@Override
	public void setBannerList(List<BannerBean> list) {
		// A new adapter and click listener are set for each list, and clicks go to
		// BannerClickHelper with the BannerBean.
		mHomeBannerListAdapter = new HomeBannerListAdapter(getContext(), list);
		mViewBinding.banner.setAdapter(mHomeBannerListAdapter).setOrientation(RecyclerView.HORIZONTAL);
		mViewBinding.banner.setOnBannerListener((data, position) -> {
			BannerBean bean = (BannerBean) data;
			BannerClickHelper.onBannerClick(bean);
		});
	}

	@Override
	public void setActivityList(List<BannerBean> list) {
		// The width given is the screen minus 30dp; for example, a 1080px screen at density 3
		// gives 1080 - 90 = 990px.
		mViewBinding.viewServiceActivity.setData(list, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
	}

	@Override
	public void setLifeList(List<ImageTextBean> list, final String typeCode) {
		// Only the first item is shown, so the list must hold at least one entry.
		final ImageTextBean imageTextBean = list.get(0);
		mViewBinding.layoutLife.setVisibility(View.VISIBLE);
		mViewBinding.tvLifeMore.setOnClickListener(v -> ImageTextListActivity.startAty(typeCode, "生活小妙招"));
		ImageLoader.loadImage(getContext(), mViewBinding.ivLifeCover, imageTextBean.getCoverImage());
		mViewBinding.tvLifeName.setText(imageTextBean.getTitle());
		mViewBinding.tvLifeDec.setText(imageTextBean.getSubTitle());
		ImageTextType imageTextType = ImageTextType.getImageTextType(imageTextBean.getType());
		// The play icon shows only when the item's type maps to ImageTextType.video.
		mViewBinding.ivLifePlay.setVisibility(imageTextType == ImageTextType.video ? View.VISIBLE : View.GONE);
		mViewBinding.layoutLife.setOnClickListener(v -> ImageTextDetailActivity.startAty(imageTextBean.getId()));
	}

	@Override
	public void setNearbyAtyBean(NearbyAtyBean nearbyAtyBean) {
		// The card is made visible here and is never hidden again in this class.
		mViewBinding.layoutNearbyActivity.setVisibility(View.VISIBLE);
		ImageLoader.loadImage(getContext(), mViewBinding.ivNearbyActivityCover, nearbyAtyBean.getCover());
		mViewBinding.tvNearbyActivityInfo.setText(nearbyAtyBean.getTheme());
		ViewClickUtils.click(mViewBinding.ivNearbyActivityCover, v -> {
			NearbyAtyDetailActivity.startAty(nearbyAtyBean.getId());
		});
		ViewClickUtils.click(mViewBinding.tvNearbyActivityMore, v -> {
			ActivityUtils.startActivity(NearbyAtyListActivity.class);
		});
	}

	@Override
	public void setServiceDataBean(ServiceDataBean serviceDataBean) {
		// The section header becomes visible only when both the second-level list and the
		// first-level info are non-empty. Its "more" link passes both to ZBYHActivity.
		if (ObjectUtils.isNotEmpty(serviceDataBean.getZbyhSecGroupInfoList()) && ObjectUtils.isNotEmpty(serviceDataBean.getZbyhFirGroupInfo())) {
			mViewBinding.layoutZbyh.setVisibility(View.VISIBLE);
			mViewBinding.tvZbyhMore.setOnClickListener(v -> {
				ZBYHActivity.startAty(serviceDataBean.getZbyhSecGroupInfoList(), serviceDataBean.getZbyhFirGroupInfo().getName());
			});
			mViewBinding.tvZbyhName.setText(serviceDataBean.getZbyhFirGroupInfo().getName());
		}
		// The tabs are filled even when the header stays hidden.
		mServiceGoodsCategoryAdapter.setNewInstance(serviceDataBean.getZbyhSecGroupInfoList());
		// Only the "more" link and the label image depend on the JD group; whether the section
		// shows is decided in setJD.
		if (ObjectUtils.isNotEmpty(serviceDataBean.getJdSecGroupInfo())) {
			mViewBinding.tvJdMore.setOnClickListener(v -> {
				JDServiceActivity.startAty(serviceDataBean.getJdSecGroupInfo().getMerchGroupSn());
			});
			ImageLoader.loadImageCached(getContext(), mViewBinding.ivJdLabel, serviceDataBean.getJdSecGroupInfo().getPicUrl());
		}
	}

	@Override
	public void setZBYH(List<GoodsInfoBean> list) {
		mServiceGoodsAdapter.setList(list);
	}

	@Override
	public void setJD(List<GoodsInfoBean> list) {
		mJDServiceAdapter.setList(list);
		// An empty list leaves the JD section as it was; it is shown but never hidden here.
		if (ObjectUtils.isNotEmpty(list)) {
			mViewBinding.layoutJd.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void refreshGoodsList(List<GoodsInfoBean> list, boolean isLastPage) {
		// A first page replaces the feed, and load-more is turned off once isLastPage is true.
		mHomeGoodsListAdapter.setNewInstance(list);
		mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
	}

	@Override
	public void loadMoreGoodsList(List<GoodsInfoBean> list, boolean isLastPage) {
		// Later pages are appended, and the same isLastPage rule controls load-more.
		mHomeGoodsListAdapter.addData(list);
		mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
	}
}
