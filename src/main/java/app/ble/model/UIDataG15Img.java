/*
 * Holds transfer parameters for sending a file to the device: receive address, sendable length,
 * file length, checksum and package index, all public and printed by toString.
 */
package app.ble.model;

public class UIDataG15Img {

    public int dataReceiveAddress;
    public int dataCanSendLength;
    public int crc;
    public long fileLength;
    public int packageIndex;


    /**
     * fileLength arrives as an int and widens into the long field, so only values up to
     * Integer.MAX_VALUE come through here, and a negative int stays negative.
     */
    public UIDataG15Img(int dataReceiveAddress, int dataCanSendLength, int fileLength, int crc, int packageIndex, long fileId) {
        this.dataReceiveAddress = dataReceiveAddress;
        this.dataCanSendLength = dataCanSendLength;
        this.fileLength = fileLength;
        this.crc = crc;
        this.packageIndex = packageIndex;

    }

    @Override
    public String toString() {
        return "UIDataG15Img{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataCanSendLength=" + dataCanSendLength +
                ", fileLength=" + fileLength +
                ", crc=" + crc +
                ", packageIndex=" + packageIndex +
                '}';
    }
}
