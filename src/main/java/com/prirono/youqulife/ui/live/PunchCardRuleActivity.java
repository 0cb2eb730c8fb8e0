/*
 * Shows the detail of one punch-card scheme and drives every action from it. The scheme id comes
 * from the intent, and initData asks the presenter for the detail. setPunchCardDetailBean then
 * fills the rule page, the share button and the store block, and sets up a main button whose
 * action is chosen by the scheme's redirect type. The chosen store lives in mStoreInfosBean and is
 * set through setTagStore, either from the detail or from the store-list dialog; purchase and free
 * participation wait until a store is set. Location and payment helpers are built on demand and
 * report back to the presenter and the success dialogs.
 */
package com.prirono.youqulife.ui.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import location.LocationCallback;
import location.LocationExecutor;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.ActivityPunchCardRuleBinding;
import com.prirono.youqulife.dialogs.GoodsOrderPayDialog;
import com.prirono.youqulife.dialogs.live.PunchCandStoreListDialog;
import com.prirono.youqulife.dialogs.live.PunchCardAppointmentDialog;
import com.prirono.youqulife.dialogs.live.PunchCardCommonDialog;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.utils.alipay.PayResultType;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import alipay.AliPayController;
import wechat.pay.WechatPayHelper;
import kf.PunchCardRuleView;
import util.GpsUtils;
import vd.PunchCardRulePresenter;

import app.util3.HtmlLoader;
import app.util3.MapNavigator;
import app.util3.PermissionUtils2;
import app.util3.WxShareUtils;

