/*
 * Builds an AMap location listener that forwards a result to the LocationCallback and then stops
 * and destroys the client. The callback is read from the public listener field when a result
 * arrives, so it can be set after construction.
 */
package com.prirono.youqulife.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * @des 高德地图
 **/
public class GaoDeLocationUtils {

    public AMapLocationClient locationClient;
    public LocationCallback listener;

    public GaoDeLocationUtils(@NonNull Context context) {
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (listener != null) {
                    listener.onLocationResult(aMapLocation);
                }

                // Teardown comes after forwarding, so the callback runs before the client is
                // destroyed.
                destroy();
            }
        };
    }

    /**
     * 停止定位并销毁对象
     */
    public void destroy() {
        // With no client assigned, destroy does nothing.
        if (locationClient == null) {
            return;
        }
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    public interface LocationCallback {
        void onLocationResult(AMapLocation aMapLocation);
    }
}
