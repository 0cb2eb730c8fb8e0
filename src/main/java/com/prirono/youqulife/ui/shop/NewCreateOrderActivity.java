/*
 * Runs the order-confirmation screen: startAty packs an order detail, optional address, store,
 * live room id and order type into a bundle, and initData and showOrderData unpack them, pick
 * courier or pick-up, and ask CreateOrderPresenter for the address and delivery fee. The presenter
 * reads the screen's state through the CreateOrderView getters and reports back through
 * setOrderReceiveAddress and the three payment callbacks. Dispatch mode, selected address, fee and
 * store are fields shared by click handlers, event subscribers and those callbacks. After any of
 * them changes, setOrderInfo and setBottomBar must run so the fee row and payable total match the
 * current dispatch mode.
 */
package com.prirono.youqulife.ui.shop;

import alipay.AliPayController;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.callback2.IndexedStringCallback;

import app.address.CreateOrderPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.shop.OrderInfoGoodsItemAdapter;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.shop.TranExpensesBean;
import com.prirono.youqulife.databinding.ActivityNewCreateOrderBinding;
import com.prirono.youqulife.dialogs.CustomPermissionsDialog;
import com.prirono.youqulife.dialogs.GoodsOrderPayDialog;
import com.prirono.youqulife.dialogs.ReceiveAddressListDialog;
import com.prirono.youqulife.dialogs.SelectStoreDialog;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.ui.setting.AddReceiveAddressActivity;
import com.prirono.youqulife.utils.alipay.PayResultType;
import com.prirono.youqulife.widgets.Divider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.util3.FormatUtils;
import app.util3.MapNavigator;
import app.util3.PermissionUtils2;

import event.RefreshAddressEvent;
import event.SelectUserAddressEvent;

import contract.CreateOrderView;

import wechat.pay.WechatPayHelper;

public class NewCreateOrderActivity extends BaseMvpActivity<ActivityNewCreateOrderBinding, CreateOrderPresenter> implements CreateOrderView {

    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;

    /**
     * Bundle keys written by startAty; the live room id, detail and order type are read in
     * initData, the store and address in showOrderData.
     */
    public static final String KEY_LIVE_ROOM_ID = "key_live_room_id";
    public static final String KEY_ORDER_DETAIL = "key_order_detail";
    public static final String KEY_ORDER_TYPE = "key_order_type";

    public static final String KEY_STORE = "key_store";
    public static final String KEY_ADDRESS = "key_address";

    private OrderInfoGoodsItemAdapter mGoodsItemAdapter;
    private CreateOrderDetail mCreateOrderDetail;
    private ReceiveAddressBean mReceiveAddressBean;
    /**
     * Stays COURIER when showOrderData finds neither pick-up nor courier delivery allowed.
     */
    private DispatchTypeEnum mDispatchType = DispatchTypeEnum.COURIER;
    private String mLiveRoomId, mOrderType;

    private WechatPayHelper mWxPayController;
    private AliPayController mAliPayController;
    private StoreBean mSelectStoreBean;
    /**
     * Sum of each good's purchase count, built once in initData and shown by setBottomBar.
     */
    private int mGoodsCount = 0;

    /**
     * Stays null until setOrderReceiveAddress supplies a fee; while null, no fee is added to the
     * total or written to the fee row.
     */
    private TranExpensesBean mTranExpensesBean;

    public static void startAty(String liveRoomId, ReceiveAddressBean addressBean, StoreBean storeBean, CreateOrderDetail createOrderDetail) {
        // Same as the five-argument form with a null order type.
        startAty(liveRoomId, addressBean, storeBean, createOrderDetail, null);
    }