public class PunchCardRuleActivity extends BaseMvpActivity<ActivityPunchCardRuleBinding, PunchCardRulePresenter> implements PunchCardRuleView,
        PunchCandStoreListDialog.LocationDataCallback {


    /**
     * Intent extra key under which startAty stores the scheme id that initData reads back.
     */
    public static final String KEY_SCHEMA_ID = "KEY_SCHEMA_ID";
    public static final int RC_CODE_LOCATION_PERMISSIONS = 101;
    /**
     * Scheme id from the launching intent, set in initData and returned by getSchemaId; null if
     * the activity was started without the extra.
     */
    private String mSchemaId;


    public static void startAty(String schemaId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SCHEMA_ID, schemaId);
        ActivityUtils.startActivity(bundle, PunchCardRuleActivity.class);
    }


    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void init() {
        super.init();

        mViewBinding.includeTitle.titleNameTv.setText("打卡详情");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {

            finish();
        });
        mViewBinding.includeTitle.titleRightMeunIv.setImageResource(R.mipmap.icon_share);
        mViewBinding.includeTitle.titleRightMeunIv.setVisibility(View.VISIBLE);


        // Loading every link inside the same WebView and returning true keeps navigation in the
        // rule page instead of handing the URL to an outside browser.
        mViewBinding.webHtml.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        mSchemaId = getIntent().getStringExtra(KEY_SCHEMA_ID);
        // Runs after mSchemaId is read, so any getSchemaId call made while loading sees the id
        // rather than null.
        mPresenter.loadDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retry locating when coming back with GPS turned on
        if (requestCode == OPEN_GPS_REQUEST_CODE && GpsUtils.isGpsEnabled(this)) {
            startDialogLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both helpers are created only when a WeChat payment or a location request happens, so
        // either can still be null here.
        if (mWxPayController != null) {
            mWxPayController.unregister();
        }
        if (mLocationExecutor != null) {
            mLocationExecutor.stop();
        }
    }

    @Override
    public PunchCardRulePresenter getPresenter() {
        return new PunchCardRulePresenter();
    }

    @Override
    public ActivityPunchCardRuleBinding getViewBinding() {
        return ActivityPunchCardRuleBinding.inflate(getLayoutInflater());
    }


    private PunchCandStoreListDialog mPunchCandStoreListDialog;

    /**
     * Currently chosen pickup store; while it is null, the purchase and participate actions open
     * the store dialog instead of ordering.
     */
    private PunchCardDetailBean.CheckinStoreInfosBean mStoreInfosBean;

    private AliPayController mAliPayController;

    private WechatPayHelper mWxPayController;

    /**
     * Last fix from the location executor; getLongitudeFrom and getLatitudeFrom report 0 for both
     * coordinates until the first fix arrives.
     */
    private AMapLocation mAMapLocation;

    /**
     * Records the store and switches the store area between two states. A non-empty store shows
     * its name, address and a "change it" hint, while a null or empty one shows the empty-store
     * text and a "choose" hint.
     */
    private void setTagStore(PunchCardDetailBean.CheckinStoreInfosBean storeInfosBean) {
        mStoreInfosBean = storeInfosBean;
        if (ObjectUtils.isNotEmpty(storeInfosBean)) {
            mViewBinding.tvStoreNull.setVisibility(View.GONE);

            mViewBinding.layoutStore.setVisibility(View.VISIBLE);
            mViewBinding.tvStoreSelectHint1.setText("不是我所在的门店？");
            mViewBinding.tvStoreSelectHint2.setText("去修改 >");
            mViewBinding.tvStoreName.setText("提货点：" + storeInfosBean.getName());
            mViewBinding.tvStoreAddress.setText("地址：" + storeInfosBean.getAddressDetail());
            // Tapping the store info offers a two-item list of map apps. Position 0 passes the
            // store's lat, lng and name to openBaiduMap, position 1 passes them to openGaodeMap,
            // and any other position does nothing.
            mViewBinding.layoutStoreInfo.setOnClickListener(v -> {
                new XPopup.Builder(this)
                        .j(true)
                        .i(Boolean.TRUE)
                        .k(true)
                        .a("请选择第三方导航",
                                new String[]{"百度地图", "高德地图"},
                                (position, text) -> {
                                    switch (position) {
                                        case 0:
                                            MapNavigator.openBaiduMap(storeInfosBean.getLat(),storeInfosBean.getLng(),storeInfosBean.getName());
                                            break;
                                        case 1:
                                            MapNavigator.openGaodeMap(storeInfosBean.getLat(),storeInfosBean.getLng(),storeInfosBean.getName());
                                            break;
                                    }
                                })
                        .show();


            });
        } else {
            mViewBinding.tvStoreNull.setVisibility(View.VISIBLE);

            mViewBinding.layoutStore.setVisibility(View.GONE);
            mViewBinding.tvStoreSelectHint1.setText("");
            mViewBinding.tvStoreSelectHint2.setText("去选择 >");

        }
    }


    /**
     * Builds a new dialog on every call and keeps it in mPunchCandStoreListDialog so location
     * updates reach the one on screen. This activity is passed as its LocationDataCallback, and a
     * picked store comes back through setTagStore.
     */
    private void showStoreDialog() {
        mPunchCandStoreListDialog = new PunchCandStoreListDialog(this, this);
        mPunchCandStoreListDialog.showDialog();
        mPunchCandStoreListDialog.setOnSelectStoreListener(new PunchCandStoreListDialog.OnStoreSelectedListener() {
            @Override
            public void onStoreSelected(PunchCardDetailBean.CheckinStoreInfosBean storeInfosBean) {
                setTagStore(storeInfosBean);
            }
        });

    }


    @Override
    public void setPunchCardDetailBean(PunchCardDetailBean punchCardDetailBean) {
        // Every listener below captures this schema bean, so each button acts on the detail from
        // the latest call.
        PunchCardDetailBean.SchemaBean schemaBean = punchCardDetailBean.getSchema();
        mViewBinding.btnRuleDetail.setOnClickListener(v -> {
            PunchCardRule2Activity.startAty(schemaBean.getRuleText2());
        });


        mViewBinding.includeTitle.titleRightMeunIv.setOnClickListener(v -> {
            WxShareUtils.shareGoodsWithImage(PunchCardRuleActivity.this, schemaBean.getId(), schemaBean.getName(), schemaBean.getSharingLinkImg(),"/pages/checkIn/ruleDetail/index?id=");
        });
        HtmlLoader.loadHtml(schemaBean.getRuleText(), mViewBinding.webHtml);

        // Button text and enabled state come straight from the detail; the background is set by
        // hand to the primary color when clickable and to grey otherwise.
        mViewBinding.btnSubmit.setText(schemaBean.getButtonStr());
        mViewBinding.btnSubmit.setEnabled(schemaBean.getButtonClickable());
        if (schemaBean.getButtonClickable()) {
            mViewBinding.btnSubmit.setBackgroundColor(ContextCompat.getColor(PunchCardRuleActivity.this, R.color.colorPrimary));
        } else {
            mViewBinding.btnSubmit.setBackgroundColor(Color.parseColor("#ABABAB"));
        }

        mViewBinding.btnSubmit.setOnClickListener(v -> {



            // Picks the action by redirect type: "checkin" checks in at once, "purchase" opens the
            // paid-order dialog, "order" opens the order list and "participate" creates a free
            // order. Any unlisted string does nothing.
            switch (schemaBean.getButtonRedirectType()) {
                case "checkin":
                    mPresenter.checkIn();
                    break;
                case "purchase":
                    // Purchase needs a store. With one set, the pay dialog gets the pay amount as
                    // an int, and the chosen pay type goes to createOrder along with the store id.
                    // Without one, the store dialog opens instead and the user has to tap again.
                    if (mStoreInfosBean != null) {
                        GoodsOrderPayDialog payDialog = new GoodsOrderPayDialog(PunchCardRuleActivity.this, punchCardDetailBean.getPayAmount().intValue(), OrderType.SIGN_IN_FREE);
                        payDialog.showDialog();
                        payDialog.setOnSelectPayTypeListener((payType, couponSn) -> {
                            mPresenter.createOrder(OrderType.SIGN_IN.getValue(), payType, mStoreInfosBean.getId());
                        });
                    } else {
                        showStoreDialog();
                    }
                    break;
                case "order":
                    ActivityUtils.startActivity(OrderMainActivity.class);
                    break;
                case "participate":
                    // Free participation skips payment and orders with PayType.FREE, again only
                    // once a store is set.
                    if (mStoreInfosBean != null) {
                        mPresenter.createOrder(OrderType.SIGN_IN_FREE.getValue(), PayType.FREE, mStoreInfosBean.getId());
                    } else {
                        showStoreDialog();
                    }
                    break;
            }
        });

        // True only when the status is non-empty and not exactly "not", so null, "" and "not"
        // count as not joined and any other value counts as joined. It shows the record button
        // here and hides store selection below.
        boolean participated = ObjectUtils.isNotEmpty(schemaBean.getParticipateStatus()) && !schemaBean.getParticipateStatus().equals("not");
        if (participated) {
            mViewBinding.btnRecoedList.setVisibility(View.VISIBLE);
        }
        mViewBinding.btnRecoedList.setOnClickListener(v -> PunchCardRecordActivity.startAty(schemaBean.getId()));


        PunchCardDetailBean.CheckinStoreInfosBean storeInfosBeans = punchCardDetailBean.getCheckinStoreInfo();


        // Store selection is offered only when no store is bound and the user has not joined. For
        // example, isBindStore false with status "not" shows it, while either a bound store or a
        // joined status hides it.
        if (punchCardDetailBean.isBindStore() || participated) {
            mViewBinding.layoutSelectStore.setVisibility(View.GONE);
        } else {
            mViewBinding.layoutSelectStore.setVisibility(View.VISIBLE);
        }

        // The store from the detail, possibly null, replaces any store picked earlier in the
        // dialog.
        setTagStore(storeInfosBeans);

        mViewBinding.layoutSelectStore.setOnClickListener(v -> {
            showStoreDialog();
        });

    }


    /**
     * Returns 0 instead of a coordinate until a location fix has arrived.
     */
    @Override
    public double getLongitudeFrom() {
        return mAMapLocation != null ? mAMapLocation.getLongitude() : 0;
    }

    @Override
    public double getLatitudeFrom() {
        return mAMapLocation != null ? mAMapLocation.getLatitude() : 0;
    }

    @Override
    public String getSchemaId() {
        return mSchemaId;
    }

    @Override
    public void showPartakeSuccess(boolean isNext) {
        // With isNext false the view-order label is an empty string. The first button callback
        // opens the order list and the second checks in through the presenter.
        String btnStr = isNext ? "查看订单" : "";
        PunchCardCommonDialog punchCardCommonDialog = new PunchCardCommonDialog(this, R.mipmap.ic_punch_card_success, "参与活动成功", "参与活动打卡，获取更多福利！","打卡领取今日奖励",btnStr);
        punchCardCommonDialog.showDialog();
        punchCardCommonDialog.setOnPunchCardCommonClick(new PunchCardCommonDialog.OnPunchCardCommonClickListener() {
            @Override
            public void onFirstButtonClick() {
                ActivityUtils.startActivity(OrderMainActivity.class);
            }

            @Override
            public void onSecondButtonClick() {
                mPresenter.checkIn();
            }
        });
    }


    @Override
    public void showPunchCardResult(PunchCardResultBean bean) {
        // Shows the check-in result in its own dialog; nothing else is done with the bean here.
        PunchCardAppointmentDialog punchCardAppointmentDialog = new PunchCardAppointmentDialog(this, bean);
        punchCardAppointmentDialog.showDialog();
    }

    @Override
    public void showOrderRepeat(String contentStr) {
        // Repeat-order notice with a single "got it" label; both button callbacks do nothing here.
        PunchCardCommonDialog punchCardCommonDialog = new PunchCardCommonDialog(this, R.mipmap.ic_punch_card_fail, "温馨提示", contentStr, "我知道了","");
        punchCardCommonDialog.showDialog();
        punchCardCommonDialog.setOnPunchCardCommonClick(new PunchCardCommonDialog.OnPunchCardCommonClickListener() {
            @Override
            public void onFirstButtonClick() {
            }

            @Override
            public void onSecondButtonClick() {

            }
        });
    }

    /**
     * Adapter for check-in grid cells, one adapter_punach_card_recard_list row per CheckinGridList
     * item.
     */
    public static class PunchCardRecardListAdapter extends BaseQuickAdapter<PunchCardDetailBean.SchemaBean.CheckinGridList, BaseViewHolder> {

        public PunchCardRecardListAdapter() {
            super(R.layout.adapter_punach_card_recard_list);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, PunchCardDetailBean.SchemaBean.CheckinGridList item) {

            LinearLayout mLinearLayout = holder.getView(R.id.layout);

            // A "checked" cell shows the check icon, the date and the selected background. Any
            // other status shows the uncheck icon, the status text and the unselected background.
            // Both branches set all three views, which matters because holders are reused between
            // cells.
            if (item.getCheckinStatus().equals("checked")) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_punch_card_check);
                holder.setText(R.id.tv_time, item.getDate());
                mLinearLayout.setBackgroundResource(R.drawable.icon_punch_card_item_select);
            } else {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_punch_card_uncheck);
                holder.setText(R.id.tv_time, item.getCheckinStatusStr());
                mLinearLayout.setBackgroundResource(R.drawable.icon_punch_card_item_unselect);
            }

        }
    }


    @Override
    public void startAliPay(PayBean payBean) {

        // The Alipay controller is built once and reused for later payments. Only PAY_SUCCESS
        // acts: it tells the presenter and shows the success dialog with the view-order option,
        // and every other result is ignored.
        if (mAliPayController == null) {
            mAliPayController = new AliPayController(this) {
                @Override
                public void onPayResult(PayResultType resultType, String msg) {
                    switch (resultType) {
                        case PAY_SUCCESS:
                            mPresenter.onPaySuccess();
                            showPartakeSuccess(true);
                            break;
                        default:
                            break;
                    }
                }
            };
        }
        mAliPayController.pay(payBean.getPayBody());
    }


    @Override
    public void startWechatPay(PayBean payBean) {
        // The WeChat helper is created once, keyed by this class's simple name, and unregistered
        // in onDestroy.
        if (mWxPayController == null) {
            mWxPayController = new WechatPayHelper(getClass().getSimpleName());
        }
        mWxPayController.pay(payBean);
        mWxPayController.setOnWechatPayResultListener(errCode -> {
            //0 成功
            if (errCode == 0) {
                // Any non-zero code leaves the screen as it is.
                mPresenter.onPaySuccess();
                showPartakeSuccess(true);
            }
        });
    }


    /**
     * Executor for the latest location request; it is replaced on each start and stopped in
     * onDestroy.
     */
    private LocationExecutor mLocationExecutor;

    @Override
    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    public void startDialogLocation() {

        // Three outcomes are possible. Missing permissions start a request whose grant re-enters
        // this method through the annotation. GPS off goes to openGPS and comes back through
        // onActivityResult. Only with both in place does a location request start.
        String[] defaultPermissions = PermissionUtils2.DEFAULT_PERMISSIONS;
        if (!EasyPermissions.hasPermissions(this, defaultPermissions)) {

            EasyPermissions.requestPermissions(this, "附近的门店信息，需要获取定位权限", RC_CODE_LOCATION_PERMISSIONS, defaultPermissions);

        } else {
            if (!GpsUtils.isGpsEnabled(this)) {
                openGPS();
            } else {
                // Each fix is stored, and if the store dialog has been opened it is told to
                // refresh its location data.
                mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        mAMapLocation = location;
                        if (mPunchCandStoreListDialog != null){
                            mPunchCandStoreListDialog.upLocationData();
                        }

                    }
                });
                mLocationExecutor.start();
            }
        }
    }


}
