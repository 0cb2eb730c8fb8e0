package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.message.HeartbeatMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;

/**
 * 解析操作码 6 的命令与响应
 */
public class Cmd06ResponseParser implements ResponseParser {

    /**
     * Opcode 6 is a HeartbeatMessage, which carries no parameter. A reply goes to the pending
     * command, or to a fresh one when none waits.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 6) {
            return null;
        }

        if (packet.getType() == 1) {
            return new HeartbeatMessage().setOpCodeSn(packet.getOpCodeSn());
        }
        // May be null when no pending command matches this device, opcode and sequence number.
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        // The 6 reply is not parsed, and only the raw bytes are kept.
        CommonResponse commonResponse = new CommonResponse();
        commonResponse.setRawData(packet.getParamData());
        if (commandBase != null) {
            // A pending command for 6 must be a HeartbeatMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            HeartbeatMessage response = (HeartbeatMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(commonResponse);
            return response;
        }
        HeartbeatMessage response = new HeartbeatMessage();
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(commonResponse);
        return response;
    }
}
