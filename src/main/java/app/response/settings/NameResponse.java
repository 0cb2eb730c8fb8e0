/*
 * Defines command 35 with its own parameter and reply types. The parameter turns a string into
 * UTF-8 bytes, and the reply type adds nothing to CommonResponse.
 */
package app.response.settings;

import java.nio.charset.StandardCharsets;

import app.protocol3.BaseParameter;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

/** Command 35: sends a name in UTF-8; the reply carries nothing that is read. */
public class NameResponse extends CommandWithParamAndResponse<NameResponse.NameRequest, NameResponse.NameValue> {
    public NameResponse(NameRequest param) {
        super(35, NameResponse.class.getSimpleName(), param);
    }

    public static class NameRequest extends BaseParameter {
        public final String name;

        public NameRequest(String name) {
            this.name = name;
        }

        @Override
        public byte[] toBytes() {
            // A null name throws NullPointerException here and an empty name sends an empty body.
            // Non-ASCII characters take two to four bytes each.
            return name.getBytes(StandardCharsets.UTF_8);
        }
    }

    public static class NameValue extends CommonResponse {
    }
}
