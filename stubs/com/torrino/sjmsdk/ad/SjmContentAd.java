// Stand-in for the SJM ad SDK's SjmContentAd (ad service, not rebuilt): looks the placement up in the loaded config and hands it to the app's FragmentContentAd, or reports that the placement is unknown.
package com.torrino.sjmsdk.ad;

import android.app.Activity;

import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import app.ads.content.FragmentContentAd;

public class SjmContentAd {
    private final Activity activity;
    private final SjmContentAdListener listener;
    private final String posId;

    public SjmContentAd(Activity activity, SjmContentAdListener listener, String posId) {
        this.activity = activity;
        this.listener = listener;
        this.posId = posId;
    }

    public void showAd(int containerId) {
        SjmSdkConfig.b_2 config = SjmSdkConfig.instance().getAdConfig(posId, "ContentAd");
        if (config == null || !config.a()) {
            if (listener != null) {
                listener.onSjmAdError(new SjmAdError(999999, "未找到广告位"));
            }
            return;
        }
        new FragmentContentAd(activity, listener, config.a).show(containerId);
    }
}
