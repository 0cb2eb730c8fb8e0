/*
 * Decodes packets with opcode 26 or 214 into OTA command objects, and returns null for a null
 * packet or any other opcode. A type 1 packet with opcode 26 is parsed into a ParsedData whose
 * fields depend on its function and identifier bytes, and it becomes a response or request command
 * according to the packet's has-response flag. A type 1 packet with opcode 214 becomes an empty
 * notice command. Replies are matched through ResponseFactory by device, opcode and sequence
 * number. An opcode 26 reply is decoded according to the function of the matched request's
 * ParsedData. An opcode 214 reply is decoded as a fixed-offset record that ends in a
 * length-prefixed, comma-separated name list.
 */
package app.response;

import android.bluetooth.BluetoothDevice;

import java.nio.charset.StandardCharsets;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import payload.DataPayload;
import payload.ExtDataPayload;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import util.ByteUtils;
import device.command2.ParsedData;
import ota.command.OtaNoticeCommand;
import ota.command.OtaRequestCommand;
import ota.command.OtaResponseCommand;

/**
 * 解析操作码 26 和 214 的命令与响应
 */
public class RawResponseParser implements ResponseParser {

    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 214 && opCode != 26) {
            return null;
        }

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        if (packetType == 1) {
            switch (opCode) {
                case 26:
                    // 是命令
                    int function = -1;
                    // These defaults stand for fields the function does not carry: function stays
                    // -1 for empty data, parameter stays an empty array rather than null, and tips
                    // stays null.
                    int identifier = 0;
                    byte[] parameter = new byte[0];
                    String tips = null;
                    int type = 0;
                    int version = 0;
                    short code = 0;
                    if (data != null && data.length > 0) {
                        function = ByteUtils.byteToInt(data[0]);
                        if (data.length > 1) {
                            identifier = ByteUtils.byteToInt(data[1]);
                            // isShortArr is true when bit 0 of the identifier is clear, and
                            // functions 2 and 5 read their text only when that bit is set.
                            boolean isShortArr = (identifier & 0x01) == 0;
                            switch (function) {
                                case 0:
                                    // Function 0 takes bytes 2 to 5 as the version and copies any
                                    // bytes from offset 6 on into the parameter. With 9 bytes, the
                                    // parameter gets bytes 6 to 8, three bytes in all.
                                    if (data.length >= 6) {
                                        version = ByteUtils.bytesToInt(data, 2, 4);
                                        if (data.length > 6) {
                                            parameter = new byte[data.length - 6];
                                            System.arraycopy(data, 6, parameter, 0, parameter.length);
                                        }
                                    }
                                    break;
                                case 1:
                                case 4:
                                    // Functions 1 and 4 share one layout: the version is in bytes
                                    // 2 to 5, then a two-byte type in bytes 6 and 7 is read only
                                    // when at least eight bytes arrived. A seven-byte payload
                                    // keeps type 0.
                                    if (data.length >= 6) {
                                        version = ByteUtils.bytesToInt(data, 2, 4);
                                        if (data.length >= 8) {
                                            type = ByteUtils.bytesToInt(data, 6, 2);
                                        }
                                    }
                                    break;
                                case 2:
                                    // Function 2 reads a four-byte type at bytes 2 to 5 and trims
                                    // the rest into tips. No charset is passed, so the text is
                                    // decoded with the platform default charset.
                                    if (!isShortArr && data.length >= 6) {
                                        type = ByteUtils.bytesToInt(data, 2, 4);
                                        if (data.length > 6) {
                                            try {
                                                tips = new String(data, 6, data.length - 6).trim();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    // Function 3 accepts only identifiers 1 through 5. Any other
                                    // identifier, or a payload of just two bytes, leaves tips
                                    // null.
                                    if (identifier != 1
                                            && identifier != 2
                                            && identifier != 3
                                            && identifier != 4
                                            && identifier != 5) {
                                        break;
                                    }
                                    if(data.length <= 2)
                                        break;
                                    try {
                                        tips = new String(data, 2, data.length - 2).trim();
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case 5:
                                    // Function 5 takes tips from byte 2 onward, but only when bit
                                    // 0 of the identifier is set.
                                    if (isShortArr || data.length <= 2) {
                                        break;
                                    }
                                    try {
                                        tips = new String(data, 2, data.length - 2).trim();
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case 8:
                                    // code is built from bytes 2 and 3. With fewer than four bytes
                                    // it stays 0.
                                    if (data.length >= 4) {
                                        byte[] tmp = new byte[2];
                                        System.arraycopy(data, 2, tmp, 0, tmp.length);
                                        code = ByteUtils.bytesToShort(tmp[0], tmp[1]);
                                    }
                                    break;
                                case 11:
                                    // Function 11 takes tips from byte 2 onward whatever the
                                    // identifier. Functions without a case keep only function and
                                    // identifier, and every other field stays at its default.
                                    if (data.length > 2) {
                                        try {
                                            tips = new String(data, 2, data.length - 2).trim();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    break;

                            }
                        }
                    }
                    ParsedData parsedData = new ParsedData()
                            .setFunction(function)
                            .setIdentifier(identifier)
                            .setVersion(version)
                            .setType(type)
                            .setParameter(parameter)
                            .setTips(tips)
                            .setCode(code);
                    // The flag only chooses the command class, and both classes wrap the same
                    // ParsedData. A value of 1 yields OtaResponseCommand, and any other value
                    // yields OtaRequestCommand.
                    if (packet.getHasResponse() == 1) {
                        return new OtaResponseCommand(parsedData).setOpCodeSn(packet.getOpCodeSn());
                    } else {
                        return new OtaRequestCommand(parsedData).setOpCodeSn(packet.getOpCodeSn());
                    }
                case 214:
                    // The type 1 notice command carries no parameter, and its bytes are not read.
                    return new OtaNoticeCommand().setOpCodeSn(packet.getOpCodeSn());
            }
        } else {
            // For opcode 26 the factory's command must be an OtaResponseCommand, and for 214 an
            // OtaNoticeCommand, since the casts below throw otherwise.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 26:
                    //命令的响应
                    OtaResponseCommand responseCommand;
                    ParsedData responseOp;
                    // The matched command's ParsedData tells which function this reply answers,
                    // and the switch below keys on that function rather than on the reply's own
                    // first byte. Without a match, responseOp is null and the generic fallback
                    // branch decodes the data.
                    if(commandBase != null) {
                        responseCommand = (OtaResponseCommand) commandBase;
                        responseOp = responseCommand.getParam();
                    } else  {
                        responseCommand = new OtaResponseCommand(new ParsedData());
                        responseOp = null;
                    }
                    // Unlike the command branch, function defaults to 0 here and stays 0 for null
                    // or empty data.
                    int function = 0;
                    byte[] params = new byte[0];
                    int version = 0;
                    String filePath = null;
                    String tips = null;
                    short errCode = 0;
                    if (data != null && data.length > 0) {
                        function = ByteUtils.byteToInt(data[0]);
                        if (responseOp != null) {
                            switch (responseOp.getFunction()) {
                                // Function 1 replies carry opaque bytes after the first byte, and
                                // these are copied into params.
                                case 1:
                                    if (data.length > 1) {
                                        params = new byte[data.length - 1];
                                        System.arraycopy(data, 1, params, 0, params.length);
                                    }
                                    break;
                                case 3:
                                    // Identifiers 0 and 5 carry a UTF-8 file path, while
                                    // identifier 3 carries a tip decoded with the platform default
                                    // charset. Any other identifier leaves both null.
                                    if (responseOp.getIdentifier() == 0x00 || responseOp.getIdentifier() == 0x05) {
                                        if (data.length > 1) {
                                            byte[] raw = new byte[data.length - 1];
                                            System.arraycopy(data, 1, raw, 0, raw.length);
                                            try {
                                                filePath = new String(raw, StandardCharsets.UTF_8).trim();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    } else if (responseOp.getIdentifier() == 0x03) {
                                        if (data.length > 1) {
                                            byte[] raw = new byte[data.length - 1];
                                            System.arraycopy(data, 1, raw, 0, raw.length);
                                            try {
                                                tips = new String(raw).trim();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    break;
                                case 8:
                                    // Function 8 replies carry a two-byte version at bytes 1 and
                                    // 2.
                                    if (data.length >= 3) {
                                        version = ByteUtils.bytesToInt(data, 1, 2);
                                    }
                                    break;
                                case 11:
                                    // Function 11 replies carry a four-byte version at bytes 1 to
                                    // 4, then an error code built from bytes 5 and 6 when seven or
                                    // more bytes arrived. With five or six bytes, errCode stays 0.
                                    if (data.length >= 5) {
                                        version = ByteUtils.bytesToInt(data, 1, 4);
                                        if (data.length >= 7) {
                                            errCode = ByteUtils.bytesToShort(data[5], data[6]);
                                        }
                                    }
                                    break;
                                case 12:
                                    // Function 12 replies carry only the four-byte version.
                                    if (data.length >= 5) {
                                        version = ByteUtils.bytesToInt(data, 1, 4);
                                    }
                                    break;
                            }
                        } else {
                            // With no matched request, everything after byte 0 is kept both as
                            // params and as a filePath string. The string is decoded with the
                            // platform default charset and, unlike in the matched branch, is not
                            // trimmed.
                            if (data.length > 1) {
                                params = new byte[data.length - 1];
                                System.arraycopy(data, 1, params, 0, params.length);
                                try {
                                    filePath = new String(data, 1, params.length);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    // function comes from the reply's first byte even when the switch was chosen
                    // by the request's function, and the raw bytes are stored alongside it.
                    DataPayload commonResponse = new DataPayload(function)
                            .setParams(params)
                            .setVersion(version)
                            .setFilePath(filePath)
                            .setTips(tips)
                            .setErrCode(errCode);
                    commonResponse.setRawData(data);
                    responseCommand.setResponse(commonResponse);
                    // The sequence number is copied from the packet, so a placeholder built above
                    // carries the same number a matched command would.
                    responseCommand.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());

                    return responseCommand;

                case 214:
                    int otaType = 0;
                    int usageRecord = 0;
                    int cpu = 0;
                    int ver = 0;
                    int nvWriteCount = 0;
                    int factoryWriteCount = 0;
                    String[] deviceNames = null;
                    int rcsvMaxLen = 0;
                    int arg1 = 0;
                    int arg2 = 0;
                    int arg3 = 0;
                    // An opcode 214 reply uses fixed offsets: otaType at 0 to 3, usageRecord at 4
                    // to 7, cpu at 8, ver at 9, nvWriteCount at 10 and 11, factoryWriteCount at 12
                    // and 13, rcsvMaxLen at 14 and 15, and the name-list length at 16 and 17. Each
                    // field is read only when the buffer reaches its end, so a short buffer leaves
                    // the trailing fields at 0, and null data leaves all of them at their
                    // defaults.
                    if (data != null) {
                        if (data.length >= 4) {
                            otaType = ByteUtils.bytesToInt(data, 0, 4);
                        }
                        if (data.length >= 8) {
                            usageRecord = ByteUtils.bytesToInt(data, 4, 4);
                        }
                        if (data.length >= 9) {
                            cpu = ByteUtils.byteToInt(data[8]);
                        }
                        if (data.length >= 10) {
                            ver = ByteUtils.byteToInt(data[9]);
                        }
                        if (data.length >= 12) {
                            nvWriteCount = ByteUtils.bytesToInt(data, 10, 2);
                        }
                        if (data.length >= 14) {
                            factoryWriteCount = ByteUtils.bytesToInt(data, 12, 2);
                        }
                        if (data.length >= 16) {
                            rcsvMaxLen = ByteUtils.bytesToInt(data, 14, 2);
                        }
                        if (data.length >= 18) {
                            // deLen decides where the three trailing two-byte args start. With
                            // deLen 5, the names occupy bytes 18 to 22, arg1 is at 23 and 24, arg2
                            // at 25 and 26, and arg3 at 27 and 28, so all three need 29 bytes. A
                            // buffer shorter than 18 + deLen skips both the names and the args.
                            int deLen = ByteUtils.bytesToInt(data, 16, 2);
                            if (data.length >= (18 + deLen)) {
                                try {
                                    byte[] nameRaw = new byte[deLen];
                                    System.arraycopy(data, 18, nameRaw, 0, deLen);
                                    // The names are decoded with the platform default charset,
                                    // trimmed and split on commas. An exception here is printed
                                    // and leaves deviceNames null, and the args after it are still
                                    // read.
                                    deviceNames = new String(nameRaw).trim().split(",");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (data.length >= (18 + deLen + 2)) {
                                    arg1 = ByteUtils.bytesToInt(data, (18 + deLen), 2);
                                }
                                if (data.length >= (18 + deLen + 2 + 2)) {
                                    arg2 = ByteUtils.bytesToInt(data, (18 + deLen + 2), 2);
                                }
                                if (data.length >= (18 + deLen + 2 + 2 + 2)) {
                                    arg3 = ByteUtils.bytesToInt(data, (18 + deLen + 2 + 2), 2);
                                }
                            }
                        }
                    }
                    ExtDataPayload otaNoticePayload = new ExtDataPayload()
                            .setOtaType(otaType)
                            .setCpu(cpu)
                            .setFactoryWriteCount(factoryWriteCount)
                            .setVer(ver)
                            .setRcsvMaxLen(rcsvMaxLen)
                            .setUsageRecord(usageRecord)
                            .setDeviceNames(deviceNames)
                            .setNvWriteCount(nvWriteCount)
                            .setArg1(arg1)
                            .setArg2(arg2)
                            .setArg3(arg3);
                    otaNoticePayload.setRawData(data);
                    OtaNoticeCommand cmd;
                    // When the factory has no notice command, a placeholder is built. Either way,
                    // status and sequence number come from the packet.
                    if (commandBase != null) {
                        cmd = (OtaNoticeCommand) commandBase;
                    } else {
                        cmd = new OtaNoticeCommand();
                    }
                    cmd.setResponse(otaNoticePayload);
                    cmd.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());
                    return cmd;
            }
        }
        return null;
    }

}
