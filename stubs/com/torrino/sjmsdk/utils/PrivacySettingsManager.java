// Stand-in for the SJM ad SDK's PrivacySettingsManager (ad service, not rebuilt): the default controller lets ad SDKs read no device data.
package com.torrino.sjmsdk.utils;

import android.location.Location;

import java.util.List;

/**
 * Hands out one shared controller whose every permission check answers false and every getter
 * gives null, so ad SDKs that ask it learn no device data.
 */
public class PrivacySettingsManager {
    private static final PrivacySettingsManager INSTANCE = new PrivacySettingsManager();
    private final PrivacyController controller = new PrivacyController();

    public static PrivacySettingsManager getInstance() {
        return INSTANCE;
    }

    public PrivacyController getController() {
        return controller;
    }

    public static class PrivacyController {
        public boolean canReadLocation() {
            return false;
        }

        public Location getLocation() {
            return null;
        }

        public boolean canUsePhoneState() {
            return false;
        }

        public String getImei() {
            return null;
        }

        public String[] getImeis() {
            return null;
        }

        public boolean canUseMacAddress() {
            return false;
        }

        public String getMacAddress() {
            return null;
        }

        public boolean canUseNetworkState() {
            return false;
        }

        public String getAndroidId() {
            return null;
        }

        public boolean canReadInstalledPackages() {
            return false;
        }

        public List<String> getInstalledPackages() {
            return null;
        }

        public boolean canUseStoragePermission() {
            return false;
        }

        public boolean canUseOaid() {
            return false;
        }

        public String getOaid() {
            return null;
        }
    }
}
