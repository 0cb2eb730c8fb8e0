// Stand-in for the SJM ad SDK's SjmNativeAdListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad.natives;

import com.torrino.sjmsdk.ad.SjmAdError;

public interface SjmNativeAdListener {
    void onSjmNativeAdLoaded(SjmNativeAdData data);

    void onSjmAdError(SjmAdError error);
}
