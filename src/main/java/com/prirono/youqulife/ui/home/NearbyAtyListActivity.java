/*
 * Lists nearby activities, filtered by a status and an area, with pull-to-refresh, load-more
 * paging and row sign-up. initData requests the area list first, and the first result sets a
 * default province and city. setAreaStatus then starts the first page load, so no activities are
 * requested before a default area exists. Later taps on the area or status filter update the
 * stored filter and reload from the first page. The getters at the end expose the current filters
 * through NearbyAtyListView. A draggable floating button opens the user's own activity list.
 */
package com.prirono.youqulife.ui.home;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.home.NearbyAtyAdapter;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.setting.AddressAreaItemBean;
import com.prirono.youqulife.databinding.ActivityNearbyAtyBinding;
import com.prirono.youqulife.dialogs.NearbyAtyCityDialog;
import com.prirono.youqulife.dialogs.NearbyAtyStatusDialog;
import com.prirono.youqulife.enums.NearbyAtyStatus;

import java.util.List;

import app.home.NearbyPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.mvp.view.NearbyAtyListView;

public class NearbyAtyListActivity extends BaseMvpActivity<ActivityNearbyAtyBinding, NearbyPresenter> implements NearbyAtyListView {
    /**
     * Holds the paged rows: refreshNearbyAtyList replaces them and loadNearbyAtyList appends to
     * them.
     */
    private NearbyAtyAdapter mNearbyAtyAdapter = new NearbyAtyAdapter();
    /**
     * Status filter, starting at ALL; only the status dialog replaces it.
     */
    private NearbyAtyStatus nearbyAtyStatus = NearbyAtyStatus.ALL;
    /**
     * Area filter. Both stay null until the first area list arrives, and mCityData stays null if
     * the default province has no children.
     */
    private AddressAreaItemBean mProvinceData, mCityData;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("附近活动");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());

        // This view is shown as a float on this activity only, draggable, and placed at the top
        // right 120dp down. After a drag it settles on the right side.
        View button = LayoutInflater.from(this).inflate(R.layout.window_nearby_to_my, null);
        EasyFloat.b(this)
                .setTag(NearbyAtyListActivity.class.getSimpleName())
                .setLayout(button)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setGravity(Gravity.RIGHT | Gravity.TOP, 0, SizeUtils.dp2px(120f))
                .setDragEnable(true)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .show();
        // The click handler can be attached after the float is shown because it targets the same
        // inflated view instance.
        button.setOnClickListener(v -> {
            ActivityUtils.startActivity(MyNearbyAtyListActivity.class);
        });

        EasyFloat.a();
        mViewBinding.rvAty.setAdapter(mNearbyAtyAdapter);
        mViewBinding.rvAty.setLayoutManager(new LinearLayoutManager(this));
        // Shown in place of rows whenever the adapter holds no items.
        mNearbyAtyAdapter.setEmptyView(R.layout.item_empty);
        mNearbyAtyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked row is cast to NearbyAtyBean, and its id opens the detail screen.
                NearbyAtyBean nearbyAtyBean = (NearbyAtyBean) adapter.getItem(position);
                NearbyAtyDetailActivity.startAty(nearbyAtyBean.getId());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The loading indicator stays until stopLoading. The first list load waits for the area
        // result to arrive in setAddressAreaList.
        showLoading();
        mPresenter.loadAddressAreas();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.layoutStatus.setOnClickListener(v -> {
            NearbyAtyStatusDialog dialog = new NearbyAtyStatusDialog(this, nearbyAtyStatus);
            dialog.showDialog(v);
            // Picking a status stores it, updates the label and reloads from the first page.
            dialog.setOnSelectStatusListener(status -> {
                this.nearbyAtyStatus = status;
                mViewBinding.tvStatus.setText(status.getName());
                showLoading();
                mPresenter.loadNearbyActivities(true);
            });
        });
        mViewBinding.layoutArea.setOnClickListener(v -> {
            mPresenter.loadAddressAreas();
        });
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh passes true to reload from the first page; load more below passes false to
            // request the next page.
            mPresenter.loadNearbyActivities(true);
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadNearbyActivities(false);
            }
        });

        // Child clicks fire only for ids registered here, so btn_sign_up must be added before the
        // listener below can see it.
        mNearbyAtyAdapter.addChildClickViewIds(R.id.btn_sign_up);
        mNearbyAtyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                NearbyAtyBean nearbyAtyBean = (NearbyAtyBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_sign_up:
                        // Signing up from a row goes straight through signUpNearbyActivity with
                        // that row's id, without opening the detail screen.
                        mPresenter.signUpNearbyActivity(nearbyAtyBean.getId());
                        break;
                }
            }
        });
    }

    @Override
    public void loadNearbyAtyList(List<NearbyAtyBean> data, boolean isEmpty) {
        // Appends a page. When isEmpty is true, load more is turned off, so no further page can be
        // requested until a refresh.
        mNearbyAtyAdapter.addData(data);
        mViewBinding.refreshLayout.setEnableLoadMore(!isEmpty);
    }

    @Override
    public void refreshNearbyAtyList(List<NearbyAtyBean> data, boolean isEmpty) {
        // Replaces every row and applies the same isEmpty rule to load more.
        mNearbyAtyAdapter.setList(data);
        mViewBinding.refreshLayout.setEnableLoadMore(!isEmpty);
    }

    @Override
    public void setAddressAreaList(List<AddressAreaItemBean> areaList) {
        // On the first result that ObjectUtils.isNotEmpty accepts, the first province becomes the default. Its
        // first child becomes the city only if its children pass the same check. Otherwise the
        // list goes to the city dialog with the current choice.
        if (mProvinceData == null && ObjectUtils.isNotEmpty(areaList)) {
            mProvinceData = areaList.get(0);
            if (ObjectUtils.isNotEmpty(mProvinceData.getChildren())) {
                mCityData = mProvinceData.getChildren().get(0);
            }
            // This default selection also starts the first list load through setAreaStatus.
            setAreaStatus();
        } else {
            // This branch is also reached when the first result is empty. In that case
            // mProvinceData stays null and the dialog opens with that list.
            NearbyAtyCityDialog cityDialog = new NearbyAtyCityDialog(this, areaList, mProvinceData, mCityData);
            cityDialog.showDialog(mViewBinding.layoutArea);
            cityDialog.setOnSelectAtyCityListener((provinceData, cityData) -> {
                // The dialog's choice replaces both fields. A null city makes the label fall back
                // to the province name.
                mProvinceData = provinceData;
                mCityData = cityData;
                setAreaStatus();
            });
        }
    }


    /**
     * 设置地区数据
     */
    private void setAreaStatus() {
        // The label prefers the city, then the province, then stays empty. For example, province A
        // with city B shows "B"; province A with no city shows "A".
        StringBuilder builder = new StringBuilder();
        if (mCityData != null) {
            builder.append(mCityData.getName());
        } else if (mProvinceData != null) {
            builder.append(mProvinceData.getName());
        }
        mViewBinding.tvArea.setText(builder);
        // Every area change reloads from the first page with loading shown.
        showLoading();
        mPresenter.loadNearbyActivities(true);
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and the load-more animations, whichever one started the request,
        // so neither header nor footer keeps spinning.
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public NearbyAtyStatus getNearbyAtyStatus() {
        return nearbyAtyStatus;
    }

    @Override
    public AddressAreaItemBean getProvinceData() {
        return mProvinceData;
    }

    @Override
    public AddressAreaItemBean getCityData() {
        return mCityData;
    }

    @Override
    public NearbyPresenter getPresenter() {
        return new NearbyPresenter();
    }

    @Override
    public ActivityNearbyAtyBinding getViewBinding() {
        return ActivityNearbyAtyBinding.inflate(getLayoutInflater());
    }

}
