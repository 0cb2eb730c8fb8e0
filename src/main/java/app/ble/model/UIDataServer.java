/*
 * Holds the nine ints of one element's placement, set once by the constructor and printed by
 * toString; nothing here checks them.
 */
package app.ble.model;

/** Where a server watch-face element goes in the watch memory. */
public class UIDataServer {
    public int dataServerType;
    public int headerDataType;
    public int dataIndex;
    /**
     * Address and length are plain signed ints, so a value above Integer.MAX_VALUE would read as
     * negative.
     */
    public int address;
    public int length;
    public int baudRate;
    public int dataBit;
    public int stopBit;
    public int packageIndex;

    /**
     * Argument order matches field order; a swapped pair of ints would compile and go unnoticed.
     */
    public UIDataServer(int dataServerType, int headerDataType, int dataIndex, int address, int length, int baudRate, int dataBit, int stopBit, int packageIndex) {
        this.dataServerType = dataServerType;
        this.headerDataType = headerDataType;
        this.dataIndex = dataIndex;
        this.address = address;
        this.length = length;
        this.baudRate = baudRate;
        this.dataBit = dataBit;
        this.stopBit = stopBit;
        this.packageIndex = packageIndex;
    }

    @Override
    public String toString() {
        return "UIDataServer{" + "dataServerType=" + dataServerType + ", " + "headerDataType=" + headerDataType + ", " + "dataIndex=" + dataIndex + ", " + "address=" + address + ", " + "length=" + length + ", " + "baudRate=" + baudRate + ", " + "dataBit=" + dataBit + ", " + "stopBit=" + stopBit + ", " + "packageIndex=" + packageIndex + "}";
    }
}
