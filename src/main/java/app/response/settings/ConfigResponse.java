/*
 * Ties opcode 31 to a BlockSettingsParam parameter and a PayloadFlags<Integer> reply type.
 */
package app.response.settings;

import app.protocol3.CommandWithParamAndResponse;
import app.payload.PayloadFlags;
import device.command2.BlockSettingsParam;

/** Command 31: the block settings of BlockSettingsParam. */
public class ConfigResponse extends CommandWithParamAndResponse<BlockSettingsParam, PayloadFlags<Integer>> {
    public ConfigResponse(BlockSettingsParam param) {
        // The class's own simple name is passed as the command name, so renaming the class changes
        // it.
        super(31, ConfigResponse.class.getSimpleName(), param);
    }
}
