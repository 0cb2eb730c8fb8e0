/*
 * View model for the drug card that CardDrugView binds. It holds the patient, the drug list,
 * button state and click handlers, and routes clicks to the pharmacy flow, home or the cart
 * according to the drug source. setClickAction builds clickListener from an action code, and the
 * view installs that listener only when canBuy is true. checkRealName looks up the user for
 * patientId and then either opens the real-user screen with RxData built from drugJson or shows a
 * tip, so drugJson must be set before it is called.
 */
package com.galmenix.android.sdk.module.card.viewModel;

import app.card.BaseCard;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import drug.DrugSource;

import home.HomeBus;

import cart.CartOpener;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.card.CardParser;
import com.galmenix.android.sdk.module.card.widget.CardDrugView;
import com.galmenix.android.sdk.module.drug.UpdateCountAct;
import com.galmenix.android.sdk.module.drug.ele.EleData;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.drug.rx.RxData;
import com.galmenix.android.sdk.uikit.widget.dialog.HHAuthDialog;

import app.idcard.UserInfoByUuidRequest;

import app.logging.Log2;

import app.net.ErrorUtils;

import request.UserInfoRequester;

import java.io.Serializable;
import java.util.List;

import sdk.config.SdkConfig2;

import widget.ProgressToaster;

public class DrugCard extends BaseCard<CardDrugView> {

    public String patientName;
    public List<DrugInfo> drugs;
    public boolean primary;
    public boolean highlighted;
    public String btnText;
    public boolean unavailable;
    public long patientId;

    public String tipsText;
    public String orderId;
    public boolean rx;

    public Context context;
    public CardParser.DrugJson drugJson;
    public long messageId;
    public View.OnClickListener clickListener;
    public SpannableString systemTipsText;
    public View.OnClickListener systemTipsClickListener;

    /**
     * One ProgressToaster per card. The progress shown in checkRealName is dismissed by whichever
     * result handler runs.
     */
    public final ProgressToaster loader = new ProgressToaster();

    public DrugCard(Context context, String patientName, List<DrugInfo> list, boolean primary, String id) {
        this.patientName = patientName;
        this.drugs = list;
        this.primary = primary;
        this.orderId = id;
        this.context = context;
    }

    /**
     * A drugCount above 1 opens the count-update screen with full RxData. A drugCount of 1 or less
     * opens the pharmacy URL from EleData directly.
     */
    public final void openEle(Context context, CardParser.DrugJson json) {
        if (json.drugCount > 1) {
            UpdateCountAct.start(context, buildRxData(json));
            return;
        }
        HomeBus.openEle(context, EleData.getEleUrl(json));
    }

    public final void openCart(Context context, CardParser.DrugJson json) {
        CartOpener.open(context, json.drugOrderId, json.cartUrl, false);
    }

    /**
     * Buyable only when the card is not flagged unavailable and has an order id. CardDrugView uses
     * this to pick the title and to decide whether the button and row click are active.
     */
    public boolean canBuy() {
        return !unavailable && !TextUtils.isEmpty(orderId);
    }

    /**
     * Copies card state (patientId, rx, btnText, messageId) and the json fields into a new RxData.
     * json must be non-null, because its fields are read directly.
     */
    public final RxData buildRxData(CardParser.DrugJson json) {
        RxData data = new RxData();
        data.patientUUID = patientId;
        data.mDrugCount = json.drugCount;
        data.rx = rx;
        data.mDrugOrderId = json.drugOrderId;
        data.mRecordId = json.medicRecordId;
        data.mEleData = EleData.getEleUrl(json);
        data.mBtnStr = btnText;
        data.mMessageId = messageId;
        data.cartUrl = json.cartUrl;
        data.isEle = DrugSource.isEle(json.source);
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.id.drug;
    }

    @Override
    public int getCardType() {
        // Fixed type code that identifies drug cards.
        return 1001;
    }

    /**
     * Each getter replaces a null or empty stored value with an empty string and stores it back,
     * so later reads also see the normalized value.
     */
    public static class DrugInfo implements Serializable {
        private String mName;
        private String mCount;
        private String mDes;
        private boolean mRx;

        public DrugInfo(String name, String count, String des, boolean rx) {
            mName = name;
            mCount = count;
            mDes = des;
            mRx = rx;
        }

        public String getCount() {
            mCount = TextUtils.isEmpty(mCount) ? "" : mCount;
            return mCount;
        }

        public String getDes() {
            mDes = TextUtils.isEmpty(mDes) ? "" : mDes;
            return mDes;
        }

