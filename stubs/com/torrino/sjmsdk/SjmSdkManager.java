// Stand-in for the SJM ad SDK's SjmSdkManager (ad service, not rebuilt): holds the app id the SDK was started with.
package com.torrino.sjmsdk;

public class SjmSdkManager {
    private static final SjmSdkManager INSTANCE = new SjmSdkManager();
    public String appID;

    public static SjmSdkManager instance() {
        return INSTANCE;
    }
}
