// Stand-in for the AMap location client (com.amap.api:location), whose fixes and city names come from AMap's cloud: the device's position is the setting "amap.location" = "lat,lng,province,city,district,adCode".
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** AMap's code for "no position could be had". */
    public static final int ERROR_NO_FIX = 12;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("privacy terms not shown or not agreed");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Each start posts a single fix, even when onceLocation is false, while AMap keeps reporting
     * at the option's interval until stopped.
     */
    public void startLocation() {
        started = true;
        handler.post(this::report);
    }

    private void report() {
        if (!started || listener == null) {
            return;
        }
        if (option.isOnceLocation()) {
            started = false;
        }
        listener.onLocationChanged(read(System.getProperty("amap.location")));
    }

    static AMapLocation read(String setting) {
        String[] f = setting == null ? new String[0] : setting.split(",", -1);
        if (f.length < 6) {
            return new AMapLocation(ERROR_NO_FIX, 0, 0, "", "", "", "");
        }
        try {
            return new AMapLocation(0, Double.parseDouble(f[0].trim()), Double.parseDouble(f[1].trim()), f[2].trim(), f[3].trim(), f[4].trim(), f[5].trim());
        } catch (NumberFormatException e) {
            return new AMapLocation(ERROR_NO_FIX, 0, 0, "", "", "", "");
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
