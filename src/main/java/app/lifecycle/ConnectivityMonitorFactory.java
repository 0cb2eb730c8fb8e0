/*
 * Chooses a connectivity monitor depending on whether the app holds the network-state permission,
 * and returns a NetworkListener either way.
 */
package app.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

public class ConnectivityMonitorFactory {

    /**
     * Returns a ConnectivityMonitor implementation depending on whether the ACCESS_NETWORK_STATE
     * permission is present.
     */
    public NetworkListener createMonitor(
            Context context, NetworkListener.ConnectivityListener listener) {
        final boolean isConnectivityPermissionGranted =
                context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
                        == PackageManager.PERMISSION_GRANTED;

        // Without the permission, the returned no-op monitor ignores every lifecycle call, so the
        // listener is never notified.
        return isConnectivityPermissionGranted
                ? new ConnectivityMonitor(context, listener)
                : new NoOpConnectivityMonitor();
    }
}
