// Stand-in for the Jieli watch SDK's command factory (renamed cmd package, not served): the opcode-26 requests the watch managers send. Function 3 with identifier 3 is the text read that RawResponseParser decodes; function 6 (switch to update mode) is this stand-in's number, since no first-commit file names one.
package cmd;

import java.nio.charset.StandardCharsets;

import device.command2.ParsedData;
import ota.command.OtaResponseCommand;

public class CommandFactory {
    public static final int FUNCTION_READ_TEXT = 3;
    public static final int IDENTIFIER_TEXT = 3;
    public static final int FUNCTION_UPDATE_MODE = 6;

    /** Reads the text of the file at path: function, identifier, then the path in UTF-8. */
    public static OtaResponseCommand readFile(String path) {
        byte[] raw = path.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[raw.length + 2];
        data[0] = FUNCTION_READ_TEXT;
        data[1] = IDENTIFIER_TEXT;
        System.arraycopy(raw, 0, data, 2, raw.length);
        return new OtaResponseCommand(request(FUNCTION_READ_TEXT, IDENTIFIER_TEXT, data).setTips(path));
    }

    /** Switches the watch into (or out of) update mode: function, then 1 or 0. */
    public static OtaResponseCommand jumpToUpdate(boolean enable) {
        int flag = enable ? 1 : 0;
        return new OtaResponseCommand(request(FUNCTION_UPDATE_MODE, flag, new byte[]{FUNCTION_UPDATE_MODE, (byte) flag}));
    }

    public static ParsedData request(int function, int identifier, byte[] data) {
        ParsedData param = new ParsedData().setFunction(function).setIdentifier(identifier);
        param.setData(data);
        return param;
    }
}
