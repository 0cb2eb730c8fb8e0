/*
 * Delegates encoding to the DefaultSettings it wraps, returning whatever pathData.toBytes
 * produces.
 */
package device.command2;

import model.DefaultSettings;
import app.protocol3.BaseParameter;
import util.ByteUtils;

public class StartFileBrowseParam extends BaseParameter {
    public DefaultSettings pathData;

    public StartFileBrowseParam(DefaultSettings pathData) {
        this.pathData = pathData;
    }

    @Override
    public byte[] toBytes() {
        return pathData.toBytes();
    }

    @Override
    public String toString() {
        // toString encodes pathData again to show it as hex, and prints an empty string when
        // pathData is null.
        return "StartFileBrowseParam{" +
                "pathData=" + (pathData != null ? ByteUtils.bytesToHex(pathData.toBytes()) : "") +
                '}';
    }
}
