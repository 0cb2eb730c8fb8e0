// Stand-in for the Jieli OTA manager (com.jieli.jl_bt_ota, not served): the firmware transfer is not rebuilt; connection state and the update query answer.
package com.jieli.jl_bt_ota.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class BluetoothOTAManager {

    private final List<n8.a_2> callbacks = new ArrayList<>();
    private p8.a_2 options;
    private int mtu = 20;

    public BluetoothOTAManager(Context context) {
    }

    public abstract BluetoothDevice a();

    public abstract BluetoothGatt g();

    /** Writes bytes to the device. */
    public abstract boolean b(BluetoothDevice device, byte[] data);

    public abstract void f(BluetoothDevice device);

    public abstract void h(BluetoothDevice device);

    /** configure */
    public void k(p8.a_2 options) {
        this.options = options;
    }

    /** registerBluetoothCallback */
    public void v(n8.a_2 callback) {
        callbacks.add(callback);
    }

    /** onBtDeviceConnection: tells the registered callbacks. */
    public void q(BluetoothDevice device, int status) {
        for (n8.a_2 c : new ArrayList<>(callbacks)) {
            c.k(device, status);
        }
    }

    /** queryMandatoryUpdate: this firmware needs no forced update. */
    public void e2(n8.c_2<w8.l_2> callback) {
        callback.a(new q8.a_2(0, 0));
    }

    /** getDeviceInfo */
    public w8.l_2 y1() {
        return new w8.l_2(0, "", "");
    }

    /** onReceiveDeviceData */
    public void Y1(BluetoothDevice device, byte[] data) {
    }

    /** onMtuChanged */
    public void X1(BluetoothGatt gatt, int mtu, int status) {
        if (status == 0) {
            this.mtu = mtu;
        }
    }
}
