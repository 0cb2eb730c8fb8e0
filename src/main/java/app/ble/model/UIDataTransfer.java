/*
 * Holds the parameters of one file transfer step: where the device receives data, how much may be
 * sent, the file length, a checksum and the package index.
 */
package app.ble.model;

 public class UIDataTransfer {

    public int dataReceiveAddress;
    public int dataCanSendLength;
    public int crc;
    public long fileLength;
    public int packageIndex;


    /**
     * The int fileLength widens into the long field, so this constructor can pass at most
     * Integer.MAX_VALUE, and a negative argument stays negative.
     */
    public UIDataTransfer(int dataReceiveAddress, int dataCanSendLength, int fileLength, int crc, int packageIndex, long fileId) {
        this.dataReceiveAddress = dataReceiveAddress;
        this.dataCanSendLength = dataCanSendLength;
        this.fileLength = fileLength;
        this.crc = crc;
        this.packageIndex = packageIndex;
    }

    @Override
    public String toString() {
        return "UIDataCustom{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataCanSendLength=" + dataCanSendLength +
                ", fileLength=" + fileLength +
                ", crc=" + crc +
                ", packageIndex=" + packageIndex +
                '}';
    }
}
