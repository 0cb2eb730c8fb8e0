package app.response;

import android.bluetooth.BluetoothDevice;

import java.util.Arrays;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import device.command.ExerciseCommand;
import util.ByteUtils;

/**
 * 解析操作码 0xA6（运动）的命令与响应
 */
public class CmdA6ResponseParser implements ResponseParser {

    /**
     * Handles opcode 0xA6. A type 1 packet is a device command, any other type a reply, attached
     * either to the pending command or to a fallback object with an empty parameter.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 0xA6) {
            return null;
        }

        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            // Byte 0 is the subtype and the rest its body; an empty packet gives subtype 0 with
            // no body.
            byte type = 0;
            byte[] body = new byte[0];
            if (data != null && data.length > 0) {
                type = data[0];
                body = Arrays.copyOfRange(data, 1, data.length);
            }
            ExerciseCommand.ExercisePayload payload;
            if (type == 1 && body.length >= 1) {
                payload = new ExerciseCommand.ExerciseModeCommand(body[0]);
            } else if (type == 3 && body.length >= 12) {
                // Exercise data needs its twelve fixed bytes; a shorter body is kept as it came.
                payload = new ExerciseCommand.ExerciseDataResponse(body);
            } else {
                payload = new ExerciseCommand.ExercisePayload(type, body);
            }
            return new ExerciseCommand(payload).setOpCodeSn(packet.getOpCodeSn());
        }

        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        // A pending command for 0xA6 must be an ExerciseCommand, or this throws
        // ClassCastException. It keeps its own sequence number; only the fallback gets the
        // packet's.
        ExerciseCommand response;
        if (commandBase != null) {
            response = (ExerciseCommand) commandBase;
        } else {
            response = new ExerciseCommand(new ExerciseCommand.ExercisePayload((byte) 0, null));
            response.setOpCodeSn(packet.getOpCodeSn());
        }
        ExerciseCommand.ExerciseResponse exerciseResponse;
        // The layout is chosen by the subtype of the request that was sent: only the reply to a
        // stop (5) is read, in its fields' order: 0-3 stopTime, 4-7 restoreTime, the interval
        // timer up to the last six bytes, then two bytes of flags and four reserved. A reply
        // shorter than 14 bytes keeps them at their defaults.
        if (response.getParam().getType() == 5) {
            ExerciseCommand.ExerciseStopResponse stopResponse = new ExerciseCommand.ExerciseStopResponse();
            if (data != null && data.length >= 14) {
                int end = data.length;
                stopResponse.stopTime = ByteUtils.bytesToInt(data, 0, 4);
                stopResponse.restoreTime = ByteUtils.bytesToInt(data, 4, 4);
                stopResponse.strengthIntervalTimer = Arrays.copyOfRange(data, 8, end - 6);
                stopResponse.flags = ByteUtils.bytesToShort(data[end - 6], data[end - 5]);
                stopResponse.reserved = ByteUtils.bytesToInt(data, end - 4, 4);
            }
            exerciseResponse = stopResponse;
        } else {
            exerciseResponse = new ExerciseCommand.ExerciseResponse();
        }
        exerciseResponse.setRawData(data);
        response.setStatus(packet.getStatus());
        response.setResponse(exerciseResponse);
        return response;
    }
}
