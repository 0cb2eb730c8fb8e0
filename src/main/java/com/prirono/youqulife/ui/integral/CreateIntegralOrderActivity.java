/*
 * Confirms a points-exchange order. startAty packs the order detail, an exchange-rule serial and
 * an optional address into the intent. initData reads them back, shows the goods and totals the
 * points they cost. If no address was passed, it asks the presenter to load a default one.
 * setReceiveAddress, part of OrderView, stores and shows whichever address arrives, including one
 * chosen in the dialog and delivered by event. Create-order submits with an empty password,
 * showVerifyPwdDialog resubmits with the entered one, and walletPaySuccess opens the result screen
 * with the total.
 */
package com.prirono.youqulife.ui.integral;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.integral.IntegralOrderGoodsAdapter;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.ActivityCreateIntegralOrderBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.dialogs.ReceiveAddressListDialog;
import com.prirono.youqulife.dialogs.VerifyPayPwdDialog;
import com.prirono.youqulife.ui.setting.EditPwdRelySmsCodeActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.SelectUserAddressEvent;

import shop.presenter.OrderConfirmPresenter;

import app.util3.FormatUtils;

import app.shop.view.OrderView;

public class CreateIntegralOrderActivity extends BaseMvpActivity<ActivityCreateIntegralOrderBinding, OrderConfirmPresenter> implements OrderView {

    //创建订单的订单详情
    public static final String KEY_CREATE_ORDER_DETAIL = "KEY_CREATE_ORDER_DETAIL";
    //积分规则商品SN
    public static final String KEY_INTEGRAL_RULE_MERCHANDISE_SN = "KEY_INTEGRAL_RULE_MERCHANDISE_SN";
    //传入的收货地址
    public static final String KEY_ORDER_DETAIL = "key_order_detail";
    private IntegralOrderGoodsAdapter mIntegralOrderGoodsAdapter;
    private CreateOrderDetail mCreateOrderDetail;
    private ReceiveAddressBean mReceiveAddressBean;
    /**
     * The sum over all goods of exchange integral times purchase count, built in initData. It is
     * then shown as the price and passed to the password dialog and to the result screen.
     */
    private int mTotalExchangeIntegral;
    private String integralRuleMerchandiseSn;

    /**
     * The address may be null; initData then falls back to loading the default address.
     */
    public static void startAty(CreateOrderDetail createOrderDetail, String integralRuleMerchandiseSn, ReceiveAddressBean mReceiveAddressBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CREATE_ORDER_DETAIL, createOrderDetail);
        bundle.putString(KEY_INTEGRAL_RULE_MERCHANDISE_SN, integralRuleMerchandiseSn);
        bundle.putSerializable(KEY_ORDER_DETAIL, mReceiveAddressBean);
        ActivityUtils.startActivity(bundle, CreateIntegralOrderActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("确认下单");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mIntegralOrderGoodsAdapter = new IntegralOrderGoodsAdapter();
        mViewBinding.rvGoods.setAdapter(mIntegralOrderGoodsAdapter);
        mViewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The order detail must be present, because its goods list is used below without a null
        // check.
        mCreateOrderDetail = (CreateOrderDetail) getIntent().getSerializableExtra(KEY_CREATE_ORDER_DETAIL);
        integralRuleMerchandiseSn = getIntent().getStringExtra(KEY_INTEGRAL_RULE_MERCHANDISE_SN);
        ReceiveAddressBean receiveAddressBean = (ReceiveAddressBean) getIntent().getSerializableExtra(KEY_ORDER_DETAIL);
        int totalGoodsCount = 0;
        if (receiveAddressBean != null) {
            setReceiveAddress(receiveAddressBean);
        } else {
            mPresenter.loadDefaultAddress();
        }
        mIntegralOrderGoodsAdapter.setNewInstance(mCreateOrderDetail.getGoods());
        for (CreateOrderDetail.GoodInfoBean goods : mCreateOrderDetail.getGoods()) {
            // For example, goods at 50 points with 2 purchases and 30 points with 1 give a total
            // of 130 and a count of 3.
            mTotalExchangeIntegral += goods.getExchangeIntegral() * goods.getPurchases();
            totalGoodsCount += goods.getPurchases();
        }
        // The same points total fills three price fields, each formatted with formatPrice.
        mViewBinding.tvGoodsTotalPrice.setText(FormatUtils.formatPrice(mTotalExchangeIntegral));
        mViewBinding.tvOrderPrice.setText(FormatUtils.formatPrice(mTotalExchangeIntegral));
        mViewBinding.tvGoodsTotalCount.setText(String.format("共%s件 小计", totalGoodsCount));
        mViewBinding.tvPayPrice.setText(FormatUtils.formatPrice(mTotalExchangeIntegral));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //选地址
        mViewBinding.layoutAddress.setOnClickListener(v ->
                new ReceiveAddressListDialog(this, mReceiveAddressBean).showDialog());
        //创建订单
        mViewBinding.btnCreateOrder.setOnClickListener(v -> mPresenter.submitOrder(""));
    }

