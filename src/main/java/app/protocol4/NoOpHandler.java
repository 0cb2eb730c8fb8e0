package app.protocol4;

import app.ble.base.BleOperateBase;

/**
 * Adds nothing, so all behavior comes from BleOperateBase.
 */
public class NoOpHandler extends BleOperateBase {
}
