/*
 * Command with code 26 that sends a ParsedData parameter and declares no response type; its name
 * is the class's simple name.
 */
package ota.command;

import app.protocol3.CommandWithParam;
import device.command2.ParsedData;

/**
 * 杰理OTA请求
 */
public class OtaRequestCommand extends CommandWithParam<ParsedData> {
    public OtaRequestCommand(ParsedData param) {
        super(26, OtaRequestCommand.class.getSimpleName(), param);
    }
}
