/*
 * Holds a way and a detail value and encodes them as two bytes, way first and detail second.
 */
package device.command2;

import app.protocol3.BaseParameter;

public class NotifyCommunicationWayParam extends BaseParameter {
    public final int way;
    public final int detail;

    public NotifyCommunicationWayParam(int way, int detail) {
        this.way = way;
        this.detail = detail;
    }

    @Override
    public byte[] toBytes() {
        // Each cast keeps only the low eight bits of its int, so 256 encodes as 0.
        return new byte[]{(byte) way, (byte) detail};
    }

    @Override
    public String toString() {
        return "NotifyCommunicationWayParam{" +
                "way=" + way +
                '}';
    }
}
