/*
 * Turns advertising packets with opcodes 192 to 196 into command objects, and returns null for a
 * null packet or any other opcode. A type 1 packet becomes a new command built from its parameter
 * bytes. Any other type is treated as a reply: the parser asks ResponseFactory for the command
 * matching this device, opcode and sequence number, then attaches the decoded payload and the
 * packet status to it. When the factory returns null, a default command of the same class is built
 * instead. Every returned object carries the packet's opcode sequence number.
 */
package app.response;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.response.ADVInfoResponse;

import app.factory.ResponseFactory;
import app.mapper.ResponseMapper;
import app.parser.ResponseParser;
import app.payload.AdvInfoPayload;
import app.payload.AdvPayload;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;
import util.ByteUtils;
import device.command2.GetAdvInfoParam;
import device.command2.InfoModel;
import device.command2.RawBytesParam;
import device.command2.RequestAdvOpParam;
import device.command2.SetDeviceNotifyAdvInfoParam;
import app.response.adv.AdvInfoResponse;
import app.response.adv.AdvResponse;
import app.tasks.TaskOne;
import app.tasks.TaskThree;
import app.tasks.TaskTwo;

/**
 * 广播相关命令
 */
public class AdvResponseParser implements ResponseParser {

    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 192 
                && opCode != 193 
                && opCode != 194 
                && opCode != 195 
                && opCode != 196) {
            return null;
        }

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        // Type 1 marks an incoming command. Each case wraps the decoded parameter in the matching
        // command class and stamps the sequence number on it.
        if (packetType == 1) {
            switch (opCode) {
                case 192:
                    return new AdvResponse(new RawBytesParam(data)).setOpCodeSn(packet.getOpCodeSn());
                case 193:
                    int requestOps = 0;
                    // Only the first four bytes are read, and with fewer than four requestOps
                    // stays 0; for a six-byte payload the last two bytes are ignored.
                    if (data != null && data.length >= 4) {
                        byte[] tmp = new byte[4];
                        System.arraycopy(data, 0, tmp, 0, tmp.length);
                        requestOps = ByteUtils.fourBytesToInt(tmp);
                    }
                    return new AdvInfoResponse(new GetAdvInfoParam(requestOps)).setOpCodeSn(packet.getOpCodeSn());
                case 194:
                    InfoModel infoModel = new InfoModel();
                    // InfoModel is filled by ResponseMapper from the whole packet, not from the
                    // data array taken above.
                    ResponseMapper.parseInfoModel(infoModel, packet);
                    return new TaskOne(infoModel).setOpCodeSn(packet.getOpCodeSn());
                case 195:
                    int infoOp = 0;
                    // Only the first byte is used, and null or empty data leaves 0.
                    if (data != null && data.length > 0) {
                        infoOp = ByteUtils.byteToInt(data[0]);
                    }
                    return new TaskThree(new SetDeviceNotifyAdvInfoParam(infoOp)).setOpCodeSn(packet.getOpCodeSn());
                case 196:
                    int setOps = 0;
                    if (data != null && data.length > 0) {
                        setOps = ByteUtils.byteToInt(data[0]);
                    }
                    return new TaskTwo(new RequestAdvOpParam(setOps)).setOpCodeSn(packet.getOpCodeSn());
            }
        } else {
            // The factory's command must be of the class each case casts to, or the cast throws
            // ClassCastException. When the factory returns null, each case builds a placeholder
            // with a zero or empty parameter and copies the sequence number into it itself.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 192: {
                    // -1 marks a reply with no first byte, unlike the command branch, which
                    // defaults to 0. The full data is still kept as raw data.
                    int command = -1;
                    if (data != null && data.length > 0) {
                        command = ByteUtils.byteToInt(data[0]);
                    }
                    AdvPayload commonResponse = new AdvPayload(command);
                    commonResponse.setRawData(data);
                    if(commandBase != null) {
                        AdvResponse response = (AdvResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(commonResponse);
                        return response;
                    }
                    AdvResponse response = new AdvResponse(new RawBytesParam(new byte[0]));
                    response.setOpCodeSn(packet.getOpCodeSn());
                    response.setStatus(packet.getStatus());
                    response.setResponse(commonResponse);
                    return response;
                }

                case 193: {
                    ADVInfoResponse advInfoResponse = new ADVInfoResponse();
                    // The data goes into the library object through b first, and
                    // ResponseMapper.parseAdvInfo then receives that object together with the
                    // device and the packet.
                    advInfoResponse.b(data);
                    ResponseMapper.parseAdvInfo(device, advInfoResponse, packet);

                    if(commandBase != null) {
                        AdvInfoResponse response = (AdvInfoResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(advInfoResponse);
                        return response;
                    }

                    AdvInfoResponse response = new AdvInfoResponse(new GetAdvInfoParam(0));
                    response.setOpCodeSn(packet.getOpCodeSn());
                    response.setStatus(packet.getStatus());
                    response.setResponse(advInfoResponse);
                    return response;
                }

                case 195: {
                    int infoOp = -1;
                    if (data != null && data.length > 0) {
                        infoOp = ByteUtils.byteToInt(data[0]);
                    }
                    AdvInfoPayload advInfoPayload = new AdvInfoPayload(infoOp);
                    advInfoPayload.setRawData(data);
                    if(commandBase != null) {
                        TaskThree response = (TaskThree) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(advInfoPayload);
                        return response;
                    }

                    TaskThree response1 = new TaskThree(new SetDeviceNotifyAdvInfoParam(0));
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(advInfoPayload);
                    return response1;
                }

                case 196: {
                    // The 196 reply is kept only as raw bytes in a CommonResponse, and nothing is
                    // decoded from it.
                    CommonResponse commonResponse1 = new CommonResponse();
                    commonResponse1.setRawData(data);
                    if(commandBase != null) {
                        TaskTwo response = (TaskTwo) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(commonResponse1);
                        return response;
                    }

                    TaskTwo response2 = new TaskTwo(new RequestAdvOpParam(0));
                    response2.setOpCodeSn(packet.getOpCodeSn());
                    response2.setStatus(packet.getStatus());
                    response2.setResponse(commonResponse1);
                    return response2;
                }
            }
        }
        // Only a reply with opcode 194 gets here, because it has no case in the reply switch,
        // while the type 1 switch returns for all five opcodes.
        return null;
    }
}
