package util;

import java.io.ByteArrayOutputStream;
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

    private AttrBeanUtils() {
    }
}
