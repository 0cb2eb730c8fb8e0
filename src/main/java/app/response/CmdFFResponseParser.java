package app.response;

import android.bluetooth.BluetoothDevice;

import app.contract.BaseViewContract;
import app.factory.ResponseFactory;
import app.health.view.HealthPageFragment;
import app.message.CancelRequestMessage;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import device.command2.CustomParam;
import ota.response.CancelRequestResponse;

/**
 * 解析操作码 255（自定义命令）的命令与响应
 */
public class CmdFFResponseParser implements ResponseParser {

    /**
     * Handles opcode 255. A type 1 packet is a device command, read as a CancelRequestMessage. Any
     * other type is a reply to whichever of the two 255 commands waits for it.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 255) {
            return null;
        }

        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            // The custom parameter is the packet's bytes as they are; null writes an empty body.
            return new CancelRequestMessage(new CustomParam(data)).setOpCodeSn(packet.getOpCodeSn());
        }

        // May be null, in which case a CancelRequestMessage with an empty parameter is the
        // fallback. Neither reply is parsed, and only the raw bytes are kept.
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        if (commandBase instanceof HealthPageFragment) {
            // HealthPageFragment also sends opcode 255, and its reply type is BaseViewContract.
            BaseViewContract baseViewContract = new BaseViewContract();
            baseViewContract.setRawData(data);
            HealthPageFragment response = (HealthPageFragment) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(baseViewContract);
            return response;
        }
        CancelRequestResponse cancelRequestResponse = new CancelRequestResponse();
        cancelRequestResponse.setRawData(data);
        if (commandBase != null) {
            // Any other pending command for 255 must be a CancelRequestMessage, or this throws
            // ClassCastException. It keeps its own sequence number.
            CancelRequestMessage response = (CancelRequestMessage) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(cancelRequestResponse);
            return response;
        }

        CancelRequestMessage response = new CancelRequestMessage(new CustomParam());
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(cancelRequestResponse);
        return response;
    }
}