    /**
     * Runs on the main thread because it updates views. It receives events only while the activity
     * is registered, which isRegisterEvent turns on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUserAddressEvent(SelectUserAddressEvent event) {
        setReceiveAddress(event.getAddress());
    }

    @Override
    public List<CreateOrderDetail.GoodInfoBean> getGoodsList() {
        return mCreateOrderDetail.getGoods();
    }

    /**
     * Expects a non-null address, since name, mobile and full address are read from it directly.
     * It also makes the address line visible and keeps the bean for the picker dialog and for
     * getReceiveAddressBean.
     */
    @Override
    public void setReceiveAddress(ReceiveAddressBean receiveAddressBean) {
        mReceiveAddressBean = receiveAddressBean;
        mViewBinding.tvAddressUserInfo.setText(mReceiveAddressBean.getName() + "  " + mReceiveAddressBean.getMobile());
        mViewBinding.tvAddress.setVisibility(View.VISIBLE);
        mViewBinding.tvAddress.setText(mReceiveAddressBean.getFullAddress());
    }
    @Override
    public String getIntegralRuleMerchandiseSn() {
        return integralRuleMerchandiseSn;
    }

    @Override
    public ReceiveAddressBean getReceiveAddressBean() {
        return mReceiveAddressBean;
    }

    /**
     * Cancel runs an empty handler. The positive button opens the screen for setting the payment
     * password by SMS code.
     */
    public void showSettingPwdDialog() {
        new CustomAlertDialog(this)
                .initViews()
                .setTitle("提示信息")
                .setMessage("请先设置支付密码")
                .setNegativeButton("取消", 0, "", "", view -> {

                })
                .setPositiveButton("去设置", 0, "", "", view -> EditPwdRelySmsCodeActivity.startAty())
                .show();
    }

    public void showVerifyPwdDialog() {
        // The points total goes to the dialog. The completion listener is attached right after
        // showDialog and sends the typed password with the order.
        VerifyPayPwdDialog verifyPayPwdDialog = new VerifyPayPwdDialog(this, mTotalExchangeIntegral, true);
        verifyPayPwdDialog.showDialog();
        verifyPayPwdDialog.setInputPasswordCompletedListener(password -> {
            //密码输入完成
            mPresenter.submitOrder(password);

        });
    }

    /**
     * Finishes after starting the result screen, so going back does not return to the paid order.
     */
    @Override
    public void walletPaySuccess(PayBean payBean) {
        IntegralPayResultActivity.startAty(payBean, mTotalExchangeIntegral);
        finish();
    }

    /**
     * Builds a new presenter on each call.
     */
    @Override
    public OrderConfirmPresenter getPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public ActivityCreateIntegralOrderBinding getViewBinding() {
        return ActivityCreateIntegralOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * Turns on event-bus registration, which onSelectUserAddressEvent needs in order to receive
     * picked addresses.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

}
