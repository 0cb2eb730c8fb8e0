/*
 * Command 0xA3, whose payload reads seconds from the first four bytes, and toBytes writes back
 * only seconds.
 */
package device.command;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParam;
import util.ByteUtils;

public class TimeCommand extends CommandWithParam<TimeCommand.TimePayload> {

    public TimeCommand(TimePayload payload) {
        super(0xA3, TimeCommand.class.getSimpleName(), payload);
    }

    public static class TimePayload extends BaseParameter {

        public int time;
        public int seconds;
        public byte[] data3;


        public TimePayload(byte[] bytes) {
            if (bytes != null && bytes.length > 0) {
                // A non-empty array needs at least four bytes, and any beyond the fourth go to
                // data3; null or empty input leaves seconds at 0.
                this.seconds = ByteUtils.bytesToInt(bytes, 0, 4);

                this.data3 = new byte[bytes.length - 4];
                System.arraycopy(bytes, 4, data3, 0, data3.length);
            }
        }


        @Override
        public byte[] toBytes() {
            return ByteUtils.intToBytes(seconds);
        }
    }
}
