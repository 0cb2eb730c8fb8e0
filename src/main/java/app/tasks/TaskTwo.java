package app.tasks;

import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

import device.command.TaskTwoParam;

/**
 * Sends command code 0xC4 with a TaskTwoParam; its reply is typed as CommonResponse.
 */
public class TaskTwo extends CommandWithParamAndResponse<TaskTwoParam, CommonResponse> {

    public TaskTwo(TaskTwoParam param) {
        super(0xC4, TaskTwo.class.getSimpleName(), param);
    }

}
