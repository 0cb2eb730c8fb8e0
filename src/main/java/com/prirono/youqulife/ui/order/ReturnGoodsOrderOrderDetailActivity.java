/*
 * Shows one return (goods-refund) request. init adds the goods fragment, initData reads the order
 * and refund ids from the launch extras, and each refreshData asks RefundDetailPresenter to load
 * the detail. The presenter reports back through setReturnGoodsDetailBean, which redraws the
 * status views and may start a countdown, and through setService, which wires the customer-service
 * menu. When the countdown ends, the page waits two seconds and loads the detail again, so the
 * timer and the delayed reload are shared state that onDestroy must cancel.
 */
package com.prirono.youqulife.ui.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.qiyukf.unicorn.api.ProductDetail;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;
import com.prirono.youqulife.beans.order.OrderRefundRecordDTO;
import com.prirono.youqulife.beans.order.RefundInfoBean;
import com.prirono.youqulife.databinding.ActivityReturnGoodsDetailBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.enums.LocalOrderStatusEnum;
import com.prirono.youqulife.fragments.order.RefundGoodsInfoFragment;

import order.presenter.RefundDetailPresenter;
import app.util3.FormatUtils;
import order.view.RefundDetailView;

/**
 * 订单退货详情页面
 */
public class ReturnGoodsOrderOrderDetailActivity extends BaseMvpActivity<ActivityReturnGoodsDetailBinding, RefundDetailPresenter>
        implements RefundDetailView {
    /**
     * Holds at most one running countdown. startCountDownTimer cancels the previous one before
     * replacing it, so a repeated detail load never leaves two timers writing the same TextView.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Created on the thread that builds the activity. The delayed reload is posted here so
     * onDestroy can drop it with removeCallbacksAndMessages.
     */
    private Handler mCountDownHandler = new Handler();

    /**
     * This key's string differs from ReturnLogisticsInfoActivity.KEY_ORDER_ID. Extras for this
     * screen must be written and read through this class's constant, as startAty and initData do.
     */
    public static final String KEY_ORDER_ID = "KEY_ORDER_TERM_ID";
    public static final String KEY_REFUND_ID = "KEY_REFUND_ID";

    private String mOrderId;

    private String mRefundID;

    private RefundGoodsInfoFragment mRefundGoodsInfoFragment;

    /**
     * Stores both ids with putSerializable. initData can still read them with getStringExtra
     * because the stored values are Strings.
     */
    public static void startAty(String orderId, String refundID) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ORDER_ID, orderId);
        bundle.putSerializable(KEY_REFUND_ID, refundID);
        ActivityUtils.startActivity(bundle, ReturnGoodsOrderOrderDetailActivity.class);
    }

    /**
     * Creates mRefundGoodsInfoFragment. initData dereferences that field, so init has to run first
     * or initData fails on a null fragment.
     */
    @Override
    public void init() {
        super.init();
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        this.mViewBinding.includeTitle.titleNameTv.setText("退货详情");

        this.mViewBinding.includeTitle.titleRightMeunIv.setImageResource(R.mipmap.menu_odn);
        this.mViewBinding.includeTitle.titleRightMeunIv.setVisibility(View.VISIBLE);

        mRefundGoodsInfoFragment = RefundGoodsInfoFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), mRefundGoodsInfoFragment, R.id.fl_order_info);

    }

    /**
     * Copies the ids into fields, where getOrderId and getRefundID expose them through
     * RefundDetailView. The order id is also passed to the goods fragment.
     */
    @Override
    public void initData() {
        super.initData();
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mRefundID = getIntent().getStringExtra(KEY_REFUND_ID);
        mRefundGoodsInfoFragment.setOrderId(mOrderId);
    }

    /**
     * Stops the timer and clears every pending Handler message, so neither a tick nor the
     * two-second reload touches the views after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // A null token removes all callbacks and messages, including the reload posted in
        // onFinish.
        mCountDownHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Called on each refresh. The result comes back asynchronously through
     * setReturnGoodsDetailBean and setService.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        mPresenter.loadRefundDetail();
    }

    /**
     * The argument is the total duration in milliseconds, as CountDownTimer expects, and it ticks
     * once per 1000 ms.
     */
    private void startCountDownTimer(long countDownTime) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The first tick comes right after start, so the label fills in without waiting a second.
        mCountDownTimer = new CountDownTimer(countDownTime, 1000) {//当前倒计时关闭订单的剩余时间+2秒去刷新列表
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts the remaining time to whole seconds before formatting. For example,
                // 90,500 ms left gives 90 and drops the fraction.
                mViewBinding.tvCountdownTime.setText(FormatUtils.formatDayDuration(millisUntilFinished / 1000));
            }

            // Shows the loading state at once, then reloads after a 2000 ms delay through the
            // shared Handler rather than immediately.
            @Override
            public void onFinish() {
                showLoading();
                //利用Handler延时2秒在刷新
                mCountDownHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.loadRefundDetail();
                    }
                }, 2000);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Hides every optional view first (description, countdown row, logistics row, both buttons).
     * Then each status case re-shows only its own, so a reload that changes the status leaves
     * nothing visible from the previous one. Any exception, such as a null record, is printed and
     * the views keep whatever was set before it.
     */
    @Override
    public void setReturnGoodsDetailBean(OrderRefundDetailBean orderRefundDetailBean) {
        try {
            mViewBinding.tvTitle.setText(orderRefundDetailBean.getTitle());
            OrderRefundRecordDTO orderRefundRecordDTO = orderRefundDetailBean.getOrderRefundRecordDTO();
            mViewBinding.tvAmount.setText("退款金额：¥" + FormatUtils.formatPriceLong(orderRefundRecordDTO.getRefundAmount()));
            // These resets must stay ahead of the switch, or views from an earlier status would
            // stay visible.
            mViewBinding.tvDesc.setVisibility(View.GONE);
            mViewBinding.layoutTime.setVisibility(View.GONE);
            mViewBinding.tvApplyTime.setText("申请时间：" + TimeUtils.millis2String(orderRefundRecordDTO.getApplyTime()));

            mViewBinding.layoutLogistics.setVisibility(View.GONE);
            mViewBinding.tvSubmitLogistics.setVisibility(View.GONE);

            mViewBinding.tvOnlineService.setVisibility(View.GONE);

            // The title set in init is overwritten with a label for the status. A status matched
            // by no case keeps the resets and the old title.
            LocalOrderStatusEnum orderStatusEnum = LocalOrderStatusEnum.getLocalOrderStatusEnum(orderRefundRecordDTO.getRefundStatus());
            switch (orderStatusEnum) {
                case REFUND_WAITING_FOR_REFUND:
                    mViewBinding.includeTitle.titleNameTv.setText("待退货");
                    mViewBinding.tvDesc.setText("逾期退货的商品将无法退款");
                    mViewBinding.tvDesc.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                    mViewBinding.tvDesc.setVisibility(View.VISIBLE);
                    mViewBinding.layoutTime.setVisibility(View.VISIBLE);
                    mViewBinding.tvSubmitLogistics.setVisibility(View.VISIBLE);
                    // Only the waiting-for-return state runs a countdown. Other states leave any
                    // earlier timer running until onDestroy.
                    startCountDownTimer(orderRefundDetailBean.getAutoCloseSeconds());
                    // Opens the logistics-entry screen with both ids. This listener is bound again
                    // on each load that returns this status.
                    mViewBinding.tvSubmitLogistics.setOnClickListener(v -> InputRefundIogisticsActivity.startAty(mOrderId, mRefundID));
                    break;
                case REFUND_WAITING_FOR_RECEIVING:
                    mViewBinding.includeTitle.titleNameTv.setText("待平台收货");
                    mViewBinding.layoutLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.btnSeeLogistics.setOnClickListener(v -> ReturnLogisticsInfoActivity.startAty(mOrderId, mRefundID));
                    break;
                case REFUND_REFUSED:
                    mViewBinding.includeTitle.titleNameTv.setText("已拒绝");
                    // Reads the record through the bean again, which is the same object held in
                    // orderRefundRecordDTO above.
                    mViewBinding.tvDesc.setText("拒绝原因:" + orderRefundDetailBean.getOrderRefundRecordDTO().getAuditComment());
                    mViewBinding.tvDesc.setTextColor(ContextCompat.getColor(this, R.color.color_CE0000));
                    mViewBinding.tvDesc.setVisibility(View.VISIBLE);
                    mViewBinding.tvOnlineService.setVisibility(View.VISIBLE);
                    // The refused state offers a service dialog without product details, unlike
                    // the menu built in setService.
                    mViewBinding.tvOnlineService.setOnClickListener(view -> new CustomServiceBottomDialog(this, "商品退货").showDialog());
                    break;
                case REFUND_WAITING_FOR_REVIEW:
                    mViewBinding.includeTitle.titleNameTv.setText("退款审核中");
                    mViewBinding.tvDesc.setText("预计在2个工作日内审核完成");
                    mViewBinding.tvDesc.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                    mViewBinding.tvDesc.setVisibility(View.VISIBLE);
                    break;
                case REFUND_COMPLETED:
                    mViewBinding.includeTitle.titleNameTv.setText("已退货");
                    break;
                case REFUND_CANCEL:
                    mViewBinding.includeTitle.titleNameTv.setText("已取消");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only wires a listener here. The product card is built when the menu icon is tapped, from the
     * two beans captured at this call.
     */
    @Override
    public void setService(OrderRefundDetailBean orderRefundDetailBean, RefundInfoBean orderRefundInfoBean) {
        View.OnClickListener listener = view -> {
            try {
                // Reads the first entry of the merchandise image list. An empty list, or any null
                // along the chain, throws inside the try, which prints the trace and shows a short
                // error message instead of the dialog.
                ProductDetail productDetail = new ProductDetail.Builder()
                        .setTitle("售后")
                        .setDesc("售后订单号：" + mRefundID)
                        .setNote("金额：" + FormatUtils.formatPriceLong(orderRefundDetailBean.getOrderRefundRecordDTO().getRefundAmount()))
                        .setPicture(FormatUtils.toFullImageUrl(orderRefundInfoBean.getOrderMerchandiseDTO().getImageList().get(0).getUrl()))
                        .setShow(1)
                        .create();

                new CustomServiceBottomDialog(ReturnGoodsOrderOrderDetailActivity.this, "订单详情", productDetail).showDialog();
            } catch (Exception e) {
                e.printStackTrace();
                showMessage("发生错误");
            }
        };

        // A later setService call replaces this listener, so the menu always uses the most
        // recently delivered beans.
        mViewBinding.includeTitle.titleRightMeunIv.setOnClickListener(listener);
    }

    @Override
    public RefundDetailPresenter getPresenter() {
        return new RefundDetailPresenter();
    }

    @Override
    public ActivityReturnGoodsDetailBinding getViewBinding() {
        return ActivityReturnGoodsDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Null until initData has run.
     */
    @Override
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public String getRefundID() {
        return mRefundID;
    }

}
