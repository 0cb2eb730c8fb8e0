package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;
import command.Command210;
import command.Command4;
import command.Command5;
import device.command2.ByteValueParam;
import device.command2.TripleByteParam;
import device.reply.ReplyData;

/**
 * 解析操作码 4、5、210 的命令与响应
 */
public class Cmd04ResponseParser implements ResponseParser {

    /**
     * Handles opcodes 4, 5 and 210. Type 1 packets are device commands. Other types are replies,
     * attached either to the pending command or to a fallback object with default parameters.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 4 && opCode != 5 && opCode != 210) {
            return null;
        }

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        if (packetType == 1) {
            switch (opCode) {
                case 4:
                    // The three bytes are read only when all are there; a shorter packet keeps 0s.
                    TripleByteParam triple = new TripleByteParam((byte) 0, (byte) 0, (byte) 0);
                    if (data != null && data.length >= 3) {
                        triple = new TripleByteParam(data[0], data[1], data[2]);
                    }
                    return new Command4(triple).setOpCodeSn(packet.getOpCodeSn());
                case 5:
                    ByteValueParam byteValue = new ByteValueParam();
                    if (data != null && data.length > 0) {
                        byteValue.setValue(data[0]);
                    }
                    return new Command5(byteValue).setOpCodeSn(packet.getOpCodeSn());
                case 210:
                    // A 210 command carries no parameter.
                    return new Command210().setOpCodeSn(packet.getOpCodeSn());
            }
        } else {
            // May be null, in which case each reply case builds a fallback with default
            // parameters. None of the three replies is parsed: only the raw bytes are kept.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 4: {
                    ReplyData replyData = new ReplyData();
                    replyData.setRawData(data);
                    // A pending command for 4 must be a Command4, or this throws
                    // ClassCastException. The same holds for 5 and 210 with their own types.
                    if (commandBase != null) {
                        Command4 response = (Command4) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(replyData);
                        return response;
                    }

                    Command4 response1 = new Command4(new TripleByteParam((byte) 0, (byte) 0, (byte) 0));
                    // Only the fallback gets the sequence number set, while a pending command
                    // keeps its own.
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(replyData);
                    return response1;
                }

                case 5: {
                    CommonResponse commonResponse = new CommonResponse();
                    commonResponse.setRawData(data);
                    if (commandBase != null) {
                        Command5 response = (Command5) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(commonResponse);
                        return response;
                    }

                    Command5 response1 = new Command5(new ByteValueParam());
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(commonResponse);
                    return response1;
                }

                case 210: {
                    CommonResponse commonResponse = new CommonResponse();
                    commonResponse.setRawData(data);
                    if (commandBase != null) {
                        Command210 response = (Command210) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(commonResponse);
                        return response;
                    }

                    Command210 response1 = new Command210();
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(commonResponse);
                    return response1;
                }
            }
        }
        return null;
    }
}
