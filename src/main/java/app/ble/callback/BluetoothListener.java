package app.ble.callback;

import com.veepoo.protocol.model.datas.BTInfo;

import org.jetbrains.annotations.NotNull;

import app.ble.base.ResponseTarget;

public interface BluetoothListener extends ResponseTarget {
    void onBluetoothConnected(@NotNull BTInfo btInfo);
    void onBluetoothDisconnected(@NotNull BTInfo btInfo);
    void onBluetoothScan();
    void onBluetoothOff();
    void onBluetoothOn();
    void onBluetoothBound(@NotNull BTInfo btInfo);
}
