/*
 * Shows the gift packs a member can give away in a horizontal strip, plus a rule text that carries
 * the number of gift chances. initData asks the presenter for the count and the pack list. The
 * presenter replies through setGiveNum, which builds the rule text, and setGivePacketList, which
 * fills the adapter.
 */
package com.prirono.youqulife.fragments.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.vip.GivePacketAdapter;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.databinding.FragmentGivePacketBinding;
import com.prirono.youqulife.widgets.Divider;

import fe.GivePacketPresenter;
import uf.GivePacketView;

import java.util.List;

public class GivePacketFragment extends BaseMvpFragment<FragmentGivePacketBinding, GivePacketPresenter> implements GivePacketView {

    private GivePacketAdapter mGivePacketAdapter;
    public static GivePacketFragment newInstance() {
        // Takes no parameters, so the bundle stays empty.
        Bundle args = new Bundle();
        GivePacketFragment fragment = new GivePacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvGivePacket.setLayoutManager(linearLayoutManager);
        mGivePacketAdapter = new GivePacketAdapter();
        mViewBinding.rvGivePacket.setAdapter(mGivePacketAdapter);
        // Only the width is set, which gives a 12dp gap between packs in the horizontal list.
        mViewBinding.rvGivePacket.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.colorF7F7F7)).width(SizeUtils.dp2px(12)).build());
    }

    @Override
    public void initData() {
        super.initData();
        // Each load has its own callback, setGiveNum for the count and setGivePacketList for the
        // packs, and each one updates a different view.
        mPresenter.loadGiveNum();
        mPresenter.loadPacketList();
    }

    @Override
    public FragmentGivePacketBinding getViewBinding(@NonNull LayoutInflater inflater,@Nullable ViewGroup container) {
        return FragmentGivePacketBinding.inflate(inflater,container,false);
    }

    @Override
    public GivePacketPresenter getPresenter() {
        return new GivePacketPresenter();
    }

    @Override
    public void setGiveNum(int num) {
        // The whole rule text is rebuilt on every call with num placed in its first sentence; for
        // example, num 3 puts "3" before the gift-chance wording, and blank lines split the
        // sections.
        String dec = "每位黑卡会员在会员有效期内可支付2元获得" + num + "个赠送礼包机会\n" +
                "\n" +
                "赠送对象：\n" +
                "未开通过会员的用户\n" +
                "\n" +
                "礼包内容：\n" +
                "不同时期可赠送的礼包商品可能不同请关注本页\n" +
                "\n" +
                "关于退款货：\n" +
                "亲友领取并核销后，不支持退换货，请知悉。\n" +
                "\n" +
                "*活动最终解释权归示例科技所有";
        mViewBinding.tvDec.setText(dec);
    }

    @Override
    public void setGivePacketList(List<VipGiftOneItem> lists) {
        // setNewInstance puts the given list in as the adapter's data and replaces any packs shown
        // before.
        mGivePacketAdapter.setNewInstance(lists);
    }
}
