/*
 * Declares a handler that adds nothing to BleOperateBase and inherits all its behaviour.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;

public class PlaceholderHandler extends BleOperateBase {
}
