package com.galmenix.android.sdk.module.remoteConfig;

import java.io.Serializable;

/**
 * What the SDK server switches on for this product: face verification, drug buying, the app-level
 * switches, and the TV look.
 */
public class RemoteConfig implements Serializable {
    public boolean isFaceOAuth;
    public boolean isBuyDrug;
    public APPJsonConfig jsonConfig;
    public TvConfig tv;

    public TvConfig tvConfig() {
        return tv;
    }

    public static class TvConfig implements Serializable {
        public String doctorVideoBg;

        public String getDoctorVideoBg() {
            return doctorVideoBg;
        }
    }
}
