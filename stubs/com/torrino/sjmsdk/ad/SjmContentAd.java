// Stand-in for the SJM ad SDK's SjmContentAd (ad service, not rebuilt): looks the placement up in the loaded config and hands it to the app's FragmentContentAd, or reports that the placement is unknown; the content page reports no fill, or, with the system property "ads.fill" set to true, fills the container with a blank view; events arrive on the main thread.
package com.torrino.sjmsdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsContentPage;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import app.ads.content.FragmentContentAd;

public class SjmContentAd {
    public static final int NO_FILL = 204;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup container = activity.findViewById(containerId);
            if (!Boolean.getBoolean("ads.fill") || container == null) {
                listener.onSjmAdError(new SjmAdError(NO_FILL, "no ad"));
                return;
            }
            View page = new View(activity);
            page.setBackgroundColor(Color.LTGRAY);
            container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onPageEnter(new KsContentPage.ContentItem());
        });
    }
}
