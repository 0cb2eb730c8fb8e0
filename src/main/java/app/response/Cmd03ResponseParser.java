package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.message.LoginReplyMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import device.command2.GetTargetInfoParam;
import ota.response.ConnectionState;
import util.ByteUtils;

/**
 * 解析操作码 3 的命令与响应
 */
public class Cmd03ResponseParser implements ResponseParser {

    /**
     * Opcode 3 is a LoginReplyMessage carrying a GetTargetInfoParam. Type 1 packets are device
     * commands; other types are replies, attached to the pending command or to a fallback with
     * mask 0.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 3) {
            return null;
        }

        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            int mask = 0;
            byte function = 0;
            // Layout is bytes 0-3 the big-endian mask and byte 4 the function. Fewer than four
            // bytes leave the mask 0, fewer than five the function 0.
            if (data != null && data.length >= 4) {
                mask = ByteUtils.fourBytesToInt(data);
                if (data.length >= 5) {
                    function = data[4];
                }
            }
            return new LoginReplyMessage(new GetTargetInfoParam(mask).setFunction(function))
                    .setOpCodeSn(packet.getOpCodeSn());
        }
        // May be null when no pending command matches this device, opcode and sequence number.
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        // ConnectionState names no fields, so only the raw bytes are kept.
        ConnectionState connectionState = new ConnectionState();
        connectionState.setRawData(data);
        if (commandBase != null) {
            // A pending command for 3 must be a LoginReplyMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            LoginReplyMessage response = (LoginReplyMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(connectionState);
            return response;
        }
        LoginReplyMessage response = new LoginReplyMessage(new GetTargetInfoParam(0));
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(connectionState);
        return response;
    }
}
