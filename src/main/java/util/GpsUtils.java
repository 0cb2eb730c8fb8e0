/*
 * Reports location as on when the system LocationManager exists and either the GPS or the network
 * provider is enabled, so a network-only setting also counts; isGpsOpen only delegates.
 */
package util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device's location provider is switched on.
 */
public final class GpsUtils {

    private GpsUtils() {
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGpsOpen(Context context) {
        return isGpsEnabled(context);
    }
}
