package app.tasks;

import app.protocol3.CommandWithParam;

import device.command2.InfoModel;

/**
 * Sends command code 0xC2, named after this class, with an InfoModel; declares no response type.
 */
public class TaskOne extends CommandWithParam<InfoModel> {

    public TaskOne(InfoModel param) {
        super(0xC2, TaskOne.class.getSimpleName(), param);
    }

}
