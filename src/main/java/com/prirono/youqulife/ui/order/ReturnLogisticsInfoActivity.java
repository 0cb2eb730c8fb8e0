/*
 * Shows where a returned parcel stands and where it is going. init reads the refund id, starts two
 * independent requests keyed by that id, then attaches the goods fragment with the order id. One
 * response fills the status, carrier, tracking number, event list and copy button; the other fills
 * the return receiving address. Each request is tied to the activity through the base class's
 * bindToLifecycle, and the two responses may arrive in either order because they touch different
 * views.
 */
package com.prirono.youqulife.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.OrderLogisticsInfoAdapter;
import com.prirono.youqulife.beans.order.OrderLogisticsBean;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;
import com.prirono.youqulife.beans.order.OrderRefundRecordDTO;
import com.prirono.youqulife.databinding.ActivityReturnLogisticsInfoBinding;
import com.prirono.youqulife.fragments.order.RefundGoodsInfoFragment;

import net.jalvovia.ApiClient;
import io.reactivex.rxjava3.annotations.NonNull;
import app.rx.BaseObserver;

/**
 * 退款中，提交物流后显示的页面
 */
public class ReturnLogisticsInfoActivity extends BaseActivity<ActivityReturnLogisticsInfoBinding> {

    /**
     * Holds a different string from the detail screen's order key, so launch this screen through
     * startAty.
     */
    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    public static final String KEY_REFUND_ID = "KEY_REFUND_ID";

    private String mRefundId;
    private String mOrderId;

    private OrderLogisticsInfoAdapter infoAdapter;

    private RefundGoodsInfoFragment mRefundGoodsInfoFragment;

    /**
     * Mixes putSerializable and putString. Both store Strings, which init reads with
     * getStringExtra.
     */
    public static void startAty(String orderId, String refundId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ORDER_ID, orderId);
        bundle.putString(KEY_REFUND_ID, refundId);
        ActivityUtils.startActivity(bundle, ReturnLogisticsInfoActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("查看物流");
        infoAdapter = new OrderLogisticsInfoAdapter();
        mViewBinding.rvLogisticsInfo.setAdapter(infoAdapter);
        mViewBinding.rvLogisticsInfo.setLayoutManager(new LinearLayoutManager(this));
        // The refund id must be read before the two requests below, because both send it. The
        // order id is only used by the fragment, so reading it later is enough.
        mRefundId = getIntent().getStringExtra(KEY_REFUND_ID);
        showLoading();
        initLogisticsData();
        refundOrderDetail();


        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mRefundGoodsInfoFragment = RefundGoodsInfoFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), mRefundGoodsInfoFragment, R.id.fl_order_info);
        mRefundGoodsInfoFragment.setOrderId(mOrderId);
    }

    /**
     * Fills the views only from onNext. Failures are left to BaseObserver, and then the status,
     * list and copy button stay unset.
     */
    public void initLogisticsData() {
        ApiClient.getInstance().getApiService().getRefundLogistics(mRefundId)
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseDataBean<OrderLogisticsBean>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<OrderLogisticsBean> baseDataBean) {
                        OrderLogisticsBean orderLogisticsBean = baseDataBean.getData();

                        // Uses the server's status text only when it is non-empty, so a blank
                        // value leaves the layout's default text.
                        if (ObjectUtils.isNotEmpty(orderLogisticsBean.getStatusCn())) {
                            mViewBinding.tvLogisticsStatus.setText(orderLogisticsBean.getStatusCn());
                        }
                        // Any item whose context contains the signed-for text overrides the status
                        // above, and the loop stops at the first match. For example, if the second
                        // of three items matches, the status reads 已签收 and the third is not
                        // checked.
                        if (ObjectUtils.isNotEmpty(orderLogisticsBean.getItems())) {
                            for (OrderLogisticsBean.LogisticsItem item: orderLogisticsBean.getItems()) {
                                if (item.getContext().contains("已签收")) {
                                    mViewBinding.tvLogisticsStatus.setText("已签收");
                                    break;
                                }
                            }
                        }

                        mViewBinding.tvLogisticsCompany.setText(orderLogisticsBean.getDeliveryCompany());
                        mViewBinding.tvLogisticsCode.setText("运单号 " + orderLogisticsBean.getDeliverySn());
                        // The adapter receives the same items list that was scanned above, in
                        // server order.
                        infoAdapter.setNewInstance(orderLogisticsBean.getItems());
                        // The copy button only works after a response arrives, and it copies the
                        // tracking number of that response.
                        mViewBinding.btnCopy.setOnClickListener(view -> copyDeliverySn(orderLogisticsBean, view));
                    }

                    private void copyDeliverySn(OrderLogisticsBean orderLogisticsBean, View view) {
                        ClipboardUtils.copyText(orderLogisticsBean.getDeliverySn());
                        ReturnLogisticsInfoActivity.this.showMessage("复制成功");
                    }
                });
    }


    /**
     * Builds the receiving address from the refund record. A missing record leaves the address
     * view untouched, and any exception while reading the response is printed and ignored.
     */
    public void refundOrderDetail() {
        ApiClient.getInstance().getApiService().getRefundDetail(mRefundId)
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseDataBean<OrderRefundDetailBean>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<OrderRefundDetailBean> baseDataBean) {
                        try {
                            OrderRefundDetailBean orderRefundDetailBean = baseDataBean.getData();
                            OrderRefundRecordDTO orderRefundRecordDTO = orderRefundDetailBean.getOrderRefundRecordDTO();

                            // ObjectUtils.isNotEmpty returns false for null, so a response without
                            // a record skips the address.
                            if (ObjectUtils.isNotEmpty(orderRefundRecordDTO)) {
                                StringBuilder builder = new StringBuilder();
                                // The first line is the bracketed label plus name and phone
                                // separated by a space. After the newline comes the full address,
                                // so the view shows two lines.
                                builder.append("【收货地址】").append(orderRefundRecordDTO.getReceiveName()).append(" ").append(orderRefundRecordDTO.getReceivePhone()).append("\n");
                                builder.append(orderRefundRecordDTO.getReceiveAddress());
                                mViewBinding.tvReceiveAddress.setText(builder);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public ActivityReturnLogisticsInfoBinding getViewBinding() {
        return ActivityReturnLogisticsInfoBinding.inflate(getLayoutInflater());
    }

}
