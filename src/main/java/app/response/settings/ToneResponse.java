/*
 * Defines command 34 with its own types: a parameter that sends one tone byte and a reply that
 * holds one byte.
 */
package app.response.settings;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

/** Command 34: sends one tone byte; the reply's first byte is the tone the watch has. */
public class ToneResponse extends CommandWithParamAndResponse<ToneResponse.ToneRequest, ToneResponse.ToneValue> {
    public ToneResponse(ToneRequest param) {
        super(34, ToneResponse.class.getSimpleName(), param);
    }

    public static class ToneRequest extends BaseParameter {
        public final int tone;

        public ToneRequest(int tone) {
            this.tone = tone;
        }

        @Override
        public byte[] toBytes() {
            // The cast keeps only the low eight bits, so a tone of 300 is sent as 44 and a tone of
            // -1 as 0xFF.
            return new byte[]{(byte) tone};
        }
    }

    public static class ToneValue extends CommonResponse {
        /**
         * This is a signed byte, so a tone above 127 reads back negative. Mask it with 0xFF before
         * comparing it with an int tone.
         */
        public final byte tone;

        public ToneValue(byte tone) {
            this.tone = tone;
        }
    }
}
