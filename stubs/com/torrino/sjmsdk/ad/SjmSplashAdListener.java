// Stand-in for the SJM ad SDK's SjmSplashAdListener (ad service, not rebuilt): what a splash ad tells the app.
package com.torrino.sjmsdk.ad;

public interface SjmSplashAdListener extends SjmAdListener {
    void onSjmAdDismissed();

    void onSjmAdTickOver();
}
