/*
 * Builds payloads for device command 0xA5, each serialized as one type byte followed by data: 0
 * for an int value, 1 to add items and 2 to set the item list, with lists encoded by
 * AttrBeanUtils. ItemListResponse carries an AttrBean list back as a response.
 */
package device.command;

import java.nio.ByteBuffer;
import java.util.List;

import app.device2.AttrBean;
import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;
import util.AttrBeanUtils;
import util.ByteUtils;

public class ChannelCommand extends CommandWithParamAndResponse<ChannelCommand.CommandPayload, ChannelCommand.EmptyResponse> {


    public ChannelCommand(CommandPayload commandPayload) {
        super(0xA5, ChannelCommand.class.getSimpleName(), commandPayload);
    }

    public static class EmptyResponse extends CommonResponse {
    }

    public static class ItemListResponse extends EmptyResponse {

        public final List<AttrBean> list;

        public ItemListResponse(List<AttrBean> list) {
            this.list = list;
        }

        public List<AttrBean> getItems() {
            return list;
        }
    }

    public static class ItemListSetCommand extends CommandPayload {
        public List<AttrBean> items;

        public ItemListSetCommand(List<AttrBean> items) {
            super((byte) 2, AttrBeanUtils.toBytes(items));
            // The list is encoded once in the constructor, so later changes to it do not alter
            // payload.
            this.items = items;
        }

        public List<AttrBean> getItems() {
            return items;
        }

    }

    public static class ItemListAddCommand extends CommandPayload {

        public ItemListAddCommand(List<AttrBean> items) {
            super((byte) 1, AttrBeanUtils.toBytes(items));
        }
    }

    public static class IntCommand extends CommandPayload {

        public IntCommand(int value) {
            super((byte) 0, ByteUtils.intToBytes(value));
        }
    }

    public static class CommandPayload extends BaseParameter {
        public final byte type;
        public byte[] payload;

        public CommandPayload(byte type, byte[] payload) {
            this.type = type;
            this.payload = payload;
        }

        @Override
        public byte[] toBytes() {
            // payload must be non-null. The result is one byte longer than it; for example, type 2
            // with a 6-byte payload gives 7 bytes starting with 2.
            return ByteBuffer.allocate(this.payload.length + 1)
                    .put(type)
                    .put(payload)
                    .array();
        }
    }
}
