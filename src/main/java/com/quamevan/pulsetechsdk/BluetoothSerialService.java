package com.quamevan.pulsetechsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * The pulse device's serial link (Bluetooth SPP). It reports to the engine's handler: what 3 while
 * connecting, what 2 with the received bytes under "BTdata", what 0 when the link fails or is lost.
 */
public class BluetoothSerialService {

    /** The standard serial port profile. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Handler handler;
    private final BluetoothAdapter adapter;
    private volatile BluetoothSocket socket;
    private volatile OutputStream out;
    private Thread reader;

    public BluetoothSerialService(Handler handler, BluetoothAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    public synchronized void connect(BluetoothDevice device, boolean secure) throws IOException {
        stop();
        handler.obtainMessage(3).sendToTarget();
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
        BluetoothSocket s = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
        socket = s;
        reader = new Thread(() -> read(s), "pulse-serial");
        reader.start();
    }

    private void read(BluetoothSocket s) {
        try {
            s.connect();
            out = s.getOutputStream();
            InputStream in = s.getInputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                if (n > 0) {
                    Message msg = handler.obtainMessage(2);
                    Bundle data = new Bundle();
                    data.putByteArray("BTdata", Arrays.copyOf(buffer, n));
                    msg.setData(data);
                    msg.sendToTarget();
                }
            }
        } catch (IOException e) {
            // the link failed or was closed
        }
        if (socket == s) {
            handler.obtainMessage(0).sendToTarget();
        }
    }

    /** Sends bytes to the device; nothing happens before the link is up. */
    public void write(byte[] bytes) {
        OutputStream o = out;
        if (o == null) {
            return;
        }
        try {
            o.write(bytes);
            o.flush();
        } catch (IOException e) {
            // a lost link is reported by the reader
        }
    }

    public synchronized void stop() {
        BluetoothSocket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
