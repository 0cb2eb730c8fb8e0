/*
 * Command with code 0x01 carrying raw data, with its reply typed as CommonResponse; JobOne uses
 * the same code.
 */
package app.jobs;

import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

import device.command2.RawDataParam;

public class JobTwo extends CommandWithParamAndResponse<RawDataParam, CommonResponse> {
    public JobTwo(RawDataParam param) {
        super(0x01, JobTwo.class.getSimpleName(), param);
    }
}
