// Stand-in for the SJM ad SDK's SjmInterstitialAdListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad;

public interface SjmInterstitialAdListener extends SjmAdListener {
    void onSjmAdClosed();
}
