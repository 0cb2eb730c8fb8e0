// Stand-in for Kuaishou's SdkConfig (ad network, not rebuilt).
package com.kwad.sdk.api;

/**
 * In this stub, showNotification and debug ignore their argument, unlike Kuaishou's builder, which
 * records both.
 */
public class SdkConfig {
    public String appId;
    public KsCustomController customController;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            config.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
