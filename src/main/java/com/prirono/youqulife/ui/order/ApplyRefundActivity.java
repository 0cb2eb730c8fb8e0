/*
 * Shows one ordered item passed in as a Serializable extra, with its price lines, and lets the
 * user pick a refund reason and submit. Tapping the reason field asks the presenter for reasons.
 * They come back through showOrderCanceldictList, which opens a picker and stores the chosen bean.
 * On submit the presenter reads the reason and order id back through the getters, and
 * orderRefundSuccess closes the screen.
 */
package com.prirono.youqulife.ui.order;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.databinding.ActivityApplyRefundBinding;
import com.prirono.youqulife.dialogs.OrderCancelCauseDialog;

import java.util.List;

import order.presenter.CancelReasonPresenter;

import order.view.CancelReasonView;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class ApplyRefundActivity extends BaseMvpActivity<ActivityApplyRefundBinding, CancelReasonPresenter> implements CancelReasonView {
    /**
     * Key under which startAty stores the goods bean and initData reads it back.
     */
    public static final String KEY_DATA_GOODS = "KEY_DATA_GOODS";

    private OrderGoodsBean mGoodsBean;
    /**
     * Null until a reason is picked in the dialog, so getOrderCanceldict returns null before that.
     */
    private OrderCanceldictBean mOrderCanceldictBean;

    public static void startAty(OrderGoodsBean goodsBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA_GOODS, goodsBean);
        // Callers need only the goods bean; ActivityUtils starts the screen from the bundle.
        ActivityUtils.startActivity(bundle, ApplyRefundActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener((view) -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("申请退款");
    }

    @Override
    public void initData() {
        super.initData();
        // An empty photo list skips the image. Any other failure here is only printed. Fields
        // after the failing line stay blank, and the image is loaded first.
        try {
            mGoodsBean = (OrderGoodsBean) getIntent().getSerializableExtra(KEY_DATA_GOODS);
            if (mGoodsBean.getAvatarList() != null && !mGoodsBean.getAvatarList().isEmpty()) {
                ImageLoader.loadImage(this, mViewBinding.includePhoto.ivGoodsPhoto, mGoodsBean.getAvatarList().get(0).getUrl());
            }
            mViewBinding.includePhoto.tvGoodsName.setText(mGoodsBean.getMerchandiseName());
            mViewBinding.includePhoto.tvGoodsSku.setText(mGoodsBean.getSkuValues());
            mViewBinding.includePhoto.tvGoodsPrice.setText(FormatUtils.formatPriceLong(mGoodsBean.getMerchSingleRealPrice()));
            mViewBinding.tvGoodsCount.setText(String.format("x %s", mGoodsBean.getBuyCounts()));
            // Original price is the unit sale price times the count, for example 1500 × 2 = 3000,
            // before formatting.
            mViewBinding.tvGoodsOriginalPrice.setText(FormatUtils.formatPriceLong(mGoodsBean.getActualSalePrice() * mGoodsBean.getBuyCounts()));
            mViewBinding.tvGoodsBuyPrice.setText(FormatUtils.formatPriceLong(mGoodsBean.getRealAmount()));
            // The refund amount shown is the same real amount the buyer paid for this item.
            mViewBinding.tvRefundAmount.setText(FormatUtils.formatPriceLong(mGoodsBean.getRealAmount()));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.tvRefundict.setOnClickListener((view) -> {
            mPresenter.loadCancelReasons();
        });
        // Submit goes straight to the presenter, which pulls the reason and order id through the
        // getters below.
        mViewBinding.tvSubmit.setOnClickListener((view) -> mPresenter.submitCancel());
    }

    @Override
    public void orderRefundSuccess() {
        finish();
    }

    @Override
    public void showOrderCanceldictList(List<OrderCanceldictBean> orderCanceldictBeans) {
        OrderCancelCauseDialog orderCancelCauseDialog = new OrderCancelCauseDialog(this, orderCanceldictBeans, false);
        orderCancelCauseDialog.showDialog();
        // A new dialog is built each time reasons load. Picking one replaces the stored reason and
        // shows its dict value in the field.
        orderCancelCauseDialog.setOnSelectOrderCancelCauseListener(((orderCanceldictBean, cause) -> {
            mOrderCanceldictBean = orderCanceldictBean;
            mViewBinding.tvRefundict.setText(orderCanceldictBean.getDictValue());
        }));
    }

    @Override
    public OrderCanceldictBean getOrderCanceldict() {
        return mOrderCanceldictBean;
    }

    @Override
    public String getOrderId() {
        // The order id comes from the goods bean passed in, not from a separate extra.
        return mGoodsBean.getOrderId();
    }

    @Override
    public CancelReasonPresenter getPresenter() {
        return new CancelReasonPresenter();
    }

    @Override
    public ActivityApplyRefundBinding getViewBinding() {
        return ActivityApplyRefundBinding.inflate(getLayoutInflater());
    }
}
