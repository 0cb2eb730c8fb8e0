/*
 * Encodes a phone number as a presence flag byte followed by the number's bytes. The type field is
 * set by setType and shown by toString but is not written by toBytes.
 */
package device.command2;

import android.text.TextUtils;

import app.protocol3.BaseParameter;

public class PhoneCallRequestParam extends BaseParameter {
    public int type;
    public String number;

    public PhoneCallRequestParam(String number) {
        this.number = number;
    }


    @Override
    public byte[] toBytes() {
        byte[] bs;
        // A null or empty number gives the single byte 0x00. A number such as "123" gives 0x01
        // followed by three bytes.
        if (TextUtils.isEmpty(number)) {
            bs = new byte[1];
            bs[0] = 0x00;
        } else {
            // getBytes with no argument uses the platform default charset.
            byte[] bytes = number.getBytes();
            bs = new byte[bytes.length + 1];
            bs[0] = 0x01;
            System.arraycopy(bytes, 0, bs, 1, bytes.length);
        }
        return bs;
    }

    public PhoneCallRequestParam setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return "PhoneCallRequestParam{" +
                "type=" + type +
                ", number='" + number + '\'' +
                '}';
    }
}
