// Stand-in for the SJM ad SDK's SjmNativeAdMediaListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad.natives;

import com.torrino.sjmsdk.ad.SjmAdError;

public interface SjmNativeAdMediaListener {
    void onSjmVideoLoaded(int duration);

    void onSjmVideoReady();

    void onSjmVideoStart();

    void onSjmVideoPause();

    void onSjmVideoCompleted();

    void onSjmVideoError(SjmAdError error);
}
