/*
 * Centered confirmation of a punch-card prize order, showing the prize goods in a height-capped
 * list and the pickup store. The first store in the prize's store list is preselected in onCreate,
 * and its distance, name and address are written into the views. Confirming passes that store to
 * OnConfirmPrizeListener. If the prize has no stores, nothing is selected and confirming does
 * nothing.
 */
package com.prirono.youqulife.dialogs.live;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.PunchCardPrize;
import com.prirono.youqulife.databinding.DialogPunchCardOrderInfoBinding;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;

import java.util.List;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

/**
 * 订单信息确认提示
 */
public class PunchCardOrderInfoDialog extends BaseCenterPopup<DialogPunchCardOrderInfoBinding> {

    private PunchCardPrize mPunchCardPrize;
    /**
     * Stays null unless onCreate finds at least one store.
     */
    private PunchCardPrize.CheckinStoreInfosBean mSelectStoreBean;

    public PunchCardOrderInfoDialog(@NonNull Context context, PunchCardPrize mPunchCardPrize) {
        super(context);
        this.mPunchCardPrize = mPunchCardPrize;
    }

    public interface OnConfirmPrizeListener {
        void onConfirm(PunchCardPrize.CheckinStoreInfosBean mSelectStoreBean);
    }

    /**
     * Optional; without it, confirming has no effect.
     */
    private OnConfirmPrizeListener onConfirmPunchCardPrizeListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_punch_card_order_info;
    }

    @Override
    public DialogPunchCardOrderInfoBinding getViewBinding() {
        return DialogPunchCardOrderInfoBinding.bind(getContentView());
    }

    /**
     * Writes into bound views, so it can only run after binding, from onCreate; the distance text
     * is built as "到店领取(" + formatted distance + ")".
     */
    private void setSelectStoreBean(PunchCardPrize.CheckinStoreInfosBean mSelectStoreBean) {
        this.mSelectStoreBean = mSelectStoreBean;

        mViewBinding.tvDistance.setText("到店领取(" + FormatUtils.formatCompactNumber(mSelectStoreBean.getDistance()) + ")");
        mViewBinding.tvStoreName.setText(mSelectStoreBean.getName());
        mViewBinding.tvStoreAddress.setText(mSelectStoreBean.getAddressDetail());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A long goods list scrolls inside a 300 dp box instead of making the popup taller.
        mViewBinding.rvGoods.setMaxHeight(SizeUtils.dp2px(300F));
        List<PunchCardPrize.CheckinStoreInfosBean> checkinStoreInfos = mPunchCardPrize.getCheckinStoreInfos();
        // A null or empty store list leaves the selection null.
        if(ObjectUtils.isNotEmpty(checkinStoreInfos)){
            setSelectStoreBean(checkinStoreInfos.get(0));
        }

        List<PunchCardPrize.CheckinMerchandiseInfosBean> checkinMerchandiseInfos = mPunchCardPrize.getCheckinMerchandiseInfos();
        BaseQuickAdapter<PunchCardPrize.CheckinMerchandiseInfosBean, BaseViewHolder> goodsAdapter = new GoodsListAdapter();
        // The whole goods list is bound at once, with no paging.
        goodsAdapter.setList(checkinMerchandiseInfos);
        mViewBinding.rvGoods.setAdapter(goodsAdapter);
        mViewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));

        mViewBinding.tvSelectStore.setOnClickListener(vv->{
        });
        mViewBinding.tvSubmit.setOnClickListener(vv -> {
            // Needs both a selected store and a listener; the popup is not dismissed here.
            if(mSelectStoreBean != null){
                if (onConfirmPunchCardPrizeListener != null) {
                    onConfirmPunchCardPrizeListener.onConfirm(mSelectStoreBean);
                }
            }
        });
    }

    public void setOnConfirmPunchCardPrizeListener(OnConfirmPrizeListener onConfirmPunchCardPrizeListener) {
        this.onConfirmPunchCardPrizeListener = onConfirmPunchCardPrizeListener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .asCustom(this)
                .show();
    }

    /**
     * One row per prize item; tapping a row opens the goods detail page for that item's
     * merchandise id.
     */
    public static class GoodsListAdapter extends BaseQuickAdapter<PunchCardPrize.CheckinMerchandiseInfosBean, BaseViewHolder> {

        public GoodsListAdapter() {
            super(R.layout.item_punch_card_order_goods);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PunchCardPrize.CheckinMerchandiseInfosBean item) {
            ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_goods), item.getImg());
            helper.setText(R.id.tv_title, item.getName());
            // Count and unit name are joined as text; for example, count 2 and unit name "盒" show
            // "2盒".
            helper.setText(R.id.tv_counts, item.getCounts() + item.getJdAuxunitidName());
            View itemView = helper.getView(R.id.item_view);
            itemView.setOnClickListener(vv -> {
                NewGoodsDetailActivity.startAty(item.getMerchandiseId());
            });
        }
    }
}
