/*
 * Command with code 0x01 that carries raw data and declares no response.
 */
package app.jobs;

import app.protocol3.CommandWithParam;

import device.command2.RawDataParam;

public class JobOne extends CommandWithParam<RawDataParam> {
    public JobOne(RawDataParam param) {
        super(0x01, JobOne.class.getSimpleName(), param);
    }
}
