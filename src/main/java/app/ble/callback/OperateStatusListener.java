/*
 * Callback reporting an EOprateStauts enum value to a ResponseTarget implementer.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.EOprateStauts;

import app.ble.base.ResponseTarget;

public interface OperateStatusListener extends ResponseTarget {
    void onOperateStatus(EOprateStauts status);
}
