package com.galmenix.android.sdk.config;

import settings.AppConfig;

/**
 * Whether the SDK talks to the vendor's test environment.
 */
public class NetEnvironmental {
    public static boolean isTest() {
        return AppConfig.useTestServer;
    }
}