    /**
     * The address and store may be null, since showOrderData falls back to loading or to the first
     * listed store, but the detail must be present because initData iterates its goods.
     */
    public static void startAty(String liveRoomId, ReceiveAddressBean addressBean, StoreBean storeBean, CreateOrderDetail createOrderDetail, String orderType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIVE_ROOM_ID, liveRoomId);
        bundle.putSerializable(KEY_ADDRESS, addressBean);
        bundle.putSerializable(KEY_STORE, storeBean);
        bundle.putSerializable(KEY_ORDER_DETAIL, createOrderDetail);
        bundle.putString(KEY_ORDER_TYPE, orderType);
        ActivityUtils.startActivity(bundle, NewCreateOrderActivity.class);
    }

    @Override
    public CreateOrderDetail getCreateOrderDetail() {
        return mCreateOrderDetail;
    }

    @Override
    public DispatchTypeEnum getDispatchType() {
        return mDispatchType;
    }

    @Override
    public String getLiveRoomId() {
        return mLiveRoomId;
    }

    @Override
    public String getOrderType() {
        return mOrderType;
    }

    @Override
    public ReceiveAddressBean getReceiveAddress() {
        return mReceiveAddressBean;
    }

    @Override
    public StoreBean getReceiveStore() {
        return mSelectStoreBean;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public CreateOrderPresenter getPresenter() {
        // Creates a new presenter on each call.
        return new CreateOrderPresenter();
    }

    @Override
    public ActivityNewCreateOrderBinding getViewBinding() {
        return ActivityNewCreateOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("确认下单");

        mGoodsItemAdapter = new OrderInfoGoodsItemAdapter();
        mViewBinding.GoodsOrderRecyclerView.setAdapter(mGoodsItemAdapter);
        mViewBinding.GoodsOrderRecyclerView.addItemDecoration(Divider.builder().color(getResources().getColor(2131099927)).height(1).build());
    }

    @Override
    public void initData() {
        super.initData();
        // Must come first: the goods loop below and showOrderData both read mCreateOrderDetail.
        mCreateOrderDetail = (CreateOrderDetail) getIntent().getSerializableExtra(KEY_ORDER_DETAIL);
        for (CreateOrderDetail.GoodInfoBean goodInfoBean : getCreateOrderDetail().getGoods()) {
            // For goods with purchase counts 2 and 3 this ends at 5, shown as "共5件".
            mGoodsCount += goodInfoBean.getPurchases();
        }
        mLiveRoomId = getIntent().getStringExtra(KEY_LIVE_ROOM_ID);
        mOrderType = getIntent().getStringExtra(KEY_ORDER_TYPE);
        startLocation();
        showOrderData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is only created on the first WeChat payment, so it may not exist here.
        if (mWxPayController != null) {
            mWxPayController.unregister();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserAddressListRvent(RefreshAddressEvent event) {
        // Reloads the address list when another screen reports a change, passing true.
        mPresenter.loadReceiveAddress(true);
    }

    /**
     * 选择了收货地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUserAddressEvent(SelectUserAddressEvent event) {
        // A picked address goes straight to the fee lookup, which ends in setOrderReceiveAddress.
        mPresenter.loadTranExpenses(event.getAddress(), true);
    }

    /**
     * 展示数据
     */
    private void showOrderData() {
        // Pick-up is chosen first when the detail allows it and ObjectUtils.isNotEmpty accepts the store list. If
        // neither branch applies, mDispatchType keeps its COURIER default but no selection styling
        // is applied.
        if (mCreateOrderDetail.isPickUpInStore() && ObjectUtils.isNotEmpty(mCreateOrderDetail.getStoreList())) {
            setDispatchType(DispatchTypeEnum.PICK_UP);
        } else if (mCreateOrderDetail.isCanCourierDelivery()) {
            setDispatchType(DispatchTypeEnum.COURIER);
        }
        // Refuses the switch when courier delivery is off; otherwise restyles and recomputes both
        // the fee row and total, since the fee is only counted for courier.
        mViewBinding.layoutDispatchType.layoutDispatchTypeCourier.setOnClickListener(v -> {
            if (!mCreateOrderDetail.isCanCourierDelivery()) {
                showMessage("当前不支持送货上门");
                return;
            }
            setDispatchType(DispatchTypeEnum.COURIER);
            setOrderInfo();
            setBottomBar();
        });
        // Uses the same test as the initial choice above, so pick-up is only allowed when enabled
        // and the store list is non-empty.
        mViewBinding.layoutDispatchType.layoutDispatchTypePickUp.setOnClickListener(v -> {
            if (!mCreateOrderDetail.isPickUpInStore() || ObjectUtils.isEmpty(mCreateOrderDetail.getStoreList())) {
                showMessage("当前不支持门店自提");
                return;
            }
            setDispatchType(DispatchTypeEnum.PICK_UP);
            setOrderInfo();
            setBottomBar();
        });
        // The selector is only shown when both modes are enabled; with a single mode the user
        // cannot switch.
        if (!mCreateOrderDetail.isPickUpInStore() || !mCreateOrderDetail.isCanCourierDelivery()) {
            mViewBinding.layoutDispatchType.getRoot().setVisibility(View.GONE);
        }

        // An address passed in skips the list load and goes directly to the fee lookup; otherwise
        // the load is told whether courier is the current mode.
        ReceiveAddressBean receiveAddressBean = (ReceiveAddressBean) getIntent().getSerializableExtra(KEY_ADDRESS);
        if (receiveAddressBean == null) {
            mPresenter.loadReceiveAddress(getDispatchType() == DispatchTypeEnum.COURIER);
        } else {
            mPresenter.loadTranExpenses(receiveAddressBean, true);
        }
        // With no address yet, tapping opens the add-address screen; otherwise a dialog lists the
        // addresses with the current one passed in.
        mViewBinding.layoutReceiveAddress.layoutAddress.setOnClickListener(v -> {
            if (mReceiveAddressBean == null) {
                ActivityUtils.startActivity(AddReceiveAddressActivity.class);
            } else {
                new ReceiveAddressListDialog(this, mReceiveAddressBean).showDialog();
            }
        });

        // A store from the intent wins; failing that, the first store in the detail's list is
        // used.
        StoreBean storeBean = (StoreBean) getIntent().getSerializableExtra(KEY_STORE);
        if (storeBean != null) mSelectStoreBean = storeBean;

        if (mSelectStoreBean == null && ObjectUtils.isNotEmpty(mCreateOrderDetail.getStoreList())) {
            mSelectStoreBean = mCreateOrderDetail.getStoreList().get(0);
        }
        // Does nothing while no store is known.
        setReceiveStore();
        mViewBinding.layoutReceiveStore.layoutStoreMore.setOnClickListener(v -> {
            SelectStoreDialog selectStoreDialog = new SelectStoreDialog(this, mSelectStoreBean, mCreateOrderDetail.getStoreList());
            selectStoreDialog.showDialog();
            // Changing the store only redraws the store section; the fee and total do not depend
            // on it.
            selectStoreDialog.setOnSelectStoreListener(selectStoreBean -> {
                mSelectStoreBean = selectStoreBean;
                setReceiveStore();
            });
        });

        // Fills the goods list from the detail's goods.
        mGoodsItemAdapter.setNewInstance(mCreateOrderDetail.getGoods());
        setOrderInfo();

        mViewBinding.layoutBottomPayBar.btnCreateOrder.setOnClickListener(v -> {
            // Only courier orders need an address; pick-up orders can proceed without one.
            if (getDispatchType() == DispatchTypeEnum.COURIER && getReceiveAddress() == null) {
                showMessage("请选择收货地址");
                return;
            }
            // Reads back the displayed total and scales it by 100, so a shown "12.50" is passed to
            // the dialog as 1250.0.
            double price = Double.valueOf(mViewBinding.layoutBottomPayBar.tvPayPrice.getText().toString().trim()) * 100;
            GoodsOrderPayDialog orderPayDialog = new GoodsOrderPayDialog(this, price, OrderType.NORMAL);
            orderPayDialog.showDialog();
            orderPayDialog.setOnSelectPayTypeListener((type, pwd) -> {
                // Only the chosen pay type reaches the presenter; the second listener argument is
                // not used here.
                mPresenter.payOrder(type);
            });
        });

        // Runs after setDispatchType so the first total reflects the chosen mode.
        setBottomBar();
    }

    private void setBottomBar() {
        mViewBinding.layoutBottomPayBar.tvGoodsTotalCount.setText(String.format("共%s件", mGoodsCount));
        // Goods amount plus the fee only when courier is chosen and a fee is known: goods 100 with
        // fee 8 gives 108 for courier and 100 for pick-up.
        double price = 0 + mCreateOrderDetail.getGoodsAmount();
        if (mDispatchType == DispatchTypeEnum.COURIER && mTranExpensesBean != null) {
            price += mTranExpensesBean.getDvyfee();
        }
        mViewBinding.layoutBottomPayBar.tvPayPrice.setText(FormatUtils.formatPriceDouble(price));
    }

    private void setOrderInfo() {
        mViewBinding.layoutOrderInfo.tvGoodsTotalPrice.setText(FormatUtils.formatPriceDouble(mCreateOrderDetail.getGoodsAmount()));
        // Both fee views are made visible on every call; for pick-up the whole fee row is hidden
        // below instead.
        mViewBinding.layoutOrderInfo.tvTranExpensesUnit.setVisibility(View.VISIBLE);
        mViewBinding.layoutOrderInfo.tvGoodsTranExpenses.setVisibility(View.VISIBLE);
        if (mDispatchType == DispatchTypeEnum.COURIER) {
            mViewBinding.layoutOrderInfo.layoutTranExpenses.setVisibility(View.VISIBLE);
            // With no fee yet, the fee text keeps whatever it last showed.
            if (mTranExpensesBean != null)
                mViewBinding.layoutOrderInfo.tvGoodsTranExpenses.setText(FormatUtils.formatPriceDouble(mTranExpensesBean.getDvyfee()));
        } else {
            mViewBinding.layoutOrderInfo.layoutTranExpenses.setVisibility(View.GONE);
        }
        // Shows the detail's gain value through formatPrice rather than formatPriceDouble.
        mViewBinding.layoutOrderInfo.tvIntegralNum.setText(FormatUtils.formatPrice(mCreateOrderDetail.getGainNormalXidou()));
    }

    /**
     * 设置收货门店信息
     */
    public void setReceiveStore() {
        // Also skips binding the navigation and phone listeners, so those rows do nothing until a
        // store exists.
        if (mSelectStoreBean == null) {
            return;
        }
        mViewBinding.layoutReceiveStore.tvStoreName.setText(mSelectStoreBean.getName());
        mViewBinding.layoutReceiveStore.tvStoreAddress.setText(mSelectStoreBean.getAddressDetail());
        //打开三方地图导航
        mViewBinding.layoutReceiveStore.layoutStoreNavigation.setOnClickListener(v -> {
            // Navigation does nothing when ObjectUtils.isEmpty rejects either coordinate.
            if (ObjectUtils.isEmpty(mSelectStoreBean.getStoreLat()) || ObjectUtils.isEmpty(mSelectStoreBean.getStoreLng())) {
                return;
            }
            // Offers two map apps in a popup; the chosen index picks the navigator, and any other
            // index does nothing.
            new XPopup.Builder(this)
                    .j(true)
                    .i(true)
                    .k(true)
                    .a("请选择第三方导航", new String[]{"百度地图", "高德地图"}, new IndexedStringCallback() {
                        @Override
                        public void onSelect(int pos, String text) {
                            switch (pos) {
                                case 0:
                                    MapNavigator.openBaiduMap(mSelectStoreBean.getStoreLat(), mSelectStoreBean.getStoreLng(), mSelectStoreBean.getName());
                                    break;
                                case 1:
                                    MapNavigator.openGaodeMap(mSelectStoreBean.getStoreLat(), mSelectStoreBean.getStoreLng(), mSelectStoreBean.getName());
                                    break;
                                default:
                            }
                        }
                    }).show();
        });
        //电话拨打
        mViewBinding.layoutReceiveStore.layoutStoreTel.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in; nothing is dialed without
            // the user.
            if (ObjectUtils.isNotEmpty(mSelectStoreBean.getStoreMobile())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mSelectStoreBean.getStoreMobile());
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    /**
     * 开启位置定位
     */
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startLocation() {
        // Without the permissions, an explanation dialog is shown first and locating waits for the
        // grant.
        if (!EasyPermissions.hasPermissions(this, PermissionUtils2.defaultPermissions)) {
            CustomPermissionsDialog customPermissionsDialog = new CustomPermissionsDialog(mContext, "获取可自提附近门店信息", "创建订单需要获取可以自提的附近门店距离等信息");
            customPermissionsDialog.showDialog();
            customPermissionsDialog.setOpenWatchPermissionListener(() -> {
                // On grant, EasyPermissions calls startLocation again through the annotation,
                // which then reaches the presenter.
                EasyPermissions.requestPermissions(this, "获取可自提附近门店信息，需要获取定位权限", RC_CODE_LOCATION_PERMISSIONS, PermissionUtils2.defaultPermissions);
            });
            return;
        }
        // Reached only once the permissions are held.
        mPresenter.startLocating();
    }

    @Override
    public void walletPaySuccess(PayBean payBean) {
        // Opens the result screen and closes this one so the order cannot be submitted again from
        // here.
        GoodsPayResultActivity.startAty(payBean);
        finish();
    }

    /**
     * 开启微信支付
     */
    @Override
    public void startWechatPay(PayBean payBean) {
        // Created on first use and reused afterwards; onDestroy unregisters it.
        if (mWxPayController == null) {
            mWxPayController = new WechatPayHelper(this.getClass().getSimpleName());
        }
        mWxPayController.pay(payBean);
        // Code 0 opens the result screen; -4 and -2 open the order list; any other code leaves
        // this screen open.
        mWxPayController.setOnWechatPayResultListener(errorCode -> {
            switch (errorCode) {
                case 0:
                    GoodsPayResultActivity.startAty(payBean);
                    finish();
                    break;
                case -4:
                case -2:
                    ActivityUtils.startActivity(OrderMainActivity.class);
                    finish();
                    break;
            }
        });
    }

    /**
     * 开启支付宝支付
     */
    @Override
    public void startAliPay(PayBean payBean) {
        // A new controller per payment; every result other than PAY_SUCCESS opens the order list,
        // and both outcomes close this screen.
        mAliPayController = new AliPayController(this) {
            @Override
            public void onPayResult(PayResultType type, String resultInfo) {
                switch (type) {
                    case PAY_SUCCESS:
                        GoodsPayResultActivity.startAty(payBean);
                        NewCreateOrderActivity.this.finish();
                        break;
                    default:
                        ActivityUtils.startActivity(OrderMainActivity.class);
                        NewCreateOrderActivity.this.finish();
                        break;
                }
            }
        };
        // Only the bean's pay body is handed over; the whole bean is kept for the result screen.
        mAliPayController.pay(payBean.getPayBody());
    }



    @Override
    public void setOrderReceiveAddress(ReceiveAddressBean receiveAddressBean, TranExpensesBean tranExpensesBean) {
        // Both values are replaced even when null, so a null fee removes it from the total.
        mReceiveAddressBean = receiveAddressBean;
        mTranExpensesBean = tranExpensesBean;
        // A null address leaves the previous name, phone and address text on screen.
        if (mReceiveAddressBean != null) {
            mViewBinding.layoutReceiveAddress.tvAddressUserInfo.setText(mReceiveAddressBean.getName() + "  " + mReceiveAddressBean.getMobile());
            mViewBinding.layoutReceiveAddress.tvAddress.setVisibility(View.VISIBLE);
            mViewBinding.layoutReceiveAddress.tvAddress.setText(mReceiveAddressBean.getFullAddress());
        }
        setOrderInfo();
        setBottomBar();
    }

    /**
     * Only updates the field, the selector styling and which of the address and store sections is
     * visible; callers must call setOrderInfo and setBottomBar themselves to refresh the fee row
     * and total.
     */
    private void setDispatchType(DispatchTypeEnum dispatchTypeEnum) {
        mDispatchType = dispatchTypeEnum;
        switch (mDispatchType) {
            case COURIER:
                mViewBinding.layoutDispatchType.layoutDispatchTypeCourier.setBorderColor(Color.parseColor("#FF8824"));
                mViewBinding.layoutDispatchType.layoutDispatchTypeCourier.setBackgroundColor(Color.parseColor("#FFF2E7"));
                mViewBinding.layoutDispatchType.tvDispatchTypeCourier.setTextColor(Color.parseColor("#FF8824"));
                mViewBinding.layoutDispatchType.ivDispatchTypeCourier.setVisibility(View.VISIBLE);

                mViewBinding.layoutDispatchType.layoutDispatchTypePickUp.setBorderColor(ContextCompat.getColor(this, 2131099906));
                mViewBinding.layoutDispatchType.layoutDispatchTypePickUp.setBackgroundColor(0x00000000);
                mViewBinding.layoutDispatchType.tvDispatchTypePickUp.setTextColor(ContextCompat.getColor(this, 2131099752));
                mViewBinding.layoutDispatchType.ivDispatchTypePickUp.setVisibility(View.GONE);

                mViewBinding.layoutReceiveAddress.layoutAddress.setVisibility(View.VISIBLE);
                mViewBinding.layoutReceiveStore.layoutRoot.setVisibility(View.GONE);
                break;
            case PICK_UP:
                mViewBinding.layoutDispatchType.layoutDispatchTypePickUp.setBorderColor(Color.parseColor("#FF8824"));
                mViewBinding.layoutDispatchType.layoutDispatchTypePickUp.setBackgroundColor(Color.parseColor("#FFF2E7"));
                mViewBinding.layoutDispatchType.tvDispatchTypePickUp.setTextColor(Color.parseColor("#FF8824"));
                mViewBinding.layoutDispatchType.ivDispatchTypePickUp.setVisibility(View.VISIBLE);

                mViewBinding.layoutDispatchType.layoutDispatchTypeCourier.setBorderColor(ContextCompat.getColor(this, 2131099906));
                mViewBinding.layoutDispatchType.layoutDispatchTypeCourier.setBackgroundColor(0x00000000);
                mViewBinding.layoutDispatchType.tvDispatchTypeCourier.setTextColor(ContextCompat.getColor(this, 2131099752));
                mViewBinding.layoutDispatchType.ivDispatchTypeCourier.setVisibility(View.GONE);

                mViewBinding.layoutReceiveAddress.layoutAddress.setVisibility(View.GONE);
                mViewBinding.layoutReceiveStore.layoutRoot.setVisibility(View.VISIBLE);
                break;
        }
    }
}
