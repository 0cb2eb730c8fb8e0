// Stand-in for the SJM DSP's ad item model (ad service, not rebuilt): one ad of a DSP response and the click action it names.
package com.torrino.sjmdsp.adCore.model;

import org.json.JSONObject;

public class SjmDspAdItemData {
    public String sjmad_id;
    public String trade_id;
    public String ad_id;
    public String ad_type;
    public String ua;
    public int itemType;
    public String title;
    public AdAction adAction;

    /** Reads {title, action: {type, url, deeplink, wx_appid, wx_username, wx_path}}. */
    public SjmDspAdItemData(JSONObject json, int itemType) {
        this.itemType = itemType;
        this.title = json.optString("title");
        this.adAction = new AdAction(json.optJSONObject("action"));
    }

    public static class AdAction {
        public String type;
        public String url;
        public String deeplink;
        public String wx_appid;
        public String wx_username;
        public String wx_path;

        public AdAction(JSONObject json) {
            if (json == null) {
                json = new JSONObject();
            }
            type = json.optString("type");
            url = json.optString("url");
            deeplink = json.optString("deeplink");
            wx_appid = json.optString("wx_appid");
            wx_username = json.optString("wx_username");
            wx_path = json.optString("wx_path");
        }
    }
}
