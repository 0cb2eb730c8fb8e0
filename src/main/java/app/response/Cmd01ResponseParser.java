package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.jobs.JobOne;
import app.jobs.JobTwo;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;
import device.command2.RawDataParam;

/**
 * 解析操作码 1 的命令与响应
 */
public class Cmd01ResponseParser implements ResponseParser {

    /**
     * Opcode 1 carries raw data both ways. A device command that wants an answer is a JobTwo, one
     * that does not is a JobOne; a reply goes to the pending JobTwo, or to a fallback one.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 1) {
            return null;
        }

        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            // The parameter holds the bytes as they came, null included.
            if (packet.getHasResponse() == 1) {
                return new JobTwo(new RawDataParam(data)).setOpCodeSn(packet.getOpCodeSn());
            }
            return new JobOne(new RawDataParam(data)).setOpCodeSn(packet.getOpCodeSn());
        }
        // May be null when no pending command matches this device, opcode and sequence number.
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        // The reply is not parsed, and only the raw bytes are kept.
        CommonResponse commonResponse = new CommonResponse();
        commonResponse.setRawData(data);
        if (commandBase != null) {
            // A pending command for 1 must be a JobTwo, or this throws ClassCastException. Only
            // the fallback gets the sequence number set, while a pending command keeps its own.
            JobTwo response = (JobTwo) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(commonResponse);
            return response;
        }
        JobTwo response = new JobTwo(new RawDataParam(new byte[0]));
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(commonResponse);
        return response;
    }
}
