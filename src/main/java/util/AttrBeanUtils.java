package util;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device2.AttrBean;

/** The attribute list of an RCSP command body: each bean's [len, type, data...] one after another. */
public final class AttrBeanUtils {
    public static byte[] toBytes(List<AttrBean> items) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (AttrBean item : items) {
            byte[] bytes = item.toBytes();
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    /** Reads the list back: a bean whose length byte runs past the end ends it, and is left out. */
    public static List<AttrBean> fromBytes(byte[] data) {
        List<AttrBean> items = new ArrayList<>();
        int i = 0;
        while (data != null && i + 1 < data.length) {
            int len = data[i] & 0xFF;
            if (len < 1 || i + 1 + len > data.length) {
                break;
            }
            items.add(new AttrBean().setType(data[i + 1]).setAttrData(Arrays.copyOfRange(data, i + 2, i + 1 + len)));
            i += 1 + len;
        }
        return items;
    }

    private AttrBeanUtils() {
    }
}
