/*
 * Holds one status value from the protocol library's all-settings enum, which stays null until
 * setAllSetStatus runs and is printed by toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EAllSetStatus;

public class AllSetData2 {
    public EAllSetStatus allSetStatus;

    public void setAllSetStatus(EAllSetStatus allSetStatus) {
        this.allSetStatus = allSetStatus;
    }

    @Override
    public String toString() {
        return "KaaBaData{" +
                "eAllSetStatus=" + allSetStatus +
                '}';
    }
}
