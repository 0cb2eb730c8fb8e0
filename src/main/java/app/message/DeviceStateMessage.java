/*
 * Defines the command that sends a NotifyCommunicationWayParam and reads its reply as a
 * CommonResponse, under command code 11.
 */
package app.message;

import app.protocol3.CommonResponse;
import app.protocol3.CommandWithParamAndResponse;
import device.command2.NotifyCommunicationWayParam;

public class DeviceStateMessage extends CommandWithParamAndResponse<NotifyCommunicationWayParam, CommonResponse> {

    public DeviceStateMessage(NotifyCommunicationWayParam param) {
        super(11, DeviceStateMessage.class.getSimpleName(), param);
    }
}
