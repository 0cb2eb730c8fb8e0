/*
 * Callback reporting an EFunctionStatus enum value to a ResponseTarget implementer.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.EFunctionStatus;

import app.ble.base.ResponseTarget;

public interface FunctionStatusListener extends ResponseTarget {
    void onFunctionStatus(EFunctionStatus status);
}
