package com.galmenix.android.sdk.module.remoteConfig;

import java.io.Serializable;

/**
 * What the SDK server switches on for this product: face verification and drug buying.
 */
public class RemoteConfig implements Serializable {
    public boolean isFaceOAuth;
    public boolean isBuyDrug;
}
