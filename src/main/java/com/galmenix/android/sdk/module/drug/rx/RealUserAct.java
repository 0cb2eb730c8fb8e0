/*
 * Collects and saves a user's real-name identity, then continues to whatever the launching flow
 * needs. Three launchers set the extras: a service launch passes a URL to open afterwards, a drug
 * launch passes RxData with an otc or rx scene, and a home launch passes only the home scene.
 * Submitting validates the form, compares it with the user profile, asks for confirmation, and
 * posts a RealNameSaveRequest with the user token, message id and scene filled in. On success
 * doRealResult picks the next step; on failure the error shows as a red tip.
 */
package com.galmenix.android.sdk.module.drug.rx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.Nullable;

import app.idcard.IdCardUtils;
import app.net.ErrorUtils;

import autobuy.AutoBuyDialog;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.module.realname.widget.RealNameContainerView;
import com.galmenix.android.sdk.uikit.HHActivity;

import request.UserInfoRequester;

import dialog2.DialogUtils;

import mapper.HomeBusMapper;

import widget.ProgressToaster;

public class RealUserAct extends HHActivity {
    private static final String KEY_USER = "user";
    private static final String KEY_DATA = "data";
    private static final String KEY_URL = "url";
    private static final String KEY_SCENE = "real_name_scene";
    private static final String KEY_AUTO_BUY = "autoBuy";
    private HHUserPro mUser;
    private RealNameContainerView mRealNameView;
    private RealName realNameData;
    private RxData mRxData;
    private boolean isAutoBuy;
    private String mUrl;
    private String scene;
    private Button mTopSubmitBtn;
    private final ProgressToaster mTips = new ProgressToaster();

    public static void forRealService(Context context, HHUserPro userPro, String realUrl, String realScene){
        Intent intent = new Intent(context,RealUserAct.class);
        if (userPro != null) intent.putExtra(KEY_USER,userPro);
        if (realUrl != null) intent.putExtra(KEY_URL,realUrl);
        // The scene is put even when null; initData then reads null and requestRealName keeps the
        // RealName default scene.
        intent.putExtra(KEY_SCENE,realScene);
        context.startActivity(intent);
    }

    public static void forRealUser(Context context, HHUserPro userPro, RxData data,boolean isOtc){
        Intent intent = new Intent(context,RealUserAct.class);
        if (userPro != null) intent.putExtra(KEY_USER,userPro);
        if (data != null) intent.putExtra(KEY_DATA,data);
        intent.putExtra(KEY_SCENE, isOtc ? RealName.SCENE.OTC.value: RealName.SCENE.RX.value);
        // Auto-buy follows isOtc: true gives scene "otc" with auto-buy, so no under-age tip is
        // shown and a successful save opens the auto-buy dialog; false gives scene "rx" and the
        // tip.
        intent.putExtra(KEY_AUTO_BUY,isOtc);
        context.startActivity(intent);
    }

    //从首页进入
    public static void forHomeRealName(Context context, HHUserPro userPro) {
        Intent intent = new Intent(context, RealUserAct.class);
        if (userPro != null) intent.putExtra(KEY_USER, userPro);
        intent.putExtra(KEY_SCENE, RealName.SCENE.HOME.value);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_real_name_layout;
    }

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        initActionBar(findViewById(R.id.toolbar));

