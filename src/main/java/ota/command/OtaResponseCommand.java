/*
 * Command with the same code 26 as OtaRequestCommand, but it both sends a ParsedData parameter and
 * expects a DataPayload response.
 */
package ota.command;

import payload.DataPayload;

import app.protocol3.CommandWithParamAndResponse;

import device.command2.ParsedData;

public class OtaResponseCommand extends CommandWithParamAndResponse<ParsedData, DataPayload> {
    public OtaResponseCommand(ParsedData param) {
        super(26, OtaResponseCommand.class.getSimpleName(), param);
    }
}
