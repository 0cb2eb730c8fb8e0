/*
 * Builds one parameter payload: a type byte followed by the encoded AttrBean items, joined in list
 * order.
 */
package device.command2;

import app.device2.AttrBean;
import app.protocol3.BaseParameter;

import java.util.ArrayList;
import java.util.List;

public class CompositeParam extends BaseParameter {

    public List<AttrBean> items;
    public byte type;

    public CompositeParam(byte type, List<AttrBean> items) {
        this.items = items;
        this.type = type;
    }

    @Override
    public byte[] toBytes() {
        List<byte[]> params = new ArrayList<>();
        int size = 0;
        // Each item is encoded once and the result kept, so the total size is known before the
        // output array is allocated.
        for (AttrBean item : items) {
            byte[] bytes = item.toBytes();
            params.add(bytes);
            size += bytes.length;
        }
        // One extra byte holds the type. With items of 3 and 5 bytes the result is 9 bytes: type
        // at 0, the first item at 1 to 3, the second at 4 to 8. An empty list gives just the type
        // byte.
        byte[] bytes = new byte[size + 1];
        int start = 0;
        bytes[start++] = type;
        for (byte[] param : params) {
            System.arraycopy(param, 0, bytes, start, param.length);
            start += param.length;
        }
        return bytes;
    }
}
