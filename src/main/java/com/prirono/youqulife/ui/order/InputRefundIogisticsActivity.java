/*
 * Collects return-shipment details for one refund: the screen is opened with an order id and a
 * refund id, shows the return goods in an embedded fragment, and asks its presenter for the return
 * detail so the receiving name, phone and address can be filled in. The user picks a courier on a
 * separate screen and types a tracking number. The submit button hands off to the presenter, and
 * the RefundView getters expose the refund id, chosen courier and trimmed tracking number. init
 * must run before initData, since initData uses the fragment created in init.
 */
package com.prirono.youqulife.ui.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.LogisticsBean;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;
import com.prirono.youqulife.beans.order.OrderRefundRecordDTO;
import com.prirono.youqulife.databinding.ActivityInputRefundIogisticsBinding;
import com.prirono.youqulife.fragments.order.RefundGoodsInfoFragment;

import order.view.RefundView;

import order.presenter.ReturnLogisticsPresenter;

public class InputRefundIogisticsActivity extends BaseMvpActivity<ActivityInputRefundIogisticsBinding, ReturnLogisticsPresenter> implements RefundView {

    public static final String KEY_ORDER_ID = "KEY_ORDER_ID"; //订单ID
    public static final String KEY_REFUND_ID = "KEY_REFUND_ID"; //退款记录ID
    private String mOrderId;
    private String mRefundId;
    private RefundGoodsInfoFragment mRefundGoodsInfoFragment;
    private LogisticsBean mLogisticsBean;

    /**
     * Both ids are stored with putSerializable, and initData still reads them with getStringExtra,
     * because a String is Serializable and is returned unchanged.
     */
    public static void startAty(String orderId, String refundId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ORDER_ID, orderId);
        bundle.putSerializable(KEY_REFUND_ID, refundId);
        ActivityUtils.startActivity(bundle, InputRefundIogisticsActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("发起退货");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });
        // The fragment is kept in a field so initData can pass it the order id once the extras are
        // read.
        mRefundGoodsInfoFragment = RefundGoodsInfoFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), mRefundGoodsInfoFragment, R.id.fl_container);
    }

    @Override
    public void initData() {
        super.initData();
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mRefundId = getIntent().getStringExtra(KEY_REFUND_ID);
        mRefundGoodsInfoFragment.setOrderId(mOrderId);
        // The reply arrives through setReturnGoodsDetailBean, which is why the refund id must
        // already be set by the line above.
        mPresenter.loadReturnDetail();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //物流点击
        mViewBinding.tvLogistics.setOnClickListener(view -> {
            // Request code 100 must match the check in onActivityResult, or the chosen courier is
            // never stored.
            SelectLogisticsActivity.startAty(this,100);
        });

        mViewBinding.tvSubmit.setOnClickListener(view -> {
            mPresenter.submitLogistics();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null intent leaves mLogisticsBean and the
        // label as they were, so it stays null until a courier is actually chosen.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            mLogisticsBean = (LogisticsBean) data.getSerializableExtra("KEY_LOGISTICS_RESULT");
            mViewBinding.tvLogistics.setText(mLogisticsBean.getName());
        }
    }

    @Override
    public ReturnLogisticsPresenter getPresenter() {
        return new ReturnLogisticsPresenter();
    }

    @Override
    public ActivityInputRefundIogisticsBinding getViewBinding() {
        return ActivityInputRefundIogisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRefundId() {
        return mRefundId;
    }

    @Override
    public void setReturnGoodsDetailBean(OrderRefundDetailBean detailBean) {
        // A null detail or a null record DTO throws inside the try, so the receiver fields stay
        // unchanged and the error is only printed.
        try {
            OrderRefundRecordDTO orderRefundRecordDTO = detailBean.getOrderRefundRecordDTO();
            // Name and phone share one line, separated by four spaces.
            mViewBinding.tvReceiveName.setText(orderRefundRecordDTO.getReceiveName() + "    " + orderRefundRecordDTO.getReceivePhone());
            mViewBinding.tvReceiveAddress.setText(orderRefundRecordDTO.getReceiveAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public LogisticsBean getLogisticsBean() {
        return mLogisticsBean;
    }

    @Override
    public String getLogisticsCode() {
        // Trimming means input of only spaces is returned as an empty string.
        return mViewBinding.etLogisticsCade.getText().toString().trim();
    }

    @Override
    public void submitSuccess() {
        finish();
    }
}
