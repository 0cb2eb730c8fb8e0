/*
 * Shows one order by its id: its status, pickup QR code, timestamps, delivery details, goods list,
 * amounts, and a bottom bar whose buttons depend on the order status. The id arrives as an intent
 * extra and is read in initData, and the presenter is asked for the order in refreshData. Each
 * result arrives in showOrderDetail, which rebuilds every section and rebinds every click handler
 * from that result. Unpaid orders run a one-second countdown that reloads the order when it ends.
 * Payment, cancel and confirm-receipt actions go back through the presenter, and WeChat and Alipay
 * results trigger a reload and open the pay result page.
 */
package com.prirono.youqulife.ui.order;

import alipay.AliPayController;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback2.IndexedStringCallback;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.qiyukf.unicorn.api.ProductDetail;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.OrderDetailGoodsListAdapter;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.OrderDetailBean;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.beans.order.OrderLogisticsInfoDTO;
import com.prirono.youqulife.beans.order.OrderRefundRecordDTO;
import com.prirono.youqulife.beans.order.OrderStorePickupInfoDTO;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.ActivityOrderDetailBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.dialogs.GoodsOrderPayDialog;
import com.prirono.youqulife.dialogs.OrderCancelCauseDialog;
import com.prirono.youqulife.dialogs.OrderToReceiveDialog;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.LocalOrderStatusEnum;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.ui.shop.GoodsPayResultActivity;
import com.prirono.youqulife.utils.alipay.PayResultType;

import order.view.OrderDetailView;

import event.OrderEventBus;

import java.util.ArrayList;
import java.util.List;

import order.presenter.OrderDetailPresenter;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.MapNavigator;

import wechat.pay.WechatPayHelper;

/**
 * 订单详情
 *
 */
public class OrderDetailActivity extends BaseMvpActivity<ActivityOrderDetailBinding, OrderDetailPresenter> implements OrderDetailView {

    /**
     * Intent extra key under which startAty stores the order id and initData reads it back.
     */
    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";

    private OrderDetailGoodsListAdapter mOrderDetailGoodsListAdapter;
    /**
     * Id of the order to show, taken from the intent extra; it stays null until initData runs.
     */
    private String mOrderId;
    /**
     * Most recent order passed to showOrderDetail, or null before the first result; the countdown
     * and several click handlers read it when they run.
     */
    private OrderDetailBean mOrderDetailBean;

    /**
     * Non-null only while an unpaid order is counting down; it is cancelled and cleared before
     * each redraw and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Main-looper handler that delays the reload after the countdown ends; onDestroy clears its
     * queue so a pending reload cannot run after the screen is gone.
     */
    private Handler mCountDownHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first WeChat payment and reused afterwards; onDestroy unregisters it only if
     * it was ever created.
     */
    private WechatPayHelper mWxPayController;
    /**
     * Created once on the first Alipay payment; its result callback is bound at creation, so the
     * latest payment is passed to it through mAliPayBean.
     */
    private AliPayController mAliPayController;
    /**
     * Latest Alipay payment, read by the success callback so that a reused controller reports the
     * current payment and not the one it was created with.
     */
    private PayBean mAliPayBean;

    /**
     * Puts the order id into a bundle under KEY_ORDER_ID, and ActivityUtils starts this activity
     * with that bundle as extras; a null id reaches initData as null.
     */
    public static void startAty(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
    }

    /**
     * 开启倒计时
     */
    private void startCountDownTimer() {
        // Cancelling any earlier timer keeps two countdowns from writing to the same pay button at
        // once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();//取消之前的倒计时
        }
        // Needs mOrderDetailBean to be set already, which showOrderDetail does before it reaches
        // the UNPAID case. The order's remaining time in milliseconds becomes the timer length,
        // with a tick every 1000 ms.
        long millisUntilFinished = mOrderDetailBean.getCountDownMillSecond();
        mCountDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Milliseconds are turned into whole seconds before formatting, so 125000 ms left
                // passes 125 to formatDayDuration and the pay button shows "支付 " followed by that
                // text.
                mViewBinding.includeBottomBarWaitPay.tvOrderPay.setText(String.format("支付 %s", FormatUtils.formatDayDuration(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When time runs out, the loading indicator is shown and the order is reloaded
                // 2000 ms later. The reload goes through showOrderDetail again, so the screen
                // switches to whatever status the order has now.
                showLoading();
                mCountDownHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.loadOrderDetail();
                    }
                }, 2000);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("订单详情");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.includeTitle.titleRightMeunIv.setImageResource(R.mipmap.icon_service_more);
        // The menu icon gets its click handler only in showOrderDetail, so it does nothing until
        // the first order has been shown.
        mViewBinding.includeTitle.titleRightMeunIv.setVisibility(View.VISIBLE);

