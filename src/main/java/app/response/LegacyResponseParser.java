/*
 * Deprecated parser for opcodes 22, 23 and 24 that returns null for a null packet or any other
 * opcode. A type 1 packet becomes a NameSetResponse, LevelResponse or ToneSetResponse built from
 * its leading parameter bytes. Any other packet is a reply: its status and payload are attached to
 * the command ResponseFactory returns for the device, opcode and sequence number, or to a freshly
 * built default command when the factory returns null.
 */
package app.response;

import android.bluetooth.BluetoothDevice;

import java.nio.charset.StandardCharsets;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.payload.LegacyPayload;
import app.payload.LegacyValuePayload;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;
import app.response.settings.LevelResponse;
import app.response.settings.NameSetResponse;
import app.response.settings.ToneSetResponse;
import util.ByteUtils;
import device.command2.NameModel;
import device.command2.NotifyFileTransferParam;
import device.command2.StopFileTransferParam;

/**
 * 解析操作码 22、23、24 的命令与响应
 */
@Deprecated
public class LegacyResponseParser implements ResponseParser {

    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 22 && opCode != 23 && opCode != 24) {
            return null;
        }

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        if (packetType == 1) {
            switch (opCode) {
                case 22:
                    int state = 0;
                    int extraFlags = 0;
                    String name = "";
                    // Layout: byte 0 holds state flags, bytes 1 to 4 an int, and bytes 5 onward a
                    // UTF-8 name. The check needs at least six bytes, so a five-byte payload
                    // leaves all three at their defaults. Example: {0x01, four int bytes, 'A',
                    // 'B'} gives flag true and name "AB".
                    if (data != null && data.length > 5) {
                        // The byte is sign-extended, but only bit 0 is tested below, so the sign
                        // does not change the flag.
                        state = data[0];
                        extraFlags = ByteUtils.bytesToInt(data, 1, 4);
                        name = new String(data, 5, data.length - 5, StandardCharsets.UTF_8);
                    }
                    NameModel nameModel = new NameModel(name, extraFlags);
                    nameModel.setFlag((state & 0x01) == 0x01);
                    return new NameSetResponse(nameModel).setOpCodeSn(packet.getOpCodeSn());

                case 23:
                    int value = 0;
                    // Null or empty data leaves value 0.
                    if (data != null && data.length > 0) {
                        value = ByteUtils.byteToInt(data[0]);
                    }
                    return new LevelResponse(new StopFileTransferParam(value)).setOpCodeSn(packet.getOpCodeSn());

                case 24:
                    int index = 0;
                    if (data != null && data.length > 0) {
                        index = ByteUtils.byteToInt(data[0]);
                    }
                    return new ToneSetResponse(new NotifyFileTransferParam(index)).setOpCodeSn(packet.getOpCodeSn());
            }
        } else {
            // The factory's command must be of the class each case casts to, since a command of
            // another class makes the cast throw.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 22: {
                    LegacyPayload legacyPayload = new LegacyPayload();
                    legacyPayload.setRawData(data);
                    if(commandBase != null) {
                        NameSetResponse response = (NameSetResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(legacyPayload);
                        return response;
                    }

                    // Placeholder used when the factory returns no command; the sequence number is
                    // set explicitly on it.
                    NameSetResponse response1 = new NameSetResponse(new NameModel("./", 0));
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(legacyPayload);
                    return response1;
                }

                case 23: {
                    int oldLevel = 0;
                    // The first byte is decoded into the payload value and the full raw bytes are
                    // kept as well; with no data the value is 0.
                    if (data != null && data.length > 0) {
                        oldLevel = ByteUtils.byteToInt(data[0]);
                    }
                    LegacyValuePayload legacyValuePayload = new LegacyValuePayload();
                    legacyValuePayload.setRawData(data);
                    legacyValuePayload.setValue(oldLevel);

                    if(commandBase != null) {
                        LevelResponse response = (LevelResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(legacyValuePayload);
                        return response;
                    }

                    LevelResponse response1 = new LevelResponse(new StopFileTransferParam(0));
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(legacyValuePayload);
                    return response1;
                }

                case 24: {
                    // The 24 reply is kept only as raw bytes.
                    CommonResponse commonResponse = new CommonResponse();
                    commonResponse.setRawData(data);
                    if(commandBase != null) {
                        ToneSetResponse response = (ToneSetResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(commonResponse);
                        return response;
                    }

                    ToneSetResponse response1 = new ToneSetResponse(new NotifyFileTransferParam(0));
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
