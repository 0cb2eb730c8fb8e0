/*
 * Holds the real-name identity details a user submits and turns them into the parameter map for
 * the save request; the SCENE enum supplies the string sent as the scene parameter.
 */
package com.galmenix.android.sdk.module.drug.rx;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHEmptyModel;
import com.galmenix.android.sdk.base.model.HHModel;

import api.ApiRequest;

import util.MapUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class RealName {
    public String idCard = null;
    public long informationId = 0;
    public String memberUserToken = null;
    public String name = null;
    public String phoneNum = null;
    public String certificatesType;
    public String scene = SCENE.DEFAULT.value;

    /**
     * Replaces missing text fields with empty strings and an empty certificate type with "ID_CARD"
     * on the object itself before building the map, so the fields stay changed after the call; the
     * map always carries seven keys.
     */
    public HashMap<String,Object> toRequestParams(){

        if(TextUtils.isEmpty(idCard)) idCard = "";
        if(memberUserToken == null) memberUserToken = "";
        if(name == null) name = "";
        if(phoneNum == null) phoneNum = "";
        if(TextUtils.isEmpty(certificatesType)) certificatesType = "ID_CARD";

        HashMap<String,Object> map = MapUtils.mapOf("idCard", idCard ,
                "informationId", informationId ,
                "memberUserToken", memberUserToken ,
                "name", name);
        map.put("phoneNum",phoneNum);
        map.put("certificatesType",certificatesType);
        map.put("scene",scene);
        return map;
    }

    /**
     * The parameter map is built once in the constructor, so reassigning fields of the RealName
     * afterwards does not change this request.
     */
    public static class RealNameSaveRequest extends ApiRequest {

        public RealNameSaveRequest(RealName name) {
            super(name.toRequestParams(), null);
        }

        @Override
        public Type getResponseType() {
            return new TypeToken<HHModel<HHEmptyModel>>() {}.getType();
        }

        @Override
        public String getApiPath() {
            return "/user/saveIdCard";
        }
    }

    public enum SCENE{
        CALL("call"),
        DEFAULT("default"),
        HOME("home"),
        FAMILY("family"),
        OTC("otc"),
        RX("rx"),
        MORE("home_more_sdk"),//从更多
        LVTONG("lv_tong");//绿通


        /**
         * Each constant passes its own string, so the constructor always replaces the "default"
         * initializer.
         */
        public String value = "default";
        SCENE(String value) {
            this.value = value;
        }
    }
}
