package location;

import com.amap.api.location.AMapLocation;

/**
 * Result of one LocationExecutor run: a fix, or no fix at all.
 */
public interface LocationCallback {

    void onLocationChanged(AMapLocation location);

    default void onLocationFailed() {
    }
}
