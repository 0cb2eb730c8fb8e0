package app.ble.device;

import android.bluetooth.BluetoothDevice;

/**
 * Plain mutable holder. The device stays null until setDevice is called, for example by the
 * connection error callback.
 */
public class ErrorInfo {
    /**
     * Represents a specific error code related to an error condition.
     * This code can be used to identify the type of error that occurred.
     */
    public int code;

    /**
     * Provides a message describing the error.
     */
    public String message;

    /**
     * Represents the BluetoothDevice that is associated with the error.
     */
    public BluetoothDevice device;

    public ErrorInfo(int code, String message) {
        setCode(code);
        setMessage(message);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public String toString() {
        // Null message or device fields print as "null".
        return "ErrorInfo{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", device=" + device +
                '}';
    }
}
