/*
 * Wraps a single find-device status enum from the protocol library, set after construction through
 * setStatus and printed by toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EFindDeviceStatus;

public class FindDeviceData {

    public EFindDeviceStatus status;

    public FindDeviceData() {
    }

    public void setStatus(EFindDeviceStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "FindDeviceData{" + "status=" + status + '}';
    }
}
