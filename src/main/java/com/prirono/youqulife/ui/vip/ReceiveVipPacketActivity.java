/*
 * Lets the user pick a gift from a horizontal list and then a store to collect it from. initData
 * asks the presenter for the gifts, which arrive in vipInterestsOneList. Choosing a gift SKU
 * arrives as a GiveOrderRequests event on the main thread; the handler marks that SKU in the gift
 * list, drops any store choice and the old store list, and asks the presenter for stores that
 * offer that goods id, which come back through setStoreList. Tapping a store records it in
 * mStoreBean and highlights it in the store adapter.
 */
package com.prirono.youqulife.ui.vip;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.SelectStoreAdapter;
import com.prirono.youqulife.adapters.vip.ReceiveVipPacketAdapter;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.databinding.ActivityReceiveVipPacketBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.GiveOrderRequests;

import uf.ReceiveVipPacketView;

import app.mine.presenter.ReceiveVipPacketPresenter;

public class ReceiveVipPacketActivity extends BaseMvpActivity<ActivityReceiveVipPacketBinding, ReceiveVipPacketPresenter> implements ReceiveVipPacketView {
    private ReceiveVipPacketAdapter mSelectVipGiveAdapter;


    private SelectStoreAdapter mSelectStoreAdapter;
    /**
     * Null until a store is tapped, and set back to null whenever another gift is chosen.
     */
    private StoreBean mStoreBean;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("领取礼包");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());

        mSelectVipGiveAdapter = new ReceiveVipPacketAdapter();
        mViewBinding.rvGivePacket.setAdapter(mSelectVipGiveAdapter);
        mViewBinding.rvGivePacket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 12dp gaps between gift cards in the horizontal list.
        mViewBinding.rvGivePacket.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.button_cannot_use)).width(SizeUtils.dp2px(12.0F)).build());
        mSelectVipGiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            VipGiftOneItem mVipGiftOneItem = (VipGiftOneItem) adapter.getItem(position);
        });


        // Starts with no data; the empty view set below shows until stores are loaded.
        mSelectStoreAdapter = new SelectStoreAdapter(null);
        mViewBinding.rvReviceStore.setAdapter(mSelectStoreAdapter);
        mViewBinding.rvReviceStore.setLayoutManager(new LinearLayoutManager(this));
        // 15dp gaps between store rows.
        mViewBinding.rvReviceStore.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.button_cannot_use)).height(SizeUtils.dp2px(15.0F)).build());

        mSelectStoreAdapter.setEmptyView(R.layout.view_empty_layout);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadVipPackets();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mSelectStoreAdapter.setOnItemClickListener((data, view, index) -> {
            mStoreBean = (StoreBean) data.getItem(index);
            mSelectStoreAdapter.setSelectStore(mStoreBean);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectVipGiveEvent(GiveOrderRequests mGiveOrderRequests) {
        mSelectVipGiveAdapter.setSelectGoodsSku(mGiveOrderRequests.getGoodsId(), mGiveOrderRequests.getSkuId(), mGiveOrderRequests.getSkuName());
        // Cleared before reloading so a store picked for the previous gift is not kept for the new
        // one.
        mStoreBean = null;
        mSelectStoreAdapter.setSelectStore(mStoreBean);
        // Emptying the list shows the empty view until loadStores answers.
        mSelectStoreAdapter.setNewInstance(null);
        mPresenter.loadStores(mGiveOrderRequests.getGoodsId());
    }

    @Override
    public void setStoreList(List<StoreBean> inStores) {
        mSelectStoreAdapter.setNewInstance(inStores);
    }

    @Override
    public void vipInterestsOneList(List<VipGiftOneItem> mVipGiftOneItems) {
        mSelectVipGiveAdapter.setNewInstance(mVipGiftOneItems);
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true asks the base activity to register this screen for events, which
        // onSelectVipGiveEvent depends on.
        return true;
    }

    @Override
    public ReceiveVipPacketPresenter getPresenter() {
        return new ReceiveVipPacketPresenter();
    }

    @Override
    public ActivityReceiveVipPacketBinding getViewBinding() {
        return ActivityReceiveVipPacketBinding.inflate(getLayoutInflater());
    }
}
