/*
 * Tracks whether the device has an active, connected network and notifies its ConnectivityListener
 * only when that state flips. register takes a baseline reading and starts a broadcast receiver
 * for connectivity changes. The receiver compares each new reading with the stored isConnected
 * value. onStart and onStop map to register and unregister, and the isRegistered flag makes
 * repeated calls to either one return early.
 */
package app.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityMonitor implements NetworkListener {

    public final Context appContext;
    public final ConnectivityListener listener;

    public boolean isConnected;
    public boolean isRegistered;
    public final BroadcastReceiver receiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Keeping the previous value means repeated broadcasts with an unchanged state
                    // never reach the listener.
                    boolean wasConnected = isConnected;
                    isConnected = isNetworkConnected(context);

                    if (wasConnected != isConnected) {
                        listener.onConnectivityChanged(isConnected);
                    }
                }
            };

    public ConnectivityMonitor(Context context, ConnectivityListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public final boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Both a missing active network and a network that is not connected count as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void register() {
        if (isRegistered) {
            return;
        }

        // The baseline is read before registering, so the first broadcast is compared with the
        // real state rather than the default false.
        isConnected = isNetworkConnected(appContext);
        appContext.registerReceiver(
                receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        isRegistered = true;
    }

    public final void unregister() {
        if (!isRegistered) {
            return;
        }

        appContext.unregisterReceiver(receiver);
        isRegistered = false;
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