        // The adapter is attached once here; each later order only swaps its data through
        // setNewInstance.
        mOrderDetailGoodsListAdapter = new OrderDetailGoodsListAdapter();
        mViewBinding.rvSkuList.setAdapter(mOrderDetailGoodsListAdapter);
        mViewBinding.rvSkuList.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void initData() {
        super.initData();
        // Reads the id that startAty stored; getOrderId returns this value. Only the loading
        // indicator starts here, and the request itself is made in refreshData.
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every queued message cancels a countdown reload that is still waiting. The
        // timer is also cancelled so that onTick stops touching the binding.
        mCountDownHandler.removeCallbacksAndMessages(null);
        if (mWxPayController != null) {
            mWxPayController.unregister();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Asks the presenter for the order; a successful load ends in showOrderDetail.
        mPresenter.loadOrderDetail();
    }

    /**
     * Public wrapper around finish so that code holding this view can close the screen.
     */
    public void finishAty() {
        finish();
    }

    @Override
    public String getOrderId() {
        // Returns the id read in initData, or null if it was never set.
        return mOrderId;
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetailBean) {
        // The same screen can be redrawn many times (countdown end, successful payment), so any
        // running countdown is stopped first; only the UNPAID branch below starts a new one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();//取消之前的倒计时
            mCountDownTimer = null;
        }
        mOrderDetailBean = orderDetailBean;
        // Status and order type are mapped from the bean's English codes, and later branches (QR
        // expiry, bottom bar, amounts) switch on these enums and not on the raw strings.
        LocalOrderStatusEnum localOrderStatusEnum = LocalOrderStatusEnum.getLocalOrderStatusEnum(mOrderDetailBean.getStatusEn());
        OrderType orderType = OrderType.getOrderType(mOrderDetailBean.getOrderTypeEn());

        /**
         * 订单状态
         */
        mViewBinding.ivOrderStatus.setImageResource(localOrderStatusEnum.getIconResId());
        mViewBinding.tvOrderStatus.setText(orderDetailBean.getStatusCn());

        // Everything in the pickup-code area is hidden first so that a redraw cannot keep views
        // left visible by an earlier status. Below, they reappear only when there is a QR code
        // URL.
        mViewBinding.layoutStorePickUpCode.setVisibility(View.GONE);
        mViewBinding.tvExpireTime.setVisibility(View.GONE);
        mViewBinding.ivCodeExpire.setVisibility(View.GONE);

        if (ObjectUtils.isNotEmpty(mOrderDetailBean.getQrCodeUrl())) {
            mViewBinding.layoutStorePickUpCode.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mViewBinding.ivQrcode, mOrderDetailBean.getQrCodeUrl());
            mViewBinding.tvStorePickUpCode.setText(mOrderDetailBean.getCode());

            // An overdue order shows "已过期" in the loss color and the expired overlay. Otherwise
            // the expiry time is shown in the theme color only when endTime is positive, so an
            // endTime of 0 leaves the line hidden.
            if (localOrderStatusEnum == LocalOrderStatusEnum.OVERDUE) {
                //已过期二维码
                mViewBinding.tvExpireTime.setVisibility(View.VISIBLE);
                mViewBinding.tvExpireTime.setText("已过期");
                mViewBinding.tvExpireTime.setTextColor(ContextCompat.getColor(this, R.color.loss_color));
                mViewBinding.ivCodeExpire.setVisibility(View.VISIBLE);
            } else {
                if (mOrderDetailBean.getEndTime() > 0) {
                    mViewBinding.tvExpireTime.setVisibility(View.VISIBLE);
                    mViewBinding.tvExpireTime.setText(TimeUtils.millis2String(mOrderDetailBean.getEndTime()));
                    mViewBinding.tvExpireTime.setTextColor(ContextCompat.getColor(this, R.color.color_theme));
                }
            }
        }

