package app.tasks;

import app.protocol3.CommandWithParamAndResponse;

import device.command.TaskThreeParam;
import device.response.TaskThreeResponse;

/**
 * Sends command code 0xC3 with a TaskThreeParam; its reply is typed as TaskThreeResponse.
 */
public class TaskThree extends CommandWithParamAndResponse<TaskThreeParam, TaskThreeResponse> {

    public TaskThree(TaskThreeParam param) {
        super(0xC3, TaskThree.class.getSimpleName(), param);
    }

}
