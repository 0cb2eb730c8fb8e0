package app.factory;

import android.bluetooth.BluetoothDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.protocol3.CommandBase;

/**
 * The commands sent to each watch that wait for its reply, by device, opcode and sequence number,
 * so that a parser can hand the reply to the command that asked for it.
 */
public class ResponseFactory {
    private static final ResponseFactory INSTANCE = new ResponseFactory();

    private final Map<String, CommandBase> pending = new ConcurrentHashMap<>();

    public static ResponseFactory getInstance() {
        return INSTANCE;
    }

    public void addCommand(BluetoothDevice device, CommandBase command) {
        pending.put(key(device, command.getOpCode(), command.getOpCodeSn()), command);
    }

    /** Takes the waiting command out, since one reply answers it; null when none waits. */
    public CommandBase getCommand(BluetoothDevice device, int opCode, int opCodeSn) {
        return pending.remove(key(device, opCode, opCodeSn));
    }

    private static String key(BluetoothDevice device, int opCode, int opCodeSn) {
        return device.getAddress() + "/" + opCode + "/" + opCodeSn;
    }
}
