package app.parser;

import android.bluetooth.BluetoothDevice;

import app.protocol3.BasePacket;
import app.protocol3.CommandBase;

/** Turns one packet from a watch into the command it carries or the pending command it answers. */
public interface ResponseParser {
    CommandBase parse(BluetoothDevice device, BasePacket packet);
}
