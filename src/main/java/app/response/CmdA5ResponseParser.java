package app.response;

import android.bluetooth.BluetoothDevice;

import java.util.Arrays;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import device.command.ChannelCommand;
import util.AttrBeanUtils;
import util.ByteUtils;

/**
 * 解析操作码 0xA5 的命令与响应
 */
public class CmdA5ResponseParser implements ResponseParser {

    /**
     * Handles opcode 0xA5. A type 1 packet is a device command, any other type a reply, attached
     * either to the pending command or to a fallback object with an empty parameter.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode != 0xA5) {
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
            ChannelCommand.CommandPayload payload;
            if (type == 0 && body.length >= 4) {
                payload = new ChannelCommand.IntCommand(ByteUtils.bytesToInt(body, 0, 4));
            } else if (type == 1) {
                payload = new ChannelCommand.ItemListAddCommand(AttrBeanUtils.fromBytes(body));
            } else if (type == 2) {
                payload = new ChannelCommand.ItemListSetCommand(AttrBeanUtils.fromBytes(body));
            } else {
                // An int body shorter than four bytes, or another subtype, is kept as it came.
                payload = new ChannelCommand.CommandPayload(type, body);
            }
            return new ChannelCommand(payload).setOpCodeSn(packet.getOpCodeSn());
        }

        // An empty reply is an EmptyResponse; a reply with bytes carries an item list, in the
        // same [len, type, data...] layout the item commands write.
        ChannelCommand.EmptyResponse channelResponse;
        if (data != null && data.length > 0) {
            channelResponse = new ChannelCommand.ItemListResponse(AttrBeanUtils.fromBytes(data));
        } else {
            channelResponse = new ChannelCommand.EmptyResponse();
        }
        channelResponse.setRawData(data);
        CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
        if (commandBase != null) {
            // A pending command for 0xA5 must be a ChannelCommand, or this throws
            // ClassCastException. It keeps its own sequence number.
            ChannelCommand response = (ChannelCommand) commandBase;
            response.setStatus(packet.getStatus());
            response.setResponse(channelResponse);
            return response;
        }

        ChannelCommand response = new ChannelCommand(new ChannelCommand.CommandPayload((byte) 0, new byte[0]));
        response.setOpCodeSn(packet.getOpCodeSn());
        response.setStatus(packet.getStatus());
        response.setResponse(channelResponse);
        return response;
    }
}
