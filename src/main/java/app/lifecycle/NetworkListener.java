/*
 * Lifecycle listener type for network monitors, with a nested callback that receives the new
 * connection state.
 */
package app.lifecycle;

public interface NetworkListener extends LifecycleListener {

    interface ConnectivityListener {

        void onConnectivityChanged(boolean isConnected);
    }
}
