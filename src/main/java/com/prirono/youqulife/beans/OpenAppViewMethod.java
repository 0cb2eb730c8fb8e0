/*
 * Describes a redirect as a type string and a parameter string kept as raw JSON.
 */
package com.prirono.youqulife.beans;

import com.google.gson.Gson;

public class OpenAppViewMethod {

    private String redirectParamJson;
    private String redirectType;

    public static OpenAppViewMethod objectFromData(String str) {
        return new Gson().fromJson(str, OpenAppViewMethod.class);
    }

    /**
     * Returns no stored object: each call parses redirectParamJson into a new DetailBean, so the
     * getter and setter types differ, and a null string gives null.
     */
    public DetailBean getRedirectParamJson() {
        return DetailBean.objectFromData(redirectParamJson);
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectParamJson(String redirectParamJson) {
        this.redirectParamJson = redirectParamJson;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }
}
