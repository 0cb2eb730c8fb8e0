/*
 * Command 0xA2, whose payload takes mode, status and flags from the first three bytes and keeps
 * the rest as data2.
 */
package device.command;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParam;

public class StatusCommand extends CommandWithParam<StatusCommand.StatusPayload> {
    public StatusCommand(StatusPayload payload) {
        super(0xA2, StatusCommand.class.getSimpleName(), payload);
    }

    public static class StatusPayload extends BaseParameter {
        public byte mode;
        public byte status;
        public byte flags;
        public byte[] data2;

        public StatusPayload(byte[] bytes) {
            // A null or empty array leaves every field at its default; a non-empty one must hold
            // at least three bytes.
            if (bytes != null && bytes.length > 0) {
                this.mode = bytes[0];
                this.status = bytes[1];
                this.flags = bytes[2];

                this.data2 = new byte[bytes.length - 3];
                System.arraycopy(bytes, 3, data2, 0, data2.length);
            }
        }
    }
}
