package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.message.CallConfigMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import device.command2.IntValueParam;
import ota.response.CallConfigResponse;
import util.ByteUtils;

/**
 * 解析操作码 209 的命令与响应
 */
public class CmdD1ResponseParser implements ResponseParser {

    /**
     * Handles opcode 209. A type 1 packet is a device command, any other type a reply, attached
     * either to the pending command or to a fallback object with default parameters.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 209) {
            return null;
        }

        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            int value = 0;
            // IntValueParam writes two bytes, high one first, so a shorter packet leaves value 0.
            if (data != null && data.length >= 2) {
                value = ByteUtils.bytesToInt(data, 0, 2);
            }
            return new CallConfigMessage(new IntValueParam(value)).setOpCodeSn(packet.getOpCodeSn());
        }

        // The 209 reply is not parsed, and only the raw bytes are kept.
        CallConfigResponse callConfigResponse = new CallConfigResponse();
        callConfigResponse.setRawData(data);
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        if (commandBase != null) {
            // A pending command for 209 must be a CallConfigMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            CallConfigMessage response = (CallConfigMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(callConfigResponse);
            return response;
        }

        CallConfigMessage response = new CallConfigMessage(new IntValueParam(0));
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(callConfigResponse);
        return response;
    }
}
