// Stand-in for the Jieli RCSP device authentication (com.jieli.jl_rcsp, not served): the watch side of the handshake is not rebuilt, a started auth succeeds.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

public class RcspAuth {

    /** Sends auth bytes to the device. */
    public interface d_2 {
        boolean c(BluetoothDevice device, byte[] data);
    }

    /** Auth results: a = failed, b = passed, d = initialised. */
    public interface c_2 {
        void a(BluetoothDevice device, int code, String message);

        void b(BluetoothDevice device);

        void d(boolean success);
    }

    private final d_2 sender;
    private final c_2 listener;

    public RcspAuth(d_2 sender, c_2 listener) {
        this.sender = sender;
        this.listener = listener;
        listener.d(true);
    }

    /** Device reply bytes; the handshake is already complete here. */
    public void t(BluetoothDevice device, byte[] data) {
    }

    /** startAuth */
    public boolean v(BluetoothDevice device) {
        listener.b(device);
        return true;
    }

    /** Marks the device as authenticated-or-not before a start. */
    public void w(BluetoothDevice device, boolean authenticated) {
    }
}
