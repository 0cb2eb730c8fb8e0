/*
 * Shows a paged list of nearby stores once location permission is held, and pulls the first store
 * in range out into a separate current-city card. initData shows the loading state and calls
 * startLocation, which either asks for permission or calls the presenter's getNearbyStoreList.
 * Each page comes back through addNearbyStoreList, and every load-more swipe calls the presenter
 * again. The card's map and phone buttons act on the store chosen for the card, and stopLoading
 * closes the load-more footer.
 */
package com.prirono.youqulife.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callback2.IndexedStringCallback;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.mine.StoreListAdapter;
import com.prirono.youqulife.beans.home.HomeStoreBean;
import com.prirono.youqulife.databinding.ActivityStoreListBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.view.contract.NearbyStoreView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.mine.presenter.StoreListPresenter;

import app.util3.FormatUtils;
import app.util3.MapNavigator;
import app.util3.PermissionUtils2;

public class StoreListActivity extends BaseMvpActivity<ActivityStoreListBinding, StoreListPresenter> implements NearbyStoreView {

    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;

    private StoreListAdapter mStoreListAdapter;
    /**
     * Store shown in the current-city card; null until a page's head store is in range, and once
     * it is set no later page is checked.
     */
    private HomeStoreBean currentCityStoreBean;

    /**
     * The adapter is created here, not in init, so it exists before init attaches it to the list
     * and before any page arrives.
     */
    public StoreListActivity() {
        mStoreListAdapter = new StoreListAdapter();
    }

    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startLocation() {
        String[] perms = PermissionUtils2.defaultPermissions;
        // Without the permissions the first load waits; after a grant EasyPermissions calls this
        // method again and the else branch loads the first page.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            //请求权限
            EasyPermissions.requestPermissions(this, "门店信息，需要获取定位权限", RC_CODE_LOCATION_PERMISSIONS, perms);
        } else {
            //已有
            mPresenter.getNearbyStoreList();
        }
    }

    @Override
    public void addNearbyStoreList(List<HomeStoreBean> storeList) {
        // Only runs while no current-city store is set. If the head store is farther than 50000,
        // the field stays null, so the next page's first store is also checked.
        if (currentCityStoreBean == null) {
            //取出第一个门店,在范围内时作为当前城市门店展示
            HomeStoreBean homeStoreBean = storeList.get(0);
            // The head store is read without a size check, so a page must hold at least one store
            // while the card is unset. Example: a head distance of 42000 passes and fills the
            // card; 60000 fails and the whole page, head included, goes to the adapter.
            if (homeStoreBean.getDistance() <= 50000) {
                // Removing the head keeps the card's store out of the list below.
                storeList.remove(0);
                currentCityStoreBean = homeStoreBean;
                mViewBinding.layoutCurrentCityStore.tvStoreName.setText(homeStoreBean.getStoreName());
                mViewBinding.layoutCurrentCityStore.tvStoreAddress.setText(homeStoreBean.getAddress());
                mViewBinding.layoutCurrentCityStore.tvDistance.setText("距离：" + FormatUtils.formatCompactNumber(homeStoreBean.getDistance()));
                mViewBinding.layoutCurrentCityStore.getRoot().setVisibility(View.VISIBLE);
                // The listeners capture this store, so the map and dial actions keep pointing at
                // it as later pages are added.
                mViewBinding.layoutCurrentCityStore.btnStoreLocation.setOnClickListener(view -> {
                    //地图定位
                    new XPopup.Builder(this)
                            .j(true)
                            .i(true)
                            .k(true)
                            .a("请选择第三方导航", new String[]{"百度地图", "高德地图"},
                                    new IndexedStringCallback() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Position follows the option array order: 0 opens
                                            // Baidu Maps and 1 opens Amap, each with the store's
                                            // latitude, longitude and name.
                                            switch (position) {
                                                case 0:
                                                    MapNavigator.openBaiduMap(homeStoreBean.getLatitude(), homeStoreBean.getLongitude(), homeStoreBean.getStoreName());
                                                    break;
                                                case 1:
                                                    MapNavigator.openGaodeMap(homeStoreBean.getLatitude(), homeStoreBean.getLongitude(), homeStoreBean.getStoreName());
                                                    break;
                                            }
                                        }
                                    }).show();
                });

                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                mViewBinding.layoutCurrentCityStore.btnStoreTel.setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + homeStoreBean.getPhone());
                    intent.setData(data);
                    startActivity(intent);
                });

            }
        }
        // Runs for every page, so pages build up in the adapter in arrival order.
        mStoreListAdapter.addData(storeList);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.layoutTitle.titleNameTv.setText("门店列表");
        mViewBinding.layoutTitle.titleBackIv.setOnClickListener(view -> finish());
        // Pull-to-refresh is off; only load-more fetches further pages.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.rvSotre.setAdapter(mStoreListAdapter);
        // Color 0 is fully transparent, so the divider only adds a 10dp gap between items.
        mViewBinding.rvSotre.addItemDecoration(Divider.builder()
                .color(0)
                .height(SizeUtils.dp2px(10))
                .build());
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        // Loading is shown first because startLocation may load at once or wait on the permission
        // dialog.
        startLocation();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Each load-more repeats the same getNearbyStoreList call that loads the first page.
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            mPresenter.getNearbyStoreList();
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Also ends the load-more footer, so it stops spinning whenever the base class stops
        // loading.
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public StoreListPresenter getPresenter() {
        return new StoreListPresenter();
    }

    @Override
    public ActivityStoreListBinding getViewBinding() {
        return ActivityStoreListBinding.inflate(getLayoutInflater());
    }
}
