/*
 * Defines the command that sends a NotifyUpdateContentSizeParam and reads its reply as a
 * CommonResponse, under command code 232.
 */
package app.message;

import app.protocol3.CommonResponse;
import app.protocol3.CommandWithParamAndResponse;
import device.command2.NotifyUpdateContentSizeParam;

public class DeviceControlMessage extends CommandWithParamAndResponse<NotifyUpdateContentSizeParam, CommonResponse> {

    public DeviceControlMessage(NotifyUpdateContentSizeParam param) {
        super(232, DeviceControlMessage.class.getSimpleName(), param);
    }
}
