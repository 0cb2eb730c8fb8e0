/*
 * Concatenates the serialised attributes of a list of AttrBean objects into one parameter. The
 * function byte is kept for getFunction and toString, and toBytes writes only the attribute bytes.
 */
package device.command2;

import java.util.ArrayList;
import java.util.List;

import app.device2.AttrBean;
import app.protocol3.BaseParameter;

public class UpdateSysInfoParam extends BaseParameter {

    public List<AttrBean> attrBeanList;
    public byte function;

    public UpdateSysInfoParam(byte function, List<AttrBean> attrBeanList) {
        setAttrBeanList(attrBeanList);
        setFunction(function);
    }

    @Override
    public byte[] toBytes() {
        // The first pass serialises each bean once and sums the lengths, so the output array can
        // be sized exactly before copying.
        List<byte[]> list = new ArrayList<>();
        int len = 0;
        // A null list throws NullPointerException; an empty list yields an empty array.
        for (AttrBean bean : attrBeanList) {
            byte[] data = bean.toBytes();
            len += data.length;
            list.add(data);
        }

        // The second pass copies the saved chunks in list order; beans of 3 and 5 bytes give an
        // 8-byte array with the second chunk starting at index 3.
        int pos = 0;
        byte[] data = new byte[len];
        for (byte[] b : list) {
            System.arraycopy(b, 0, data, pos, b.length);
            pos += b.length;
        }
        return data;
    }

    public List<AttrBean> getAttrBeans() {
        return attrBeanList;
    }

    public byte getFunction() {
        return function;
    }

    public UpdateSysInfoParam setAttrBeanList(List<AttrBean> attrBeanList) {
        this.attrBeanList = attrBeanList;
        return this;
    }

    public UpdateSysInfoParam setFunction(byte function) {
        this.function = function;
        return this;
    }

    @Override
    public String toString() {
        return "UpdateSysInfoParam{" +
                "attrBeanList=" + attrBeanList +
                ", function=" + function +
                "} " + super.toString();
    }
}
