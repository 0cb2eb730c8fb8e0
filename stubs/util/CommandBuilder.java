// Stand-in for the Jieli watch SDK's command builder (util package, not served): the opcode-26 request that restores the watch's system files. Function 7 is this stand-in's number, since no first-commit file names one.
package util;

import cmd.CommandFactory;
import ota.command.OtaResponseCommand;

public class CommandBuilder {
    public static final int FUNCTION_RESTORE_SYSTEM = 7;

    public static OtaResponseCommand buildRestoreSystemCmd() {
        return new OtaResponseCommand(CommandFactory.request(FUNCTION_RESTORE_SYSTEM, 0, new byte[]{FUNCTION_RESTORE_SYSTEM, 0}));
    }
}
