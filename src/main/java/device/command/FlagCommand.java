/*
 * Binds command code 0xA1 to FlagPayload parameters and FlagResponse responses; FlagPayload's type
 * argument is bounded by the abstract FlagTarget class.
 */
package device.command;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

public class FlagCommand extends CommandWithParamAndResponse<FlagCommand.FlagPayload, FlagCommand.FlagResponse>{


    public FlagCommand(FlagPayload flagPayload) {
        // Code 0xA1 and the simple class name go to the base command with the payload.
        super(0xA1, FlagCommand.class.getSimpleName(), flagPayload);
    }

    public static class FlagResponse extends CommonResponse {

        public FlagResponse(byte type, int flags) {
        }
    }

    public static abstract class FlagTarget {

    }

    public static  class FlagPayload<T extends FlagTarget> extends BaseParameter{
        public FlagPayload(FlagTarget flagTarget) {
        }

        @Override
        public byte[] toBytes() {
            return new byte[0];
        }
    }
}
