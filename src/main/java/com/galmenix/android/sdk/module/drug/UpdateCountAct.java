/*
 * Asks the server to update the drug count of an order, then opens a partner store page for that
 * order. A caller launches it through start, which puts an RxData in the intent. initData reads
 * the RxData back and labels the add button with its count and button text. Tapping the button
 * posts the order fields through UpdateDrugCountRequest. The reply's card content becomes a
 * DrugJson, EleData.getEleUrl turns it into a store URL, and EleNavigator opens it, with the
 * progress indicator dismissed in both callbacks.
 */
package com.galmenix.android.sdk.module.drug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;

import app.net.ErrorUtils;

import navigation.EleNavigator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.card.CardParser;
import com.galmenix.android.sdk.module.card.entity.CardMessageInfo;
import com.galmenix.android.sdk.module.drug.ele.EleData;
import com.galmenix.android.sdk.module.drug.rx.RxData;
import com.galmenix.android.sdk.uikit.HHActivity;

import api.ApiRequest;
import request.UserInfoRequester;

import util.MapUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

import widget.ProgressToaster;

public class UpdateCountAct extends HHActivity {
    private RxData mRxData;
    private ProgressToaster mTips = new ProgressToaster();

    public static void start(Context context,RxData data){
        Intent intent = new Intent(context,UpdateCountAct.class);
        // The extra is optional; without it initData leaves mRxData null and the button gets
        // neither a label nor a click listener.
        if (data != null)intent.putExtra("data",data);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_drug_update_count_layout;
    }

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        initActionBar(findViewById(R.id.toolbar));
        initData();
    }

    private void initData(){
        Object obj = getIntent().getSerializableExtra("data");
        if (obj != null && obj instanceof RxData) {
            mRxData = (RxData) obj;

            Button add_btn =  findViewById(R.id.add_btn);
            add_btn.setText(getString(R.string.hh_drug_add_count_btn_title,mRxData.mDrugCount,mRxData.mBtnStr));

            add_btn.setOnClickListener( (view) -> doUpdateRequest() );

        }
    }

    private void doUpdateNext(CardMessageInfo data){
        mTips.dismissProgress(this);
        if (data != null && mRxData != null){
            // The card content is a JSON string, parsed into DrugJson so getEleUrl can read the
            // order id and medication list; the resulting URL is kept on mRxData as well as
            // opened.
            CardParser.DrugJson json = new Gson().fromJson(data.content, CardParser.DrugJson.class);
            mRxData.mEleData = EleData.getEleUrl(json);
            EleNavigator.open(this,mRxData.mEleData);
        }
    }

    private void doUpdateRequest(){
        mTips.showProgress(this);
        UserInfoRequester.request(this,
                new UpdateDrugCountRequest(getConfigParam()),
                (data -> UpdateCountAct.this.doUpdateNext(data)),
                (error -> UpdateCountAct.this.errorTips(error)));
    }

    private HashMap<String,Object> getConfigParam(){
        if(mRxData == null) return MapUtils.mapOf("","");
        // informationId is filled from the RxData message id, not from a field of that name.
        return MapUtils.mapOf("drugCount",mRxData.mDrugCount,
                "drugOrderId",mRxData.mDrugOrderId,
                "informationId",mRxData.mMessageId);
    }

    private void errorTips(VolleyError data){
        mTips.dismissProgress(this);
        mTips.showToast(this, ErrorUtils.getErrorMessage(this,data));
    }

    public static class UpdateDrugCountRequest extends ApiRequest<CardMessageInfo> {

        public UpdateDrugCountRequest(HashMap<String, Object> paramsMap) {
            super(paramsMap, null);
        }

        @Override
        public Type getResponseType() {
            // Gson needs the full generic type, hence the anonymous TypeToken subclass, to
            // deserialize HHModel<CardMessageInfo>.
            return new TypeToken< HHModel<CardMessageInfo> >() {}.getType();
        }

        @Override
        public String getApiPath() {
            return "/drug/order/updateDrugCount";
        }
    }
}
