package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.message.UserListMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import ota.response.UserListResponse;

/**
 * 解析操作码 212 的命令与响应
 */
public class CmdD4ResponseParser implements ResponseParser {

    /**
     * Handles opcode 212. A type 1 packet is a device command, any other type a reply, attached
     * either to the pending command or to a fresh fallback object.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 212) {
            return null;
        }

        if (packet.getType() == 1) {
            // A 212 command carries no parameter.
            return new UserListMessage().setOpCodeSn(packet.getOpCodeSn());
        }

        // The 212 reply is not parsed, and only the raw bytes are kept.
        UserListResponse userListResponse = new UserListResponse();
        userListResponse.setRawData(packet.getParamData());
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        if (commandBase != null) {
            // A pending command for 212 must be a UserListMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            UserListMessage response = (UserListMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(userListResponse);
            return response;
        }

        UserListMessage response = new UserListMessage();
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(userListResponse);
        return response;
    }
}
