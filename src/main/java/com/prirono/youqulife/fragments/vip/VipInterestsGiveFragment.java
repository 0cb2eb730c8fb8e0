/*
 * Builds the member gift page with up to three titled sections: a horizontal list of gift items, a
 * horizontal list of goods, and a third section made of a layout and a line. refreshData asks the
 * presenter for the section titles, the goods and the gift items. The presenter replies through
 * showVipVoucher, showGoodsList and vipInterestsOneList. The titles decide what is visible: a
 * section whose title is null or empty is hidden together with its list or line. Tapping a gift
 * item opens the give-goods detail screen, and tapping a goods item opens the goods detail screen.
 */
package com.prirono.youqulife.fragments.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.vip.VipGiftOneListAdapter;
import com.prirono.youqulife.adapters.vip.VipGiftTwoListAdapter;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.databinding.FragmentVipInterestsGiveBinding;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.ui.vip.GiveGoodsDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import fe.VipInterestsGivePresenter;

import java.util.List;

import uf.VipInterestsGiveView;

public class VipInterestsGiveFragment extends BaseMvpFragment<FragmentVipInterestsGiveBinding, VipInterestsGivePresenter> implements VipInterestsGiveView {
    /**
     * Adapter for the first section, which holds VipGiftOneItem rows and is built with a Context.
     */
    private VipGiftOneListAdapter mVipGiftOneListAdapter;
    /**
     * Adapter for the second section, which holds GoodsInfoBean rows.
     */
    private VipGiftTwoListAdapter mVipGiftTwoListAdapter;

    @Override
    public void init() {
        super.init();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.vipGiftOneListRv.setLayoutManager(linearLayoutManager);
        // Only the width is set, which gives a 12dp gap between cards; the second list uses the
        // same divider.
        mViewBinding.vipGiftOneListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.colorF7F7F7)).width(SizeUtils.dp2px(12)).build());
        mVipGiftOneListAdapter = new VipGiftOneListAdapter(getContext());
        mViewBinding.vipGiftOneListRv.setAdapter(mVipGiftOneListAdapter);
        mVipGiftTwoListAdapter = new VipGiftTwoListAdapter();
        mViewBinding.vipGiftTwoListRv.setAdapter(mVipGiftTwoListAdapter);
        mViewBinding.vipGiftTwoListRv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        mViewBinding.vipGiftTwoListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.colorF7F7F7)).width(SizeUtils.dp2px(12)).build());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mVipGiftOneListAdapter.setOnItemClickListener((adapter, view, position) -> {
            VipGiftOneItem vipGiftOneItem = (VipGiftOneItem) adapter.getItem(position);
            // Passes the whole item and its SKU id, plus the two flags as the destination's
            // startAty expects them.
            GiveGoodsDetailActivity.startAty(vipGiftOneItem, vipGiftOneItem.getSkuId(), false,true);
        });
        mVipGiftTwoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast to GoodsInfoBean, and only its id is passed on.
            NewGoodsDetailActivity.startAty(((GoodsInfoBean)adapter.getItem(position)).getId());
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // These are three separate requests, each with its own view callback, so each section
        // fills when its own reply arrives.
        mPresenter.loadVoucher();
        mPresenter.loadGoodsList();
        mPresenter.loadOneList();
    }

    @Override
    public FragmentVipInterestsGiveBinding getViewBinding(@NonNull LayoutInflater inflater,@Nullable ViewGroup container) {
        return FragmentVipInterestsGiveBinding.inflate(inflater,container,false);
    }

    @Override
    public VipInterestsGivePresenter getPresenter() {
        return new VipInterestsGivePresenter();
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean> list) {
        mVipGiftTwoListAdapter.setNewInstance(list);
    }

    @Override
    public void showVipVoucher(VipVoucherBean vipVoucherBean) {
        // The title is set before the check; for example, the word "A" gives "·A", and if the word
        // is empty the whole section is hidden, so its text is not seen.
        mViewBinding.tvVipGoodsOneTitle.setText(String.format("·%s",vipVoucherBean.getVipNiceGiftOneWords()));
        if (ObjectUtils.isNotEmpty(vipVoucherBean.getVipNiceGiftOneWords())) {
            //显示
            mViewBinding.layoutOne.setVisibility(View.VISIBLE);
            mViewBinding.vipGiftOneListRv.setVisibility(View.VISIBLE);
        } else {
            //不显示
            mViewBinding.layoutOne.setVisibility(View.GONE);
            mViewBinding.vipGiftOneListRv.setVisibility(View.GONE);
        }
        // The second section follows the same rule as the first, keyed on its own title.
        mViewBinding.tvVipGoodsTowTitle.setText(String.format("·%s",vipVoucherBean.getVipNiceGiftTwoWords()));
        if (ObjectUtils.isNotEmpty(vipVoucherBean.getVipNiceGiftTwoWords())) {
            //显示
            mViewBinding.layoutTow.setVisibility(View.VISIBLE);
            mViewBinding.vipGiftTwoListRv.setVisibility(View.VISIBLE);
        } else {
            //不显示
            mViewBinding.layoutTow.setVisibility(View.GONE);
            mViewBinding.vipGiftTwoListRv.setVisibility(View.GONE);
        }

        // The third title is written only when it is non-empty, so an empty word keeps the earlier
        // text while the section is hidden.
        if (ObjectUtils.isNotEmpty(vipVoucherBean.getVipNiceGiftThreeWords())) {
            mViewBinding.tvVipGoodsThreeTitle.setText(String.format("·%s",vipVoucherBean.getVipNiceGiftThreeWords()));
            //显示
            mViewBinding.layoutThree.setVisibility(View.VISIBLE);
            mViewBinding.lineThree.setVisibility(View.VISIBLE);
        } else {
            //不显示
            mViewBinding.layoutThree.setVisibility(View.GONE);
            mViewBinding.lineThree.setVisibility(View.GONE);
        }
    }

    @Override
    public void vipInterestsOneList(List<VipGiftOneItem> list) {
        // setNewInstance replaces the first section's items with the given list.
        mVipGiftOneListAdapter.setNewInstance(list);
    }
}
