/*
 * Shows a payment-success screen for a PayBean carried in the intent under KEY_PAY_DATA, which
 * startAty packs. init records a pay-success analytics event, then shows the amount and order
 * number. The buttons close the screen, open the order screen while closing this one, or open the
 * main activity.
 */
package com.prirono.youqulife.ui.shop;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.ActivityGoodsPayResultBinding;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;

import app.util3.AnalyticsEvents;
import app.util3.FormatUtils;

/**
 * 支付結果Activity
 */
public class GoodsPayResultActivity extends BaseActivity<ActivityGoodsPayResultBinding> {

    public static final String KEY_PAY_DATA = "KEY_PAY_DATA";


    /**
     * The bundle key must match the one init reads back; any other launcher has to use
     * KEY_PAY_DATA as well.
     */
    public static void startAty(PayBean payBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PAY_DATA, payBean);
        ActivityUtils.startActivity(bundle, GoodsPayResultActivity.class);

    }

    @Override
    public void init() {
        super.init();
        //添加支付成功的统计；
        AnalyticsEvents.onPaySuccess();
        mViewBinding.includeTitle.titleNameTv.setText("支付成功");
        // If the extra is absent, payBean is null and the resulting exception is caught, leaving
        // the amount and order-number views as laid out.
        try {
            PayBean payBean = (PayBean) getIntent().getSerializableExtra(KEY_PAY_DATA);
            mViewBinding.tvOrderPayAmount.setText(FormatUtils.formatPrice(payBean.getPayAmount()));
            // For example, order number ABC123 is shown as "订单号：ABC123".
            mViewBinding.tvOrderSn.setText(String.format("订单号：%s", payBean.getOrderSn()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        //关闭
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> {

            finish();
        });
        //查看订单
        mViewBinding.btnOrderDetail.setOnClickListener(view -> {
            //进入订单页面
            ActivityUtils.startActivity(OrderMainActivity.class);
            // This screen is finished after the order screen starts, so pressing back from orders
            // does not return here.
            finish();
        });

        //返回主页面
        mViewBinding.tvBackMain.setOnClickListener(view -> {
            // Unlike the order button, this handler leaves this screen open.
            ActivityUtils.startActivity(MainActivity.class);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public ActivityGoodsPayResultBinding getViewBinding() {
        return ActivityGoodsPayResultBinding.inflate(getLayoutInflater());
    }

}
