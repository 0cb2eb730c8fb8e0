// Stand-in for Beizi's AdListener (ad network, not rebuilt).
package com.beizi.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdFailedToLoad(int errorCode);

    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onAdClosed();
}
