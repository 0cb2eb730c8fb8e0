// Stand-in for the SJM ad SDK's SjmNativeMoiveAdListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad.natives;

import com.torrino.sjmsdk.ad.SjmAdError;

public interface SjmNativeMoiveAdListener {
    void onSjmAdLoad();

    void onSjmAdShown();

    void onSjmAdClicked();

    void onSjmVideoSkip();

    void onSjmVideoCompleted();

    void onSjmAdError(SjmAdError error);
}