        /**
         * 订单信息
         */
        mViewBinding.tvOrderSn2.setText(String.format("订单编号：%s", mOrderDetailBean.getOrderSn()));
        mViewBinding.tvOrderCreateTime2.setText(String.format("下单时间：%s", TimeUtils.millis2String(mOrderDetailBean.getOrderTime())));

        // Pay, finish and cancel times are each shown only when they are greater than zero, so a 0
        // timestamp means "not happened" and hides the line.
        if (mOrderDetailBean.getPayTime() > 0) {
            mViewBinding.tvOrderPayTime.setText(String.format("支付时间：%s", TimeUtils.millis2String(mOrderDetailBean.getPayTime())));
            mViewBinding.tvOrderPayTime.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvOrderPayTime.setVisibility(View.GONE);
        }

        if (mOrderDetailBean.getFinishTime() > 0) {
            mViewBinding.tvOrderCompleteTime.setText(String.format("完成时间：%s", TimeUtils.millis2String(mOrderDetailBean.getFinishTime())));
            mViewBinding.tvOrderCompleteTime.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvOrderCompleteTime.setVisibility(View.GONE);
        }

        if (mOrderDetailBean.getCancelTime() > 0) {
            mViewBinding.tvOrderCloseTime.setText(String.format("关闭时间：%s", TimeUtils.millis2String(mOrderDetailBean.getCancelTime())));
            mViewBinding.tvOrderCloseTime.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvOrderCloseTime.setVisibility(View.GONE);
        }


