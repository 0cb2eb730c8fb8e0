// Stand-in for the SJM ad SDK's SjmNativeAdListListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad.natives;

import com.torrino.sjmsdk.ad.SjmAdError;

import java.util.List;

public interface SjmNativeAdListListener {
    void onSjmNativeAdLoaded(List<SjmNativeAdData> list);

    void onSjmAdError(SjmAdError error);
}
