/*
 * Creates the command by passing a fixed 255, this class's simple name and the given CustomParam
 * to the superclass constructor.
 */
package app.health.view;

import app.contract.BaseViewContract;
import app.protocol3.CommandWithParamAndResponse;
import device.command2.CustomParam;

public class HealthPageFragment extends CommandWithParamAndResponse<CustomParam, BaseViewContract> {

    public HealthPageFragment(CustomParam param) {
        super(255, HealthPageFragment.class.getSimpleName(), param);
    }
}
