/*
 * Holds the parameters of a custom watch face transfer, combining the transfer window fields also
 * found in UIDataTransfer with layout enums and a packed color. The single constructor fills
 * everything, and all fields stay public and mutable afterward.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EWatchUIElementPosition;
import com.veepoo.protocol.model.enums.EWatchUIElementType;
import com.veepoo.protocol.model.enums.EWatchUIType;

import app.ble.codec.ColorUtil;

public class WatchUIData {

    public int dataReceiveAddress;
    public int dataCanSendLength;
    public EWatchUIType customUIType;
    /**
     * Stored as given; nothing here makes the layout fields depend on this flag.
     */
    public boolean isDefaultUI;
    public EWatchUIElementPosition timePosition;
    public EWatchUIElementType upTimeType;
    public EWatchUIElementType downTimeType;
    /**
     * Held as a packed int; toString passes it to ColorUtil.format rather than printing the raw
     * number.
     */
    public int color888;
    public int crc;
    public long fileLength;
    public int packageIndex;


    /**
     * Takes fileLength as an int that widens into the long field. The enum arguments are stored
     * without null checks, so toString prints null for any that are missing.
     */
    public WatchUIData(int dataReceiveAddress, int dataCanSendLength,
                       EWatchUIType customUIType, boolean isDefaultUI,
                       EWatchUIElementPosition timePosition, EWatchUIElementType upTimeType,
                       EWatchUIElementType downTimeType, int color888, int crc, int fileLength, int packageIndex) {
        this.dataReceiveAddress = dataReceiveAddress;
        this.dataCanSendLength = dataCanSendLength;
        this.customUIType = customUIType;
        this.isDefaultUI = isDefaultUI;
        this.timePosition = timePosition;
        this.upTimeType = upTimeType;
        this.downTimeType = downTimeType;
        this.color888 = color888;
        this.crc = crc;
        this.fileLength = fileLength;
        this.packageIndex = packageIndex;
    }

    @Override
    public String toString() {
        return "UIDataCustom{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataCanSendLength=" + dataCanSendLength +
                ", customUIType=" + customUIType +
                ", isDefalutUI=" + isDefaultUI +
                ", timePosition=" + timePosition +
                ", upTimeType=" + upTimeType +
                ", downTimeType=" + downTimeType +
                ", color888=" + ColorUtil.format(color888) +
                ", crc=" + crc +
                ", fileLength=" + fileLength +
                ", packageIndex=" + packageIndex +
                '}';
    }
}
