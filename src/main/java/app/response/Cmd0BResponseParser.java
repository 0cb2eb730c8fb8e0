package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.message.DeviceStateMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;
import device.command2.NotifyCommunicationWayParam;
import util.ByteUtils;

/**
 * 解析操作码 11 的命令与响应
 */
public class Cmd0BResponseParser implements ResponseParser {

    /**
     * Opcode 11 is a DeviceStateMessage carrying a NotifyCommunicationWayParam. Type 1 packets are
     * device commands; other types are replies, attached to the pending command or to a fallback
     * with way and detail 0.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 11) {
            return null;
        }

        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            // Byte 0 is the way and byte 1 the detail, both unsigned; a missing byte leaves 0.
            int way = 0;
            int detail = 0;
            if (data != null && data.length > 0) {
                way = ByteUtils.byteToInt(data[0]);
                if (data.length > 1) {
                    detail = ByteUtils.byteToInt(data[1]);
                }
            }
            return new DeviceStateMessage(new NotifyCommunicationWayParam(way, detail))
                    .setOpCodeSn(packet.getOpCodeSn());
        }
        // May be null when no pending command matches this device, opcode and sequence number.
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        // The 11 reply is not parsed, and only the raw bytes are kept.
        CommonResponse commonResponse = new CommonResponse();
        commonResponse.setRawData(data);
        if (commandBase != null) {
            // A pending command for 11 must be a DeviceStateMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            DeviceStateMessage response = (DeviceStateMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(commonResponse);
            return response;
        }
        DeviceStateMessage response = new DeviceStateMessage(new NotifyCommunicationWayParam(0, 0));
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(commonResponse);
        return response;
    }
}
