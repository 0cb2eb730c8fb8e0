package app.response;

import android.bluetooth.BluetoothDevice;

import java.util.Arrays;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import device.command.FlagCommand;
import device.command.MaskCommand;
import device.command.StatusCommand;
import device.command.TimeCommand;
import util.ByteUtils;

/**
 * 解析操作码 0xA0 到 0xA3（屏蔽码、标志、状态、时间）的命令与响应
 */
public class CmdA0ResponseParser implements ResponseParser {

    /**
     * Handles opcodes 0xA0 (mask), 0xA1 (flags), 0xA2 (status) and 0xA3 (time). Type 1 packets
     * are device commands. Other types are replies, attached either to the pending command or to
     * a fallback object with default parameters.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode < 0xA0 || opCode > 0xA3) {
            return null;
        }

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        if (packetType == 1) {
            switch (opCode) {
                case 0xA0: {
                    // The inverse of MaskPayload.toBytes: bytes 0-3 mask, byte 4 value, then one
                    // sub-mask byte per set bit. The payload rejects a mask of 0 or a sub-mask of
                    // the wrong length, so a short packet throws IllegalArgumentException here.
                    int mask = 0;
                    byte value = 0;
                    byte[] subMask = new byte[0];
                    if (data != null && data.length >= 4) {
                        mask = ByteUtils.bytesToInt(data, 0, 4);
                    }
                    if (data != null && data.length >= 5) {
                        value = data[4];
                        subMask = Arrays.copyOfRange(data, 5, data.length);
                    }
                    return new MaskCommand(new MaskCommand.MaskPayload(mask, value, subMask)).setOpCodeSn(packet.getOpCodeSn());
                }
                case 0xA1:
                    // FlagPayload writes no bytes and keeps no target, so there is nothing to read.
                    return new FlagCommand(new FlagCommand.FlagPayload(null)).setOpCodeSn(packet.getOpCodeSn());
                case 0xA2:
                    // StatusPayload and TimePayload read their own bytes.
                    return new StatusCommand(new StatusCommand.StatusPayload(data)).setOpCodeSn(packet.getOpCodeSn());
                case 0xA3:
                    return new TimeCommand(new TimeCommand.TimePayload(data)).setOpCodeSn(packet.getOpCodeSn());
            }
        } else {
            // May be null, in which case each reply case builds a fallback with default
            // parameters.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 0xA0: {
                    // Byte 0 is the mode (the mask index), byte 1 the value, the rest the sub-mask.
                    byte mode = 0;
                    byte value = 0;
                    byte[] subMask = new byte[0];
                    if (data != null && data.length > 0) {
                        mode = data[0];
                    }
                    if (data != null && data.length > 1) {
                        value = data[1];
                        subMask = Arrays.copyOfRange(data, 2, data.length);
                    }
                    MaskCommand.MaskResponse maskResponse = new MaskCommand.MaskResponse(mode, value, subMask);
                    maskResponse.setRawData(data);
                    MaskCommand response;
                    if (commandBase != null) {
                        // A pending command for 0xA0 must be a MaskCommand, or this throws
                        // ClassCastException. The same holds for the other opcodes.
                        response = (MaskCommand) commandBase;
                    } else {
                        // MaskPayload rejects mask 0, so the fallback takes bit 0 with one zero
                        // sub-mask byte.
                        response = new MaskCommand(new MaskCommand.MaskPayload(0x01, (byte) 0, (byte) 0));
                    }
                    response.setResponse(maskResponse);
                    response.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());
                    return response;
                }

                case 0xA1: {
                    // Byte 0 is the flag type, bytes 1-4 the flags; a shorter reply leaves them 0.
                    byte type = 0;
                    int flags = 0;
                    if (data != null && data.length > 0) {
                        type = data[0];
                    }
                    if (data != null && data.length >= 5) {
                        flags = ByteUtils.bytesToInt(data, 1, 4);
                    }
                    FlagCommand.FlagResponse flagResponse = new FlagCommand.FlagResponse(type, flags);
                    flagResponse.setRawData(data);
                    FlagCommand response = commandBase != null ? (FlagCommand) commandBase
                            : new FlagCommand(new FlagCommand.FlagPayload(null));
                    response.setResponse(flagResponse);
                    response.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());
                    return response;
                }

                // StatusCommand and TimeCommand take no response, so their replies give only the
                // status.
                case 0xA2: {
                    StatusCommand response = commandBase != null ? (StatusCommand) commandBase
                            : new StatusCommand(new StatusCommand.StatusPayload(null));
                    return response.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());
                }

                case 0xA3: {
                    TimeCommand response = commandBase != null ? (TimeCommand) commandBase
                            : new TimeCommand(new TimeCommand.TimePayload(null));
                    return response.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());
                }
            }
        }
        return null;
    }
}
