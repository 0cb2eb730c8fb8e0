package location;

import com.amap.api.location.AMapLocation;

/**
 * Result of one LocationExecutor run: a fix, or no fix at all. A class, since the callers that
 * override onLocationFailed call super.onLocationFailed().
 */
public abstract class LocationCallback {

    public abstract void onLocationChanged(AMapLocation location);

    public void onLocationFailed() {
    }
}
