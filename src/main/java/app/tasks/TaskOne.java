package app.tasks;

import app.protocol3.CommandWithParam;

import device.command.TaskOneParam;

/**
 * Sends command code 0xC2, named after this class, with a TaskOneParam; declares no response type.
 */
public class TaskOne extends CommandWithParam<TaskOneParam> {

    public TaskOne(TaskOneParam param) {
        super(0xC2, TaskOne.class.getSimpleName(), param);
    }

}
