package app.protocol3;

/**
 * Holds whatever array is passed. setData keeps that reference and does not copy it.
 */
public class DataHolder {
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /** The parsers keep a reply's raw bytes under this name. */
    public void setRawData(byte[] data) {
        setData(data);
    }
}
