/*
 * Decodes settings packets into command objects without checking the opcode first, so an opcode
 * missing from its switches falls through and returns null. A type 1 packet with opcode 12 or 13
 * becomes a new command built from its parameter bytes, and type 1 packets with opcodes 31, 34 or
 * 35 are not handled. Other packets are replies to opcodes 12, 13, 31, 34 or 35. Each reply is
 * attached to the command ResponseFactory returns for the device, opcode and sequence number, or
 * to a default command of the same class when the factory returns null.
 */
package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.payload.PayloadFlags;
import app.payload.SettingsPayload;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommonResponse;
import app.response.settings.ConfigResponse;
import app.response.settings.NameResponse;
import app.response.settings.SettingsResponse;
import app.response.settings.ToneResponse;
import app.response.settings.VolumeResponse;
import model.DefaultSettings;
import util.ByteUtils;
import device.command2.BlockSettingsParam;
import device.command2.SingleByteParam;
import device.command2.StartFileBrowseParam;

/**
 * 解析操作码 12、13、31、34、35 的命令与响应
 */
public class SettingsResponseParser implements ResponseParser {

    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        if (packetType == 1) {
            switch (opCode) {
                case 12:
                    DefaultSettings settings = new DefaultSettings();
                    // Null or empty data keeps a default DefaultSettings; otherwise the whole
                    // payload goes to fromBytes.
                    if (data != null && data.length > 0) {
                        settings = DefaultSettings.fromBytes(data);
                    }
                    return new SettingsResponse(new StartFileBrowseParam(settings)).setOpCodeSn(packet.getOpCodeSn());

                case 13:
                    // 0xFF is the value kept when the payload is empty, and the byte is passed on
                    // as a byte, not converted to int.
                    byte volume = (byte) 0xFF;
                    if (data != null && data.length > 0) {
                        volume = data[0];
                    }
                    return new VolumeResponse(new SingleByteParam(volume)).setOpCodeSn(packet.getOpCodeSn());
            }
        } else {
            // The factory's command must be of the class each case casts to, or the cast throws.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 12: {
                    int value = 0;
                    if (data != null) {
                        // The payload length decides the value's width: one, two or four bytes are
                        // decoded, while 0, 3 or more than 4 bytes leave the value at 0. For
                        // example, a three-byte payload gives value 0, though its raw bytes are
                        // still stored.
                        switch (data.length) {
                            case 0:
                                break;
                            case 1:
                                value = ByteUtils.byteToInt(data[0]);
                                break;
                            case 2:
                                value = ByteUtils.twoBytesToInt(data[0], data[1]);
                                break;
                            case 4:
                                value = ByteUtils.fourBytesToInt(data);
                                break;
                            default:
                                break;
                        }
                    }
                    SettingsPayload settingsPayload = new SettingsPayload();
                    settingsPayload.setRawData(data);
                    settingsPayload.setValue(value);
                    if(commandBase != null) {
                        SettingsResponse response = (SettingsResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(settingsPayload);
                        return response;
                    }

                    SettingsResponse response1 = new SettingsResponse(new StartFileBrowseParam(new DefaultSettings()));
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(settingsPayload);
                    return response1;
                }

                case 13: {

                    // The 13 reply is kept only as raw bytes.
                    CommonResponse commonResponse = new CommonResponse();
                    commonResponse.setRawData(data);

                    if(commandBase != null) {
                        VolumeResponse response = (VolumeResponse) commandBase;
                        response.setStatus(packet.getStatus());
                        response.setResponse(commonResponse);
                        return response;
                    }

                    VolumeResponse response1 = new VolumeResponse(new SingleByteParam((byte) 0xFF));
                    response1.setOpCodeSn(packet.getOpCodeSn());
                    response1.setStatus(packet.getStatus());
                    response1.setResponse(commonResponse);
                    return response1;
                }

                case 31: {
                    ConfigResponse response = null;
                    if (commandBase != null) {
                        response = (ConfigResponse) commandBase;
                    } else {
                        response = new ConfigResponse(new BlockSettingsParam(0, (byte) 0, 0, false));
                    }
                    // The 31 reply gets an empty PayloadFlags, and its parameter bytes are not
                    // read.
                    PayloadFlags<Integer> payloadFlags = new PayloadFlags<>();
                    response.setResponse(payloadFlags);
                    response.setStatus(packet.getStatus());
                    response.setOpCodeSn(packet.getOpCodeSn());
                    return response;
                }

                case 34: {
                    ToneResponse toneResponse = null;
                    if (commandBase != null) {
                        toneResponse = (ToneResponse) commandBase;
                    } else {
                        toneResponse = new ToneResponse(new ToneResponse.ToneRequest(0));
                    }
                    // data[0] is read with no null or length check, so a 34 reply must carry at
                    // least one parameter byte.
                    toneResponse.setResponse(new ToneResponse.ToneValue(data[0]));
                    toneResponse.setOpCodeSn(packet.getOpCodeSn());
                    toneResponse.setStatus(packet.getStatus());
                    return toneResponse;
                }

                case 35: {
                    NameResponse nameResponse = null;
                    if (commandBase != null) {
                        nameResponse = (NameResponse) commandBase;
                    } else {
                        nameResponse = new NameResponse(new NameResponse.NameRequest(""));
                    }
                    // The 35 reply is attached as an empty NameValue, and no name is read from the
                    // data.
                    nameResponse.setResponse(new NameResponse.NameValue());
                    nameResponse.setStatus(packet.getStatus());
                    nameResponse.setOpCodeSn(packet.getOpCodeSn());
                    return nameResponse;
                }


            }
        }
        return null;
    }
}
