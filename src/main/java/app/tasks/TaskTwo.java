package app.tasks;

import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

import device.command2.RequestAdvOpParam;

/**
 * Sends command code 0xC4 with a RequestAdvOpParam; its reply is typed as CommonResponse.
 */
public class TaskTwo extends CommandWithParamAndResponse<RequestAdvOpParam, CommonResponse> {

    public TaskTwo(RequestAdvOpParam param) {
        super(0xC4, TaskTwo.class.getSimpleName(), param);
    }

}
