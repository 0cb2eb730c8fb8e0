/*
 * Callback contract for device events: connection status with an int code, loop, switch and volume
 * changes, raw bytes and SD card lists.
 */
package app.filebrowse;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_filebrowse.bean.SDCardBean;

import java.util.List;

public interface DeviceListener {
    void onDeviceStatus(BluetoothDevice bluetoothDevice, int status);

    void onLoopChanged(boolean loop);

    void onSwitchChanged(boolean switchOn);

    void onVolumeChanged(int volume);

    void onRawData(byte[] data);

    void onSdCardList(List<SDCardBean> list);
}
