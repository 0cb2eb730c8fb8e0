package app.tasks;

import app.protocol3.CommandWithParamAndResponse;

import device.command2.SetDeviceNotifyAdvInfoParam;
import app.payload.AdvInfoPayload;

/**
 * Sends command code 0xC3 with a SetDeviceNotifyAdvInfoParam; its reply is typed as AdvInfoPayload.
 */
public class TaskThree extends CommandWithParamAndResponse<SetDeviceNotifyAdvInfoParam, AdvInfoPayload> {

    public TaskThree(SetDeviceNotifyAdvInfoParam param) {
        super(0xC3, TaskThree.class.getSimpleName(), param);
    }

}
