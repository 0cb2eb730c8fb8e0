/*
 * Builds the commands for reading and writing watch-face UI data and decodes the device's 20-byte
 * replies. Every outgoing command starts with the header 0x44 0x4F 0x4F 0x47. A command byte
 * follows (1 transfer, 2 read, 3 read by index), and the indexed commands add little-endian
 * fields. Replies pass through handleResponse, which keeps the GenericListener and LogListener it
 * is given. dispatchUiPacket then picks a parser from bytes 1 to 3 and hands the model to the
 * GenericListener, or hands a WatchUiNotice to the LogListener.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EUIFromType;
import com.veepoo.protocol.model.enums.EWatchUIElementPosition;
import com.veepoo.protocol.model.enums.EWatchUIElementType;
import com.veepoo.protocol.model.enums.EWatchUIType;

import app.ble.base.BleOperateBase;
import app.ble.callback.GenericListener;
import app.ble.callback.LogListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.ble.model.UIDataG15Img;
import app.ble.model.UIDataServer;
import app.ble.model.UIDataTransfer;
import app.ble.model.WatchUIData;
import app.ble.model.WatchUiNotice;
import app.ble.base.ResponseTarget;

public class WatchUiHandler extends BleOperateBase {

    /**
     * Set only by handleResponse; parsed results are dropped while it is null.
     */
    public GenericListener uiListener;
    /**
     * Gets WatchUiNotice objects for replies whose byte 1 is 1; also set only in handleResponse.
     */
    public LogListener uiCallback;

    /**
     * Twenty bytes holding only the header and command 2; the rest stays zero.
     */
    public final byte[] buildReadCommand() {
        byte[] data = new byte[20];
        data[0] = (byte) 0x44;
        data[1] = (byte) 0x4F;
        data[2] = (byte) 0x4F;
        data[3] = (byte) 0x47;
        data[4] = (byte) 2;
        return data;
    }

    public final byte[] buildIndexCommand(int index) {
        byte[] readUIBytes = new byte[20];
        readUIBytes[0] = (byte) 0x44;
        readUIBytes[1] = (byte) 0x4F;
        readUIBytes[2] = (byte) 0x4F;
        readUIBytes[3] = (byte) 0x47;
        readUIBytes[4] = (byte) 3;
        // index 按小端写入
        readUIBytes[5] = (byte) (index & 0xFF);
        // The shift binds tighter than &, so each line takes the next byte. Index 0x0102 gives
        // bytes 5–8 of 0x02, 0x01, 0x00, 0x00.
        readUIBytes[6] = (byte) (index >> 8 & 0xFF);
        readUIBytes[7] = (byte) (index >> 16 & 0xFF);
        readUIBytes[8] = (byte) (index >> 24 & 0xFF);
        return readUIBytes;
    }

    /**
     * Thirteen bytes, unlike the 20-byte read commands: command 1, then the index in bytes 5–8 and
     * the size in bytes 9–12, both little-endian.
     */
    public final byte[] buildTransferCommand(int index, long size) {
        byte[] protocol1 = new byte[13];
        protocol1[0] = (byte) 0x44;
        protocol1[1] = (byte) 0x4F;
        protocol1[2] = (byte) 0x4F;
        protocol1[3] = (byte) 0x47;
        protocol1[4] = (byte) 1;
        protocol1[5] = (byte) (index & 0xFF);
        protocol1[6] = (byte) (index >> 8 & 0xFF);
        protocol1[7] = (byte) (index >> 16 & 0xFF);
        protocol1[8] = (byte) (index >> 24 & 0xFF);
        // Only the low 32 bits of size are sent, so size 70000 (0x11170) becomes 0x70, 0x11, 0x01,
        // 0x00.
        protocol1[9] = (byte) (size & 0xFF);
        protocol1[10] = (byte) (size >> 8 & 0xFF);
        protocol1[11] = (byte) (size >> 16 & 0xFF);
        protocol1[12] = (byte) (size >> 24 & 0xFF);
        return protocol1;
    }

    @Override
    public void readByIndex(BluetoothClient mClient, String mac, RssiStatusListener listener, int index) {
        super.readByIndex(mClient, mac, listener, index);
        // The base call comes first, then the built 20-byte command goes out through sendDirect.
        super.sendDirect(buildIndexCommand(index), mClient, mac, listener);
    }

    @Override
    public void writeByIndex(BluetoothClient mClient, String mac, RssiStatusListener listener, int index, long size) {
        super.writeByIndex(mClient, mac, listener, index, size);
        // Here the 13-byte transfer header is sent the same way.
        super.sendDirect(buildTransferCommand(index, size), mClient, mac, listener);
    }

    @Override
    public void handleResponse(byte[] value, ResponseTarget receiver) {
        super.handleResponse(value, receiver);

        // A receiver that implements both interfaces fills both fields. A receiver of neither type
        // leaves the earlier listeners in place.
        if (receiver != null && receiver instanceof GenericListener) {
            uiListener = (GenericListener) receiver;
        }

        if (receiver != null && receiver instanceof LogListener) {
            uiCallback = (LogListener) receiver;
        }

        dispatchUiPacket(value);
    }

    @Override
    public void writeData(BluetoothClient mClient, String mac, RssiStatusListener listener, byte[] datas) {
        super.writeData(mClient, mac, listener, datas);
        // Caller data goes out through sendPacket rather than sendDirect, with no header added.
        super.sendPacket(datas, mClient, mac, listener);
    }

    @Override
    public void read(BluetoothClient mClient, String mac, RssiStatusListener listener) {
        super.read(mClient, mac, listener);
        super.sendDirect(buildReadCommand(), mClient, mac, listener);
    }

    /**
     * Replies under 20 bytes are ignored because the parsers read up to index 19.
     */
    public final void dispatchUiPacket(byte[] value) {
        if (value == null || value.length < 20) {
            return;
        }

        int[] iValue = ByteUtils.toIntArray(value);
        int headerDataType = iValue[1];
        int countOrIndex = iValue[2];
        int dataIndex = iValue[3];

        int packageIndex = iValue[19]; //数据包索引在最后一个字节

        Object result;

        // Byte 1 = 2, matching the read command, with byte 3 = 1 selects a parsed element, and
        // byte 2 names the source. Server and custom are compared through the int array; the GPS
        // and image kinds are compared through the raw byte.
        if (value[1] == 2 && value[3] == 1) {
            if (countOrIndex == EUIFromType.SERVER.code) {
                result = parseServerElement(iValue);

                if (uiListener != null) {
                    uiListener.onValue(result);
                }
            } else if (countOrIndex == EUIFromType.CUSTOM.code) {
                result = parseCustomElement(iValue);

                if (uiListener != null) {
                    uiListener.onValue(result);
                }
            } else if (value[2] == EUIFromType.A_GPS.code) {
                result = parseGpsElement(iValue);

                if (uiListener != null) {
                    uiListener.onValue(result);
                }
            } else if (value[2] == EUIFromType.G15_IMG_QR_CODE_APP_DOWNLOAD.code
                    || value[2] == EUIFromType.G15_IMG_PROFILE.code
                    || value[2] == EUIFromType.G15_IMG_THEME_1.code
                    || value[2] == EUIFromType.G15_IMG_THEME_2.code) {

                result = parseImageElement(iValue);

                if (uiListener != null) {
                    uiListener.onValue(result);
                }
            } else {
                // An unrecognised source produces nothing.
                return;
            }
        } else if (value[1] == 3 && value[3] == 1) {
            if (countOrIndex == 2) {
                result = parseCustomElement(iValue);

                if (uiListener != null) {
                    uiListener.onValue(result);
                }
            } else
                return;
        } else if (value[1] == 1) {
            // Byte 1 = 1, matching the transfer command, sends a WatchUiNotice to uiCallback for
            // server, custom or image sources. The notice holds type 1, byte 2 and byte 3. A_GPS
            // is not in this list, so its transfer replies raise no notice.
            if (countOrIndex == EUIFromType.SERVER.code
                    || countOrIndex == EUIFromType.CUSTOM.code
                    || value[2] == EUIFromType.G15_IMG_QR_CODE_APP_DOWNLOAD.code
                    || value[2] == EUIFromType.G15_IMG_PROFILE.code
                    || value[2] == EUIFromType.G15_IMG_THEME_1.code
                    || value[2] == EUIFromType.G15_IMG_THEME_2.code) {
                WatchUiNotice watchUiData = new WatchUiNotice(1, countOrIndex, iValue[3]);

                if (uiCallback != null) {
                    uiCallback.onLog(watchUiData);
                }
            }
        }

    }

    /**
     * Server layout: address in bytes 4–7 and length in 8–11, both little-endian 32-bit. Then come
     * 16-bit baud rate, data bits and stop bits in bytes 12–17, and the packet index in byte 19.
     */
    public UIDataServer parseServerElement(int[] iValue) {
        int headerDataType = iValue[1];
        int dataServerType = iValue[2];
        int dataIndex = iValue[3];
        int packageIndex = iValue[19];
        int address1 = iValue[4];
        int address2 = iValue[5];
        int address3 = iValue[6];
        int address4 = iValue[7];
        // The masks keep each byte in its own slot; bytes 0x00, 0x10, 0x00, 0x00 give address
        // 0x1000, which is 4096.
        int address = address1 & 0xFF | address2 << 8 & 0xFF00 | address3 << 16 & 0xFF0000 | address4 << 24 & 0xFF000000;
        int length1 = iValue[8];
        int length2 = iValue[9];
        int length3 = iValue[10];
        int length4 = iValue[11];
        int length = length1 & 0xFF | length2 << 8 & 0xFF00 | length3 << 16 & 0xFF0000 | length4 << 24 & 0xFF000000;
        int baudRate1 = iValue[12];
        int baudRate2 = iValue[13];
        int baudRate = baudRate1 & 0xFF | baudRate2 << 8 & 0xFF00;
        int dataBit1 = iValue[14];
        int dataBit2 = iValue[15];
        int dataBit = dataBit1 & 0xFF | dataBit2 << 8 & 0xFF00;
        int stopBit1 = iValue[16];
        int stopBit2 = iValue[17];
        int stopBit = stopBit1 & 0xFF | stopBit2 << 8 & 0xFF00;
        return new UIDataServer(dataServerType, headerDataType, dataIndex, address, length, baudRate, dataBit, stopBit, packageIndex);
    }

    /**
     * Shares address and length with the server layout, then reads a 16-bit CRC from bytes 12–13.
     * It passes zero as the third argument and 0L as the last.
     */
    public final UIDataG15Img parseImageElement(int[] iValue) {
        int headerDataType = iValue[1];
        int fromType = iValue[2];
        int dataIndex = iValue[3];
        int packageIndex = iValue[19];
        int address1 = iValue[4];
        int address2 = iValue[5];
        int address3 = iValue[6];
        int address4 = iValue[7];
        int address = address1 & 0xFF | address2 << 8 & 0xFF00 | address3 << 16 & 0xFF0000 | address4 << 24 & 0xFF000000;
        int length1 = iValue[8];
        int length2 = iValue[9];
        int length3 = iValue[10];
        int length4 = iValue[11];
        int length = length1 & 0xFF | length2 << 8 & 0xFF00 | length3 << 16 & 0xFF0000 | length4 << 24 & 0xFF000000;
        int crc1 = iValue[12];
        int crc2 = iValue[13];
        int crc = crc1 & 0xFF | crc2 << 8 & 0xFF00;
        return new UIDataG15Img(address, length, 0, crc, packageIndex, 0L);
    }

    /**
     * Same layout and constructor arguments as parseImageElement, but the result is a
     * UIDataTransfer.
     */
    public final UIDataTransfer parseGpsElement(int[] iValue) {
        int headerDataType = iValue[1];
        int fromType = iValue[2];
        int dataIndex = iValue[3];
        int packageIndex = iValue[19];
        int address1 = iValue[4];
        int address2 = iValue[5];
        int address3 = iValue[6];
        int address4 = iValue[7];
        int address = address1 & 0xFF | address2 << 8 & 0xFF00 | address3 << 16 & 0xFF0000 | address4 << 24 & 0xFF000000;
        int length1 = iValue[8];
        int length2 = iValue[9];
        int length3 = iValue[10];
        int length4 = iValue[11];
        int length = length1 & 0xFF | length2 << 8 & 0xFF00 | length3 << 16 & 0xFF0000 | length4 << 24 & 0xFF000000;
        int crc1 = iValue[12];
        int crc2 = iValue[13];
        int crc = crc1 & 0xFF | crc2 << 8 & 0xFF00;
        return new UIDataTransfer(address, length, 0, crc, packageIndex, 0L);
    }

    /**
     * Custom layout: 32-bit address in bytes 4–7, 24-bit length in 8–10 and UI type in 11. Byte 12
     * holds style and position, byte 13 the theme pair, bytes 14–16 a 24-bit background colour,
     * and bytes 17–18 the CRC.
     */
    public WatchUIData parseCustomElement(int[] iValue) {
        int headerDataType = iValue[1];
        int dataType = iValue[2];
        int dataIndex = iValue[3];
        int packageIndex = iValue[19];
        int address1 = iValue[4];
        int address2 = iValue[5];
        int address3 = iValue[6];
        int address4 = iValue[7];
        int address = address1 & 0xFF | address2 << 8 & 0xFF00 | address3 << 16 & 0xFF0000 | address4 << 24 & 0xFF000000;
        int length1 = iValue[8];
        int length2 = iValue[9];
        int length3 = iValue[10];
        // 长度只占 3 个字节
        int length = length1 & 0xFF | length2 << 8 & 0xFF00 | length3 << 16 & 0xFF0000;
        int uiType = iValue[11];
        // 高 3 位为样式，低 5 位为位置
        int uiForm = iValue[12] >> 5 & 0x7;
        int uiPosition = iValue[12] & 0x1F;
        // The high nibble is the main theme and the low nibble the optional theme; both are looked
        // up as EWatchUIElementType.
        int uiTheme = iValue[13] >> 4 & 0xF;
        int uiOptionTheme = iValue[13] & 0xF;
        int bgColori1 = iValue[14] & 0xFF;
        int bgColori2 = (iValue[15] << 8) & 0xFF00;
        int bgColori3 = (iValue[16] << 16) & 0xFF0000;
        // Little-endian colour: bytes 0x33, 0x22, 0x11 give 0x112233.
        int bgColor = bgColori1 | bgColori2 | bgColori3;
        int crc1 = iValue[17];
        int crc2 = iValue[18];
        int crc = crc1 & 0xFF | crc2 << 8 & 0xFF00;

        return new WatchUIData(address, length, EWatchUIType.getEWatchUIType(uiType),
                uiForm == 1, EWatchUIElementPosition.getWatchUIElementPosition(uiPosition),
                EWatchUIElementType.getEWatchUIElementType(uiTheme), EWatchUIElementType.getEWatchUIElementType(uiOptionTheme),
                bgColor, crc, 0, packageIndex);
    }

}
