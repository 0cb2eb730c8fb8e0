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
}
