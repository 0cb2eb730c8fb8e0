/*
 * Sets up the Beizi ad SDK from a JSON config. It requires the "appId" field and may read an
 * optional "state_switch" field. It calls BeiZis.init with the context and turns personalized ads
 * off when the switch is 1. It returns false only when the config or context is null or when appId
 * cannot be read.
 */
package app.ads.beizi;

import android.content.Context;

import com.beizi.fusion.BeiZis;

import org.json.JSONObject;

import adapter.AdSdkInitializer;

/**
 * Beizi 广告 SDK 初始化适配器
 *
 */

public class BeiziInitAdapter extends AdSdkInitializer {
    /**
     * A value of 1 from "state_switch" disables personalized ads. Any other value, including the
     * default 0 used when the key is absent, keeps them enabled.
     */
    public int personalizedSwitch = 0;

    public BeiziInitAdapter(Context context, JSONObject config) {
        super(context, config);
    }

    @Override
    public boolean initSdk() {
        if (config == null || getContext() == null) {
            return false;
        }
        String appid;
        try {
            appid = config.getString("appId");
        } catch (Throwable e) {
            return false;
        }


        try {
            // A missing or non-integer "state_switch" is ignored, so the field keeps its earlier
            // value.
            personalizedSwitch = config.getInt("state_switch");
        } catch (Throwable ignored) {
        }


        if (appid != null) {
            try {
                BeiZis.init(getContext(), appid);
                //非个性化推荐广告
                BeiZis.setSupportPersonalized(personalizedSwitch == 1 ? false : true);
            } catch (Throwable ignored) {
                // 初始化失败不影响返回结果
            }
        }



        // Returns true even when BeiZis.init or setSupportPersonalized threw, because those
        // failures are swallowed above.
        return true;
    }
}
