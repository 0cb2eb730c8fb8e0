/*
 * Shows one tab of orders, filtered by an OrderListType and an OrderType passed in through the
 * arguments. From each row the user can pay for an order or confirm its receipt. newInstance
 * stores both values, and initData reads them back and asks the OrderTabPresenter to reload. The
 * presenter can read them again through getOrderStatus and getOrderType. Row actions open a
 * payment or receipt dialog whose result goes to the presenter, and payment answers come back
 * through startAliPay or startWechatPay. A successful payment posts an OrderEventBus event, which
 * this fragment and AfterSaleListFragment both handle by reloading.
 */
package com.prirono.youqulife.fragments.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.OrderListAdapter;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.beans.order.OrderListItemBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.FragmentOrderListBinding;
import com.prirono.youqulife.dialogs.GoodsOrderPayDialog;
import com.prirono.youqulife.dialogs.OrderToReceiveDialog;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.LocalOrderStatusEnum;
import com.prirono.youqulife.enums.OrderListType;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.ui.shop.GoodsPayResultActivity;
import com.prirono.youqulife.utils.alipay.PayResultType;

import alipay.AliPayController;

import wechat.pay.WechatPayHelper;

import java.util.ArrayList;
import java.util.List;

import order.view.OrderListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.OrderEventBus;

import order.presenter.OrderTabPresenter;

public class OrderListFragment extends BaseMvpFragment<FragmentOrderListBinding, OrderTabPresenter> implements OrderListView {

    /**
     * These are the Bundle keys for the two values that newInstance stores and initData reads
     * back.
     */
    public static final String KEY_ORDER_STATUS = "KEY_ORDER_STATUS";
    public static final String KEY_ORDER_TYPE = "KEY_ORDER_TYPE";

    /**
     * Created on the first WeChat payment and reused for later ones. onDestroyView unregisters it.
     */
    private WechatPayHelper mWxPayController;

    /**
     * Set in initData, not in init. getOrderStatus dereferences this field, so it must be set
     * before that method is called.
     */
    private OrderListType mOrderListType;
    private OrderType mOrderType;
    private OrderListAdapter mOrderListAdapter;

    @Override
    public OrderTabPresenter getPresenter() {
        return new OrderTabPresenter();
    }

    @Override
    public FragmentOrderListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    public static OrderListFragment newInstance(OrderListType orderListType, OrderType orderType) {
        Bundle args = new Bundle();
        // Both enums are stored as Serializable values in the arguments, so they come back when
        // the fragment is recreated from those arguments.
        args.putSerializable(KEY_ORDER_STATUS, orderListType);
        args.putSerializable(KEY_ORDER_TYPE, orderType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();

        showLoading();

        // The arguments are read before reloadOrders, so getOrderStatus and getOrderType already
        // return this tab's values. A missing argument leaves its field null.
        mOrderListType = (OrderListType) getArguments().getSerializable(KEY_ORDER_STATUS);
        mOrderType = (OrderType) getArguments().getSerializable(KEY_ORDER_TYPE);
        mPresenter.reloadOrders();
    }

    @Override
    public void init() {
        super.init();
        // mOrderListAdapter stays null until this line runs, which is why onDestroyView checks it
        // before use.
        mOrderListAdapter = new OrderListAdapter();
        mViewBinding.rvOrders.setAdapter(mOrderListAdapter);
        mViewBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderListAdapter.addOnScrollListener();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view,null);
        TextView rv_tv = emptyView.findViewById(R.id.rv_tv);
        // Sets the label that the empty view shows when the tab has no orders.
        rv_tv.setText("\u5f53\u524d\u6682\u65e0\u8ba2\u5355\u8bb0\u5f55");
        mOrderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Pull-to-refresh uses reloadOrders, the same call initData makes. Load-more uses
        // loadOrders instead.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.reloadOrders());
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadOrders());

