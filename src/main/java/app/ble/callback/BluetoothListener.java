/*
 * Callbacks for BTInfo read, report and setting outcomes; the success and report methods receive a
 * BTInfo marked @NotNull, while the three failure methods take no arguments.
 */
package app.ble.callback;

import com.veepoo.protocol.model.datas.BTInfo;

import org.jetbrains.annotations.NotNull;

import app.ble.base.ResponseTarget;

public interface BluetoothListener extends ResponseTarget {
    void onBtReadSuccess(@NotNull BTInfo btInfo);
    void onBtReport(@NotNull BTInfo btInfo);
    void onBtReadFailed();
    void onBtSettingFailed();
    void onBtOperateFailed();
    void onBtSettingSuccess(@NotNull BTInfo btInfo);
}
