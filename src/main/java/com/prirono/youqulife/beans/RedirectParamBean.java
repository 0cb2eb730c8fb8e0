/*
 * Holds a redirect target with a name, an id and nested OtherInfo, parsed from JSON by
 * objectFromData. Gson fills otherInfo from the nested JSON object under the otherInfo key, using
 * the static nested class, which can also be parsed on its own from a string.
 */
package com.prirono.youqulife.beans;

import com.google.gson.Gson;

/**
 * 小程序
 */
public class RedirectParamBean {


    private OtherInfo otherInfo;
    private String name;
    private String id;

    public static RedirectParamBean objectFromData(String str) {

        return new Gson().fromJson(str, RedirectParamBean.class);
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setOtherInfo(OtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class OtherInfo {
        private String androidPath;
        private String appId;
        /**
         * The JSON key is gId, taken from this field name; the accessors getgId and setgId keep
         * the lowercase g, and Gson ignores them since it reads fields directly.
         */
        private String gId;
        private String path;

        /**
         * Parses a standalone JSON object string; a null string returns null.
         */
        public static OtherInfo objectFromData(String str) {

            return new Gson().fromJson(str, OtherInfo.class);
        }

        public String getAndroidPath() {
            return androidPath;
        }

        public String getAppId() {
            return appId;
        }

        public String getPath() {
            return path;
        }

        public String getgId() {
            return gId;
        }

        public void setAndroidPath(String androidPath) {
            this.androidPath = androidPath;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setgId(String gId) {
            this.gId = gId;
        }
    }
}
