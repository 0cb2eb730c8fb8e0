/*
 * Wraps a TripleByteParam under the number 4 and the class's simple name, and types the reply as
 * ReplyData.
 */
package command;

import device.command2.TripleByteParam;

import app.protocol3.CommandWithParamAndResponse;

import device.reply.ReplyData;

public class Command4 extends CommandWithParamAndResponse<TripleByteParam, ReplyData> {
    public Command4(TripleByteParam p) {
        super(4, Command4.class.getSimpleName(), p);
    }
}
