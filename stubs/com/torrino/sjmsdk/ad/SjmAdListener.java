// Stand-in for the SJM ad SDK's SjmAdListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad;

public interface SjmAdListener {
    void onSjmAdLoaded();

    void onSjmAdShow();

    void onSjmAdClicked();

    void onSjmAdError(SjmAdError error);
}
