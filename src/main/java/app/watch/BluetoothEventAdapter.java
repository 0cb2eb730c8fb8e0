/*
 * Empty hooks for watch events: battery updates, name changes, extended status payloads,
 * readiness, errors and state changes. These come on top of whatever RcspEventAdapter already
 * provides.
 */
package app.watch;

import android.bluetooth.BluetoothDevice;

import app.device2.BatteryInfo;

import payload.ExtDataPayload;

import rcsp.RcspEventAdapter;

/**
 * WatchManager.getCommandSettings returns this type, so settings listeners subclass it.
 */
public abstract class BluetoothEventAdapter extends RcspEventAdapter {

    public void onDataUpdate(BluetoothDevice device, BatteryInfo batteryInfo) {

    }

    public void onNameChanged(BluetoothDevice device, String name) {

    }

    public void onStatus(BluetoothDevice device, ExtDataPayload status) {

    }

    public void onDeviceReady(BluetoothDevice device) {

    }

    public void onDeviceError(BluetoothDevice device, int reason) {

    }

    public void onStateChanged(int state) {

    }
}
