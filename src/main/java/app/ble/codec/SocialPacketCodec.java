package app.ble.codec;

import com.veepoo.protocol.model.enums.ESocailMsg;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import device.setting.PhoneContentSetting;
import device.setting.SmsContentSetting;
import device.setting.SocialContentSetting;

/**
 * Frames a call or message for the watch. Each 20-byte packet is C1, the message type (bit 7 set
 * when the watch is to wait the configured delay before showing it), the packet index, the packet
 * count, then 16 bytes of UTF-8 text. The text is the parts joined by a zero byte: name and number
 * for a call, name, number and content for an SMS, title and content otherwise.
 */
public final class SocialPacketCodec {

    public static final int HEAD = 0xC1;
    public static final int TEXT_PER_PACKET = 16;

    public static List<byte[]> buildPhonePackets(PhoneContentSetting s) throws UnsupportedEncodingException {
        return build(s.getMsgType(), false, s.getContactName(), s.getContactNumber());
    }

    public static List<byte[]> buildPhonePacketsWithDelay(PhoneContentSetting s) throws UnsupportedEncodingException {
        return build(s.getMsgType(), true, s.getContactName(), s.getContactNumber());
    }

    public static List<byte[]> buildSmsPackets(SmsContentSetting s) throws UnsupportedEncodingException {
        return build(s.getMsgType(), false, s.getContactName(), s.getContactNumber(), s.getContent());
    }

    public static List<byte[]> buildSmsPacketsWithDelay(SmsContentSetting s) throws UnsupportedEncodingException {
        return build(s.getMsgType(), true, s.getContactName(), s.getContactNumber(), s.getContent());
    }

    public static List<byte[]> buildSocialPackets(SocialContentSetting s) throws UnsupportedEncodingException {
        return build(s.getMsgType(), false, s.getTitle(), s.getContent());
    }

    public static List<byte[]> buildG15Packets(SocialContentSetting s) throws UnsupportedEncodingException {
        return build(ESocailMsg.G15MSG, false, s.getTitle(), s.getContent());
    }

    static List<byte[]> build(ESocailMsg type, boolean delayed, String... parts) throws UnsupportedEncodingException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                text.append('\0');
            }
            text.append(parts[i] == null ? "" : parts[i]);
        }
        byte[] bytes = text.toString().getBytes("UTF-8");
        int count = Math.max(1, (bytes.length + TEXT_PER_PACKET - 1) / TEXT_PER_PACKET);
        List<byte[]> packets = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            byte[] p = new byte[20];
            p[0] = (byte) HEAD;
            p[1] = (byte) (type.ordinal() | (delayed ? 0x80 : 0));
            p[2] = (byte) i;
            p[3] = (byte) count;
            int from = i * TEXT_PER_PACKET;
            System.arraycopy(bytes, from, p, 4, Math.min(TEXT_PER_PACKET, bytes.length - from));
            packets.add(p);
        }
        return packets;
    }

    private SocialPacketCodec() {
    }
}
