/*
 * Parses a JSON string into a redirect type, redirect parameters, an image and a skip URL. The
 * redirect parameters arrive as JSON text nested inside the outer JSON, so they need a second
 * parse, which getRedirectParamJsonBean provides.
 */
package com.prirono.youqulife.beans.jpush;

import com.google.gson.Gson;

public class JPushExtrasData {

    private String redirectType;
    private String redirectParamJson;
    private String image;
    private String skipUrl;

    /**
     * Gson fills fields by name, so the JSON keys must match the field names. A null or empty
     * string gives null, and malformed JSON throws JsonSyntaxException.
     */
    public static JPushExtrasData objectFromData(String str) {

        return new Gson().fromJson(str, JPushExtrasData.class);
    }

    public String getImage() {
        return image;
    }

    public String getRedirectParamJson() {
        return redirectParamJson;
    }

    /**
     * Parses redirectParamJson again on each call. For the text {"id":7}, the result's getId
     * returns 7; if the key is absent, id stays 0.
     */
    public RedirectParamJson getRedirectParamJsonBean() {
        return RedirectParamJson.objectFromData(redirectParamJson);
    }

    public String getRedirectType() {
        return redirectType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRedirectParamJson(String redirectParamJson) {
        this.redirectParamJson = redirectParamJson;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }


    public static class RedirectParamJson {

        private int id;

        public static RedirectParamJson objectFromData(String str) {

            return new Gson().fromJson(str, RedirectParamJson.class);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