        /**
         * 收货信息
         */
        DispatchTypeEnum type = DispatchTypeEnum.getType(mOrderDetailBean.getDeliveryType());
        // The delivery type picks which address block to fill. For any type other than PICK_UP or
        // COURIER, neither block is touched and both keep their earlier visibility.
        mViewBinding.tvDeliveryType.setText(type.getName());
        switch (type) {
            case PICK_UP:
                // If store info or one of its fields is missing, the exception is printed and the
                // remaining steps, including the visibility switch at the end, are skipped.
                try {
                    mViewBinding.tvStoreName.setText(mOrderDetailBean.getStoreInfo().getStoreName());
                    mViewBinding.tvStoreAddress.setText(mOrderDetailBean.getStoreInfo().getStoreAddress());
                    mViewBinding.tvStoreDistance.setText(mOrderDetailBean.getStoreInfo().getDistance());
                    mViewBinding.layoutStoreNavigation.setOnClickListener(v -> {

                        // The dialog offers two map apps, and its callback reads the store again
                        // from orderDetailBean when an item is picked, not when the dialog is
                        // built.
                        new XPopup.Builder(OrderDetailActivity.this)
                                .j(true)
                                .i(true)
                                .k(true)
                                .a("请选择第三方导航", new String[]{"百度地图", "高德地图"}, new IndexedStringCallback() {
                                    @Override
                                    public void onSelect(int index, String result) {
                                        OrderStorePickupInfoDTO storeInfo = orderDetailBean.getStoreInfo();
                                        // Index 0 opens Baidu Maps and index 1 opens Amap with the
                                        // store coordinates and name; any other index does
                                        // nothing.
                                        switch (index) {
                                            case 0:
                                                MapNavigator.openBaiduMap(storeInfo.getStoreLat(),storeInfo.getStoreLng(),storeInfo.getStoreName());
                                                break;
                                            case 1:
                                                MapNavigator.openGaodeMap(storeInfo.getStoreLat(),storeInfo.getStoreLng(),storeInfo.getStoreName());
                                                break;
                                            default:

                                                break;
                                        }
                                    }
                                })
                                .show();

                    });
                    mViewBinding.layoutStoreTel.setOnClickListener(v -> {
                        // ACTION_DIAL only opens the dialer with the store number filled in; the
                        // user still has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getStoreInfo().getStoreMobile()));
                        startActivity(intent);
                    });
                    mViewBinding.layoutReceiveAddress.setVisibility(View.GONE);
                    mViewBinding.layoutReceiveStore.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case COURIER:
                // The courier address block is filled and shown only when logistics info is
                // present; otherwise the blocks keep their earlier visibility.
                OrderLogisticsInfoDTO orderLogisticsInfoDTO = mOrderDetailBean.getOrderLogisticsInfoDTO();
                if (ObjectUtils.isNotEmpty(orderLogisticsInfoDTO)) {
                    mViewBinding.tvUserAddressName.setText(String.format("%s %s", orderLogisticsInfoDTO.getUsername(), orderLogisticsInfoDTO.getMobile()));
                    StringBuilder addressDetail = new StringBuilder();
                    // Address parts are joined with two spaces each, so province A, city B, area C
                    // and detail D read as "A  B  C  D".
                    addressDetail.append(orderLogisticsInfoDTO.getProvince()).append("  ")
                            .append(orderLogisticsInfoDTO.getCity()).append("  ")
                            .append(orderLogisticsInfoDTO.getArea()).append("  ")
                            .append(orderLogisticsInfoDTO.getAddressDetail());
                    mViewBinding.tvUserAddressDetail.setText(addressDetail);
                    mViewBinding.layoutReceiveAddress.setVisibility(View.VISIBLE);
                    mViewBinding.layoutReceiveStore.setVisibility(View.GONE);
                }
                break;
        }

        /**
         * 商品列表
         */
        mOrderDetailGoodsListAdapter.setOrderType(orderType);
        // The order type is set before the data so that the adapter can show the goods for that
        // order type.
        mOrderDetailGoodsListAdapter.setNewInstance(mOrderDetailBean.getOrderMerchandiseDTOS());

        /**
         * 商品金额
         */
        if (orderType == OrderType.GENERAL_INTEGRAL_PAY_ORDER) {
            //金币支付订单
            mViewBinding.tvGoodsAmountUnit.setVisibility(View.GONE); //隐藏货品总金额单位
            // Coin-paid orders show the coin total from getSumIntegralToPay at 18dp with a " 金币"
            // suffix at 14dp, in place of a currency amount.
            SpanUtils.with(mViewBinding.tvGoodsAmount)
                    .append(FormatUtils.formatPrice(mOrderDetailBean.getSumIntegralToPay()))
                    .setFontSize(SizeUtils.dp2px(18))
                    .append(" 金币")
                    .setFontSize(SizeUtils.dp2px(14))
                    .create();
            // The shipping fee row appears only for courier delivery and is hidden for store
            // pickup; other delivery types leave it as it was.
            if (type == DispatchTypeEnum.COURIER) {
                //快递到家
                mViewBinding.layoutGoodsTranExpenses.setVisibility(View.VISIBLE);
                // The amount is formatted with its fraction kept, e.g. 12.9 stays 12.9.
                mViewBinding.tvGoodsTranExpenses.setText(FormatUtils.formatPriceDouble(mOrderDetailBean.getDeliveryAmount()));
            } else if (type == DispatchTypeEnum.PICK_UP) {
                //门店自提
                mViewBinding.layoutGoodsTranExpenses.setVisibility(View.GONE);
            }
            mViewBinding.tvOrderAmount.setText(FormatUtils.formatPriceDouble(mOrderDetailBean.getPayAmount()));
            SpanUtils.with(mViewBinding.tvOrderAmount)
                    .append(FormatUtils.formatPrice(mOrderDetailBean.getSumIntegralToPay()))
                    .setFontSize(SizeUtils.dp2px(18))
                    .append(" 金币")
                    .setFontSize(SizeUtils.dp2px(12))
                    .create();
            // No coin reward row is shown for orders that were paid in coins.
            mViewBinding.layoutIntegral.setVisibility(View.GONE);
            mViewBinding.viewIntegral.setVisibility(View.GONE);
        } else {
            //正常价格支付订单
            mViewBinding.tvGoodsAmountUnit.setVisibility(View.VISIBLE); //显示货品总金额单位
            // Cash orders show the goods total as a price, with its currency unit view made
            // visible again in case a coin order had hidden it.
            mViewBinding.tvGoodsAmount.setText(FormatUtils.formatPriceDouble(mOrderDetailBean.getTotalGoodsAmount()));
            if (type == DispatchTypeEnum.COURIER) {
                //快递到家
                mViewBinding.layoutGoodsTranExpenses.setVisibility(View.VISIBLE);
                mViewBinding.tvGoodsTranExpenses.setText(FormatUtils.formatPriceDouble(mOrderDetailBean.getDeliveryAmount()));
            } else if (type == DispatchTypeEnum.PICK_UP) {
                //门店自提
                mViewBinding.layoutGoodsTranExpenses.setVisibility(View.GONE);
            }
            // The paid amount gets a 12dp "¥ " prefix followed by the price at 18dp.
            SpanUtils.with(mViewBinding.tvOrderAmount)
                    .append("¥ ")
                    .setFontSize(SizeUtils.dp2px(12))
                    .append(FormatUtils.formatPriceDouble(mOrderDetailBean.getPayAmount()))
                    .setFontSize(SizeUtils.dp2px(18))
                    .create();
            mViewBinding.tvIntegral.setText(String.format("%s金币", mOrderDetailBean.getRewardXidou()));
            // The reward row is shown only for a positive reward, so 0 coins hides both the row
            // and its divider.
            if (mOrderDetailBean.getRewardXidou() <= 0) {
                mViewBinding.layoutIntegral.setVisibility(View.GONE);
                mViewBinding.viewIntegral.setVisibility(View.GONE);
            } else {
                mViewBinding.layoutIntegral.setVisibility(View.VISIBLE);
                mViewBinding.viewIntegral.setVisibility(View.VISIBLE);
            }
        }
        /**数量*/
        int totalCounts = 0;
        // Adds up the bought quantities of every item, so two lines with 2 and 3 units show "共5件
        // 小计".
        for (OrderGoodsBean goodsBean : mOrderDetailBean.getOrderMerchandiseDTOS()) {
            totalCounts += goodsBean.getBuyCounts();
        }
        mViewBinding.tvGoodsTotalCount.setText(String.format("共%s件 小计", totalCounts));

        /**
         * 底部按钮
         */
        switch (localOrderStatusEnum) {
            /**待付款*/
            case UNPAID:
                // Unpaid orders show only the pay bar, with the full pay amount, and start the
                // countdown that drives the pay button text.
                mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.rootView.setVisibility(View.GONE);
                mViewBinding.includeBottomBarWaitPay.tvPayAmount.setText("¥ " + FormatUtils.formatPriceDouble(mOrderDetailBean.getPayAmount()));
                startCountDownTimer();
                break;
            /** 待发货 */
            case INSHIP:
                /** 等待自提 */
            case PICK_UPING:
                /** 等待核销 */
            case WAITING_WRITE_OFF:
                // Shipping-pending, pickup-pending and write-off-pending orders share the other
                // bar, with online service always shown and the refund button shown only when the
                // bean allows a refund.
                mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.rootView.setVisibility(View.VISIBLE);
                //判断是否可以显示申请退款按钮
                if (mOrderDetailBean.isCanRefund()) {
                    //可以退款
                    mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.GONE);
                }
                mViewBinding.includeBottomBarOther.btnConfirmReceive.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnSeeLogistics.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnOnlineService.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.GONE);
                break;