        mRealNameView = findViewById(R.id.hh_real_name);
        mTopSubmitBtn = findViewById(R.id.submit_btn);
        mTopSubmitBtn.setOnClickListener((view) -> doSubmitAndNext());
        // initData must run after mRealNameView is found, because it fills the form from the user
        // profile and may show the tip.
        initData();
    }

    private void initData(){
        Object obj = getIntent().getSerializableExtra(KEY_USER);
        if (obj != null && obj instanceof HHUserPro){
            mUser = (HHUserPro) obj;
        }

        mUrl = getIntent().getStringExtra(KEY_URL);

        obj = getIntent().getSerializableExtra(KEY_DATA);
        if ( obj != null && obj instanceof  RxData){
            mRxData = (RxData)obj;
        }

        isAutoBuy = getIntent().getBooleanExtra(KEY_AUTO_BUY,false);
        scene = getIntent().getStringExtra(KEY_SCENE);

        if (mUser != null) mRealNameView.showInfo(HomeBusMapper.fromUser(mUser));
        initRxTip();
    }

    private void initRxTip(){
        // The yellow tip appears only for drug launches without auto-buy, that is the rx scene
        // from forRealUser.
        if(mRxData != null && !isAutoBuy){
            mRealNameView.showYellowTip(getResources().getString(R.string.hh_real_name_less_7_tip));
        }
    }

    private void doSubmitAndNext(){
        doSubmitClick(false);
    }

    private void doSubmitClick(boolean isOtc){
        if(!canSubmit()) return;

        // When the entered details differ from the profile, the alert listener's cancel callback
        // is the one that proceeds to the confirmation, while submit does nothing and leaves the
        // form open.
        if(!HomeBusMapper.matches(HomeBusMapper.fromUser(mUser),mRealNameView.getRealName())) {
            DialogUtils.showConfirmAlert(this, R.string.hh_real_name_info_match_no,
                    R.string.hh_real_name_info_match_no_cancel,
                    R.string.hh_real_name_info_match_no_submit, new DialogUtils.DialogActionListener() {
                        @Override
                        public void submit() {

                        }

                        @Override
                        public void cancel() {
                            realNameDialogHint(isOtc);
                        }
                    });
            return;
        }

        realNameDialogHint(isOtc);
    }

    private void realNameDialogHint(boolean isOtc){
        DialogUtils.showConfirmAlert(this, R.string.hh_real_name_no_change,
                R.string.hh_real_name_alert_tip_submit,
                R.string.hh_real_name_alert_tip_cancel, new DialogUtils.DialogActionListener() {
                    @Override
                    public void submit() {
                        // Only confirming here sends the request; cancelling leaves the form as it
                        // is.
                        requestRealName(isOtc);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }


    private boolean canSubmit(){
        return mRealNameView != null && mRealNameView.validateCurrent();
    }

    private void requestRealName(boolean isOtc){
        realNameData = mRealNameView.getRealName();
        // The token, message id and scene are added from the launch extras; each stays at its
        // RealName default when its extra is absent.
        if (mUser != null)realNameData.memberUserToken = mUser.userToken;
        if (mRxData != null)realNameData.informationId = mRxData.mMessageId;
        if (scene != null) realNameData.scene = scene;

        mTips.showProgress(this);
        // Any red error tip from a previous attempt is cleared before sending; the error callback
        // shows the new message there.
        mRealNameView.hideRedTip();

        RealName.RealNameSaveRequest request = new RealName.RealNameSaveRequest(realNameData);
        UserInfoRequester.request(this,request,(model)->{
            mTips.dismissProgress(this);
            doRealResult(isOtc);
        },(err)->{
            mTips.dismissProgress(this);
            if (mRealNameView != null) mRealNameView.showRedTip(ErrorUtils.getErrorMessage(this,err));
        });
    }

    private void doRealResult(boolean isOtc){
        mTips.dismissProgress(this);
        mTips.showToastText(this,getString(R.string.hh_submit_real_name_data_success));

        // The order of checks sets priority: a pending URL wins, then the OTC call, then auto-buy,
        // then the under-age check; each path finishes the activity, either at once or from its
        // dialog's callback.
        if (!TextUtils.isEmpty(mUrl)){
            SDKRoute.browser(this,"",mUrl,false);
            finish();
            return;
        }

        if (isOtc) {
            HHCall.create(this).call(mUser.userToken);
            finish();
            return;
        }
        if (mRxData != null && isAutoBuy) {
            // AutoBuyDialog receives the RxData, and the activity closes from the dialog's
            // callback rather than right away.
            AutoBuyDialog.show(this, mRxData,(v)->finish());
        }else {
            // The id card kept by requestRealName is checked; a holder who is not an adult sees an
            // alert before the screen closes.
            if (realNameData != null && !IdCardUtils.isAdultByIdCard(realNameData.idCard)){
                DialogUtils.showAlertResId(this, R.string.hh_real_name_less_7_alert_msg, ()-> finish());
            }else{
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mRealNameView != null) mRealNameView.release();
        super.onDestroy();
    }
}
