/*
 * Command with code 214 that takes no parameter, expects an ExtDataPayload response, and uses its
 * own simple class name as its name.
 */
package ota.command;

import payload.ExtDataPayload;

import app.protocol3.CommandWithResponse;

public class OtaNoticeCommand extends CommandWithResponse<ExtDataPayload> {
    public OtaNoticeCommand() {
        super(214, OtaNoticeCommand.class.getSimpleName());
    }
}
