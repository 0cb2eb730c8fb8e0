package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.message.LoginRequestMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import ota.response.LoginRequestResponse;

/**
 * 解析操作码 2 的命令与响应
 */
public class Cmd02ResponseParser implements ResponseParser {

    /**
     * Opcode 2 is a LoginRequestMessage, which carries no parameter. A reply goes to the pending
     * command, or to a fresh one when none waits.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 2) {
            return null;
        }

        if (packet.getType() == 1) {
            return new LoginRequestMessage().setOpCodeSn(packet.getOpCodeSn());
        }
        // May be null when no pending command matches this device, opcode and sequence number.
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        // LoginRequestResponse names no fields, so only the raw bytes are kept.
        LoginRequestResponse loginRequestResponse = new LoginRequestResponse();
        loginRequestResponse.setRawData(packet.getParamData());
        if (commandBase != null) {
            // A pending command for 2 must be a LoginRequestMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            LoginRequestMessage response = (LoginRequestMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(loginRequestResponse);
            return response;
        }
        LoginRequestMessage response = new LoginRequestMessage();
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(loginRequestResponse);
        return response;
    }
}
