// Stand-in for the AMap location SDK's options (com.amap.api:location): one fix or a stream.
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