        mOrderListAdapter.setOrderHandlerListener(new OrderListAdapter.OrderHandlerListener() {

            @Override
            public void onPay(OrderListItemBean orderBean) {
                // The pay dialog gets an order type that may be adjusted. A
                // GENERAL_MERCHANDISE_ORDER whose split order type is NORMAL and whose delivery
                // type is PICK_UP is treated as NORMAL. With a NORMAL split but another delivery
                // type, it stays GENERAL_MERCHANDISE_ORDER, and every other order type passes
                // through unchanged.
                OrderType orderTypeEnum = OrderType.getOrderType(orderBean.getOrderTypeEn());
                if (orderTypeEnum == OrderType.GENERAL_MERCHANDISE_ORDER) {
                    OrderType splitOrderTypeEnum = OrderType.getOrderType(orderBean.getSplitOrderType());
                    DispatchTypeEnum dispatchTypeEnum = DispatchTypeEnum.getType(orderBean.getDeliveryType());
                    orderTypeEnum = splitOrderTypeEnum == OrderType.NORMAL && dispatchTypeEnum == DispatchTypeEnum.PICK_UP ? OrderType.NORMAL : orderTypeEnum;
                }
                GoodsOrderPayDialog payDialog = new GoodsOrderPayDialog(getContext(),orderBean.getOrderAmount(), orderTypeEnum);
                payDialog.showDialog();
                // The chosen pay type and password go straight to the presenter, together with
                // this row's order id.
                payDialog.setOnSelectPayTypeListener((payType, pwd) -> payOrder(orderBean, payType, pwd));
            }

            @Override
            public void onConfirmReceive(OrderListItemBean orderBean) {
                // Only goods whose status maps to TO_RECEIVE are collected. If none match, no
                // dialog opens and nothing is sent.
                List<OrderGoodsBean> receiveGoodsList = new ArrayList<>();
                for (OrderGoodsBean merchandiseDTO : orderBean.getGoods()) {
                    LocalOrderStatusEnum localOrderStatusEnum = LocalOrderStatusEnum.getLocalOrderStatusEnum(merchandiseDTO.getStatus());
                    if (localOrderStatusEnum == LocalOrderStatusEnum.TO_RECEIVE) {
                        receiveGoodsList.add(merchandiseDTO);
                    }
                }
                if (ObjectUtils.isNotEmpty(receiveGoodsList)) {
                    // The dialog gets this tab's mOrderType, not the row's own order type.
                    OrderToReceiveDialog receiveDialog = new OrderToReceiveDialog(getContext(), receiveGoodsList, mOrderType);
                    receiveDialog.showDialog();
                    receiveDialog.setOnConfirmListener(() -> confirmReceive(orderBean));
                }
            }

            private void payOrder(OrderListItemBean orderBean, PayType payType, String pwd) {
                mPresenter.pay(orderBean.getOrderId(), payType, pwd);
            }

            private void confirmReceive(OrderListItemBean orderBean) {
                // Confirming receipt sends this row's order id to the presenter's removeOrder.
                mPresenter.removeOrder(orderBean.getOrderId());
            }
        });
    }

    @Override
    public void refreshOrderList(List<OrderListItemBean> orderList, boolean isLoadAll) {
        // The adapter receives mOrderListType along with the new list. Load-more is switched off
        // once isLoadAll is true.
        mOrderListAdapter.setNewInstance(orderList, mOrderListType);

        mViewBinding.refreshLayout.setEnableLoadMore(!isLoadAll);
    }

    @Override
    public void loadMoreOrderList(List<OrderListItemBean> orderList, boolean isLoadAll) {
        // Appends a page without passing the order list type again; only refreshOrderList hands it
        // to the adapter.
        mOrderListAdapter.addData(orderList);

        mViewBinding.refreshLayout.setEnableLoadMore(!isLoadAll);
    }

    @Override
    public void startAliPay(PayBean payBean) {
        new AliPayController(getActivity()) {
            @Override
            public void onPayResult(PayResultType payResultType, String message) {
                // Only PAY_SUCCESS is handled: it posts the refresh event and opens the result
                // page with the same PayBean. Every other result is ignored here.
                switch (payResultType) {
                    case PAY_SUCCESS:
                        OrderEventBus.post();
                        GoodsPayResultActivity.startAty(payBean);
                        break;
                }
            }
        }.pay(payBean.getPayBody());
    }

    @Override
    public void startWechatPay(PayBean payBean) {
        // Created lazily with this class's simple name and kept for later payments.
        if (mWxPayController == null) {
            mWxPayController = new WechatPayHelper(getClass().getSimpleName());
        }
        mWxPayController.pay(payBean);
        // Codes -4 and -2 both show the same message. Code 0 posts the refresh event and opens the
        // result page. Any other code does nothing.
        mWxPayController.setOnWechatPayResultListener(errCode -> {
            switch (errCode) {
                case -4:
                case -2:
                    showMessage("\u53d6\u6d88\u652f\u4ed8");
                    break;
                case 0:
                    OrderEventBus.post();
                    GoodsPayResultActivity.startAty(payBean);
                    break;
            }
        });
    }

    public void finishAty() {
        getActivity().finish();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public String getOrderStatus() {
        // Throws if called before initData has set mOrderListType.
        return mOrderListType.getStatus();
    }

    @Override
    public OrderType getOrderType() {
        return mOrderType;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserAddressListRvent(OrderEventBus event) {
        // Any OrderEventBus event reruns initData, which shows loading again, rereads both
        // arguments and reloads the list.
        initData();
    }

    @Override
    public void onDestroyView() {
        // Both checks cover the view being destroyed before init built the adapter, or before any
        // WeChat payment created the helper. The countdown is cancelled and the helper
        // unregistered before super runs.
        if (mOrderListAdapter != null) {
            mOrderListAdapter.cancelCountdown();
        }

        if (mWxPayController != null) {
            mWxPayController.unregister();
        }

        super.onDestroyView();
    }
}
