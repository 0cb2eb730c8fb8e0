/*
 * Wraps one EWomenOprateStatus value from the protocol library, given to the constructor and
 * replaceable later through setOprateStatus. toString prints it.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EWomenOprateStatus;

public class WomenData {

    public EWomenOprateStatus oprateStatus;

    public WomenData(EWomenOprateStatus oprateStatus) {
        this.oprateStatus = oprateStatus;
    }

    public void setOprateStatus(EWomenOprateStatus oprateStatus) {
        this.oprateStatus = oprateStatus;
    }

    @Override
    public String toString() {
        return "WomenData{" +
                "oprateStatus=" + oprateStatus +
                '}';
    }
}