            /** 待收货 【确认收货】【查看物流】*/
            case TO_RECEIVE:
                // Orders waiting for receipt show only confirm-receipt and view-logistics.
                mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.rootView.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnConfirmReceive.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnSeeLogistics.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnOnlineService.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.GONE);

                break;
            /** 已完成 */
            case COMPLETED:
                // Completed courier orders offer logistics; any other delivery type offers online
                // service in its place.
                if (type == DispatchTypeEnum.COURIER) {
                    //快递到家
                    mViewBinding.includeBottomBarOther.btnSeeLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.includeBottomBarOther.btnOnlineService.setVisibility(View.GONE);
                } else {
                    //门店自提不显示查看物流，显示在线客服
                    mViewBinding.includeBottomBarOther.btnSeeLogistics.setVisibility(View.GONE);
                    mViewBinding.includeBottomBarOther.btnOnlineService.setVisibility(View.VISIBLE);
                }
                //如果没有售后记录则申请售后
                if (ObjectUtils.isEmpty(mOrderDetailBean.getOrderRefundRecordDTOs())) {
                    mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.GONE);
                    mViewBinding.includeBottomBarOther.rootView.setVisibility(View.VISIBLE);
                    //在可退货时间内并且是快递订单才显示申请退货按钮
                    List<OrderGoodsBean> orderMerchandiseDTOS = mOrderDetailBean.getOrderMerchandiseDTOS();
                    // With no after-sale record, a return can be requested only when the first
                    // item's refundable seconds are still positive and the order was shipped by
                    // courier. Only the first item is checked.
                    if (orderMerchandiseDTOS.get(0).getCanRefundSeconds() > 0 && type == DispatchTypeEnum.COURIER) {
                        //在有效期内
                        mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.GONE);
                    }
                    mViewBinding.includeBottomBarOther.btnConfirmReceive.setVisibility(View.GONE);
                    mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.GONE);
                    mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.GONE);
                } else {
                    /**
                     *如果存在售后记录：在可退货时间内且售后被拒绝时可再次申请退货，否则显示退货详情
                     */
                    mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.GONE);
                    mViewBinding.includeBottomBarOther.rootView.setVisibility(View.VISIBLE);
                    List<OrderGoodsBean> orderMerchandiseDTOS = mOrderDetailBean.getOrderMerchandiseDTOS();
                    List<OrderRefundRecordDTO> orderRefundRecordDTOS = mOrderDetailBean.getOrderRefundRecordDTOs();

                    // With after-sale records, a new return is offered only when the first item
                    // can still be returned and the first record's status is "refund_refused". For
                    // example, a refused record with 3600 seconds left shows the apply button, and
                    // a pending record shows the return details button.
                    if (orderMerchandiseDTOS.get(0).getCanRefundSeconds() > 0 && orderRefundRecordDTOS.get(0).getRefundStatus().equals("refund_refused")) {
                        //在有效期内，售后被拒绝
                        mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.GONE);
                        mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.VISIBLE);
                        mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.GONE);
                    }
                    mViewBinding.includeBottomBarOther.btnConfirmReceive.setVisibility(View.GONE);
                    mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.GONE);
                }
                break;
            /**已关闭*/
            case CLOSED:
                /**已取消*/
            case CANCELED:
                /**已过期*/
            case OVERDUE:
                /**已退款*/
            case REFUNDED:
                // Closed, cancelled, overdue and refunded orders offer only online service.
                mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.rootView.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnConfirmReceive.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnSeeLogistics.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnOnlineService.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.GONE);
                break;

            /**
             * 退款相关 【退货详情】
             */
            case REFUND_WAITING_FOR_RECEIVING:
            case REFUND_COMPLETED:
            case REFUND_WAITING_FOR_REVIEW:
            case REFUND_WAITING_FOR_REFUND:
            case REFUND_CANCEL:
            case REFUND_REFUSED:
            case REFUNDING:
                // Every refund-related status offers online service plus the return details
                // button.
                mViewBinding.includeBottomBarWaitPay.rootView.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.rootView.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnConfirmReceive.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnSeeLogistics.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnOnlineService.setVisibility(View.VISIBLE);
                mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setVisibility(View.GONE);
                mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setVisibility(View.VISIBLE);
                break;
            // Any other status leaves both bottom bars as the previous draw left them.
            default:
                break;
        }

        /**
         * 底部按钮点击
         */

        /**取消订单*/
        mViewBinding.includeBottomBarWaitPay.tvOrderCancel.setOnClickListener(v -> {
            // Cancelling first loads the cancel reasons, which come back in
            // showOrderCanceldictList.
            mPresenter.loadCancelDicts();
        });

        /**去支付*/
        mViewBinding.includeBottomBarWaitPay.tvOrderPay.setOnClickListener(v -> {
            // The pay dialog is built from the pay amount and the order type, and the chosen pay
            // type and coin amount go to the presenter. startWechatPay and startAliPay are this
            // view's two payment entry points.
            if (mOrderDetailBean == null) return;
            GoodsOrderPayDialog goodsOrderPayDialog = new GoodsOrderPayDialog(this, mOrderDetailBean.getPayAmount(), orderType);
            goodsOrderPayDialog.showDialog();
            goodsOrderPayDialog.setOnSelectPayTypeListener((payType, integral) -> mPresenter.pay(payType, integral));
        });

        /**在线客服*/
        View.OnClickListener onClickListener = v -> {
            try {
                // The order number and amount are sent as the card's description and note. The
                // picture is the full URL of the first item's first image, or null when that item
                // has no images. Any exception shows "发生错误" and no dialog opens.
                ProductDetail productDetail = new ProductDetail.Builder()
                        .setTitle("订单")//（显示标题）
                        .setDesc("订单号：" + mOrderDetailBean.getOrderSn())//（描述，与标题一起显示）
                        .setNote("金额：" + FormatUtils.formatPriceDouble(mOrderDetailBean.getPayAmount()))//（备注）
                        .setPicture(ObjectUtils.isEmpty(mOrderDetailBean.getOrderMerchandiseDTOS().get(0).getAvatarList()) ? null
                                : FormatUtils.toFullImageUrl(mOrderDetailBean.getOrderMerchandiseDTOS().get(0).getAvatarList().get(0).getUrl()))//（商品图片的地址）
                        .setShow(1)
                        .create();

                CustomServiceBottomDialog customServiceBottomDialog = new CustomServiceBottomDialog(this, "订单详情", productDetail);
                customServiceBottomDialog.showDialog();
            } catch (Exception e) {
                e.printStackTrace();
                showMessage("发生错误");
            }
        };
        // One listener serves both the bottom online-service button and the title bar menu icon.
        mViewBinding.includeBottomBarOther.btnOnlineService.setOnClickListener(onClickListener);
        mViewBinding.includeTitle.titleRightMeunIv.setOnClickListener(onClickListener);

        /**查看物流*/
        mViewBinding.includeBottomBarOther.btnSeeLogistics.setOnClickListener(v -> {
            OrderLogisticsInfoDTO orderLogisticsInfoDTO = orderDetailBean.getOrderLogisticsInfoDTO();
            if (ObjectUtils.isNotEmpty(orderLogisticsInfoDTO)) {
                String province = orderLogisticsInfoDTO.getProvince();
                String city = orderLogisticsInfoDTO.getCity();
                String area = orderLogisticsInfoDTO.getArea();
                String addressDetail = orderLogisticsInfoDTO.getAddressDetail();
                String username = orderLogisticsInfoDTO.getUsername();
                String mobile = orderLogisticsInfoDTO.getMobile();
                // The address passed on is province, city, area, detail, name and mobile, each
                // joined by two spaces.
                OrderLogisticsInfoActivaity.startAty(mOrderDetailBean.getOrderId(), mOrderDetailBean.getOrderMerchandiseDTOS(), province + "  " + city + "  " + area + "  " + addressDetail + "  " + username + "  " + mobile);
            }
        });

        /**确认收货*/
        mViewBinding.includeBottomBarOther.btnConfirmReceive.setOnClickListener(v -> {
            // Only items whose own status maps to TO_RECEIVE go into the confirm dialog, so items
            // already received or refunded are left out.
            List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
            List<OrderGoodsBean> allMerchandiseDTOS = orderDetailBean.getOrderMerchandiseDTOS();
            for (OrderGoodsBean goodsBean : allMerchandiseDTOS) {
                LocalOrderStatusEnum goodsStatus = LocalOrderStatusEnum.getLocalOrderStatusEnum(goodsBean.getStatus());
                if (goodsStatus == LocalOrderStatusEnum.TO_RECEIVE) {
                    orderGoodsBeans.add(goodsBean);
                }
            }
            OrderToReceiveDialog orderToReceiveDialog = new OrderToReceiveDialog(this, orderGoodsBeans, orderType);
            orderToReceiveDialog.showDialog();
            // The presenter's confirmOrder is called only after the user confirms in the dialog.
            orderToReceiveDialog.setOnConfirmListener(() -> {
                mPresenter.confirmOrder();
            });
        });

        /**申请退款*/
        mViewBinding.includeBottomBarOther.btnApplyReturnAmount.setOnClickListener(v -> {
            try {
                // The refund screen receives the first item; any exception, for example an empty
                // goods list, is printed and nothing opens.
                ApplyRefundActivity.startAty(mOrderDetailBean.getOrderMerchandiseDTOS().get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }


        });

        /**申请退货*/
        mViewBinding.includeBottomBarOther.btnApplyReturnGoods.setOnClickListener(v -> {
            try {
                // Return requests use the id of the first item only.
                ApplyReturnGoodsActivity.startAty(mOrderDetailBean.getOrderMerchandiseDTOS().get(0).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /**退货详情*/
        mViewBinding.includeBottomBarOther.btnReturnGoodsDetail.setOnClickListener(v -> {
            try {
                // The detail screen opens for the first item and the first refund record, which
                // matches the records checked in the COMPLETED case.
                OrderRefundRecordDTO orderRefundRecordDTO = mOrderDetailBean.getOrderRefundRecordDTOs().get(0);
                ReturnGoodsOrderOrderDetailActivity.startAty(mOrderDetailBean.getOrderMerchandiseDTOS().get(0).getId(),orderRefundRecordDTO.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }


        });
    }

    @Override
    public void showOrderCanceldictList(List<OrderCanceldictBean> result) {
        // Shows the reasons the presenter loaded and passes the chosen reason and any typed text
        // to cancelOrder.
        OrderCancelCauseDialog orderCancelCauseDialog = new OrderCancelCauseDialog(OrderDetailActivity.this, result, true);
        orderCancelCauseDialog.showDialog();
        orderCancelCauseDialog.setOnSelectOrderCancelCauseListener((orderCancelCause, inputStr) -> {
            mPresenter.cancelOrder(orderCancelCause, inputStr);
        });
    }


    @Override
    public OrderDetailPresenter getPresenter() {
        // Builds a new presenter each time it is called.
        return new OrderDetailPresenter();
    }

    @Override
    public ActivityOrderDetailBinding getViewBinding() {
        // Inflates the layout binding behind mViewBinding.
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void startWechatPay(PayBean payBean) {
        if (mWxPayController == null) {
            mWxPayController = new WechatPayHelper(getClass().getSimpleName());
        }
        mWxPayController.pay(payBean);
        // The result listener is set again on each payment, so it always refers to this call's
        // payBean.
        mWxPayController.setOnWechatPayResultListener(errCode -> {
            // Code 0 reloads the order, posts an order event and opens the result page. Codes -4
            // and -2 share the "取消支付" message through fall-through, and any other code does
            // nothing.
            switch (errCode) {
                case 0:
                    // 成功
                    mPresenter.loadOrderDetail();
                    OrderEventBus.post();

                    //跳转到支付结果页面
                    GoodsPayResultActivity.startAty(payBean);
                    break;
                case -4:
                    // 错误
                case -2:
                    // 用户取消
                    showMessage("取消支付");
                    break;
            }
        });
    }

    @Override
    public void startAliPay(PayBean payBean) {
        if (mAliPayController == null) {
            // Only PAY_SUCCESS is handled, with a reload, an order event and the result page built
            // from mAliPayBean; every other result type is ignored.
            mAliPayController = new AliPayController(this) {
                @Override
                public void onPayResult(PayResultType type, String errMsg) {
                    switch (type) {
                        case PAY_SUCCESS:
                            // 成功
                            mPresenter.loadOrderDetail();
                            OrderEventBus.post();

                            //跳转到支付结果页面
                            GoodsPayResultActivity.startAty(mAliPayBean);
                            break;
                    }
                }
            };
        }
        // The payment is stored before the request starts so that the success callback reads this
        // payment's data.
        mAliPayBean = payBean;
        mAliPayController.pay(payBean.getPayBody());
    }

}