        public String getName() {
            mName = TextUtils.isEmpty(mName) ? "" : mName;
            return mName;
        }

        public boolean isRx() {
            return mRx;
        }
    }

    /**
     * Chooses the test or the production visit-information page according to dev mode, and opens
     * it in the SDK browser.
     */
    public void openVisitInfo() {
        String url = SdkConfig2.isDevMode() ? "https://test.health-service.example/familyapph5/visit-information/home.html" : "https://sec.health-service.example/familyapph5/visit-information/home.html";
        SDKRoute.browser(context, url);
    }

    /**
     * Setting primary makes getButtonBackground and getButtonTextColor return the white background
     * with blue text. The button label is also set.
     */
    public void setViewOrderState() {//the state fo view order
        primary = true;
        btnText = "查看订单";
    }

    public void checkRealName() {
        loader.showProgress(context);
        // The user request is keyed by patientId. Success goes to handleRealUser and failure to
        // handleError, and both dismiss the progress.
        UserInfoRequester.request(context, new UserInfoByUuidRequest(patientId), (pro) -> handleRealUser(pro), (e) -> handleError(e));
    }

    private void handleRealUser(HHUserPro pro) {
        loader.dismissProgress(context);
        // A null profile or an unauthenticated user goes to the real-user screen, which receives
        // the inverse of rx as its last argument. An authenticated user only gets the
        // already-real-name tip.
        if (pro == null || !pro.auth) {
            RxData data = buildRxData(drugJson);
            RealUserAct.forRealUser(context, pro, data, !rx);
            return;
        }
        loader.showToastResId(context, R.string.hh_drug_card_has_real_name_tips);
    }

    private void handleError(VolleyError volleyError) {
        loader.dismissProgress(context);
        loader.showToast(context, ErrorUtils.getErrorMessage(context, volleyError));
    }

    /**
     * A primary card gets blue text, for its white background; any other card gets white text.
     */
    public int getButtonTextColor() {
        if (primary) {
            return R.color.hp_sdk_blue;
        }
        return android.R.color.white;
    }

    /**
     * primary takes precedence over highlighted. For example, primary=true with highlighted=true
     * gives the white background; highlighted alone gives blue; neither gives orange.
     */
    public int getButtonBackground() {
        if (primary) {
            return R.drawable.hh_sdk_btn_white_bg;
        } else if (highlighted) {
            return R.drawable.hh_sdk_btn_blue_bg;
        }
        return R.drawable.hh_sdk_btn_org_bg;
    }

    public void setClickAction(Context context, CardParser.DrugJson json, int drugAction) {
        // The lambda captures context, json and drugAction and replaces any earlier listener. The
        // view picks it up only when it is bound again.
        clickListener = (view) -> this.onDrugClick(drugAction, context, json, view);
    }

    private void onDrugClick(int drugAction, Context context, CardParser.DrugJson json, View view) {
        // Action code -1 makes the click do nothing.
        if (drugAction == -1) {
            return;
        }
        try {
            // Action 0 first shows an auth dialog. Cancel goes back to the message screen, and
            // confirm runs onDrugAction with action 0. Any other action runs at once, without the
            // dialog.
            if (drugAction == 0) {
                new HHAuthDialog.HHAuthDialogBuilder(context)
                        .setCancelListener((view1) -> backToMessage(context, view1))
                        .setConfirmListener((view1) -> proceedDrugAction(context, json, drugAction, view1))
                        .build().show();
            } else {
                onDrugAction(context, json, drugAction);
            }
        } catch (Exception e) {
            Log2.error("drug click error:" + e.getLocalizedMessage());
        }
    }

    private void proceedDrugAction(Context context, CardParser.DrugJson json, int drugAction, View view) {
        onDrugAction(context, json, drugAction);
    }

    public final void onDrugAction(Context context, CardParser.DrugJson json, int drugAction) {
        // For a pharmacy-source drug, action 0 opens the pharmacy flow through openEle and any
        // other action opens home. Every other source opens the cart with the order id and cart
        // URL.
        if (DrugSource.isEle(json.source)) {
            if (drugAction == 0) {
                openEle(context, json);
            } else {
                HomeBus.openHome(context);
            }
        } else {
            openCart(context, json);
        }
    }

    /**
     * The view parameter is unused; it is there so the method fits the dialog's click-listener
     * lambda.
     */
    public static void backToMessage(Context context, View view) {
        SDKRoute.backMessage(context);
    }
}
