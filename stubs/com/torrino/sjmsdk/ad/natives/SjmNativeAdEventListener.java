// Stand-in for the SJM ad SDK's SjmNativeAdEventListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad.natives;

import com.torrino.sjmsdk.ad.SjmAdError;

public interface SjmNativeAdEventListener {
    void onSjmAdShown();

    void onSjmAdClicked();

    void onSjmAdError(SjmAdError error);
}
