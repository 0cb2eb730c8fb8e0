/*
 * Lists the user's receiving addresses. init builds the adapter with an empty-state view and a
 * full-width divider, and adds a 新增 menu that opens the add screen. refreshData asks the presenter
 * to load the list, and setReceiveAddressData replaces the adapter's data with the list it is
 * given. Tapping a row opens EditReceiveAddressActivity for that address.
 */
package com.prirono.youqulife.ui.setting;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter.ReceiveAddressPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.ReceiveAddressListAdapter;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.databinding.ActivityReceiveAddressListBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.util3.ScreenUtils;

import contract.ReceiveAddressView;

/**
 * 收货地址管理
 */
public class ReceiveAddressListActivity extends BaseMvpActivity<ActivityReceiveAddressListBinding, ReceiveAddressPresenter> implements ReceiveAddressView {

    /**
     * Created in init; initEvent and setReceiveAddressData both use it, so it must exist before
     * either runs.
     */
    private ReceiveAddressListAdapter mAddressListAdapter;

    @Override
    public ReceiveAddressPresenter getPresenter() {
        return new ReceiveAddressPresenter();
    }

    @Override
    public ActivityReceiveAddressListBinding getViewBinding() {
        return ActivityReceiveAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        showLoading();
        mViewBinding.includeTitle.titleNameTv.setText("地址管理");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleRightMeunTv.setOnClickListener(v ->
                ActivityUtils.startActivity(AddReceiveAddressActivity.class));
        mViewBinding.includeTitle.titleRightMeunTv.setText("新增");
        mViewBinding.includeTitle.titleRightMeunTv.setTextColor(ContextCompat.getColor(this, 2131100121));
        mAddressListAdapter = new ReceiveAddressListAdapter();
        // Inflated with a null parent, so layout params on the empty layout's root are not
        // applied; the adapter shows this view while its list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.user_address_empty_layout, null);
        mAddressListAdapter.setEmptyView(emptyView);
        mViewBinding.rvAddress.setAdapter(mAddressListAdapter);
        mViewBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        // Each divider is 1 high and spans the screen width reported by ScreenUtils.
        mViewBinding.rvAddress.addItemDecoration(Divider.builder()
                .color(getResources().getColor(2131099937))
                .height(1).width(ScreenUtils.getScreenWidth(this)).build());
        showLoading();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mAddressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows come from the ReceiveAddressBean list given to setReceiveAddressData, which is
            // why the item can be cast back to that type.
            ReceiveAddressBean bean = (ReceiveAddressBean) adapter.getItem(position);
            EditReceiveAddressActivity.startAty(bean);
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        mPresenter.loadReceiveAddresses();
    }

    @Override
    public void setReceiveAddressData(List<ReceiveAddressBean> addressList) {
        // setNewInstance swaps in the given list as the adapter's data; an empty list brings up
        // the empty view set in init.
        mAddressListAdapter.setNewInstance(addressList);
    }
}
