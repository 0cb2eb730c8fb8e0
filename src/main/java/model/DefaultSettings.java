package model;

/**
 * The settings a file browse is started with (StartFileBrowseParam, opcode 12): the watch's own
 * encoding, kept as it came and sent back as it is. A new one holds no bytes.
 */
public class DefaultSettings {
    public byte[] data = new byte[0];

    public static DefaultSettings fromBytes(byte[] data) {
        DefaultSettings settings = new DefaultSettings();
        settings.data = data.clone();
        return settings;
    }

    public byte[] toBytes() {
        return data.clone();
    }
}
