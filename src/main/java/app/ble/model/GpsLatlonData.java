/*
 * Wraps a single EAllSetStatus result in a public field with a setter and a printing toString; a
 * new instance holds null until it is set.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EAllSetStatus;

public class GpsLatlonData {
    public EAllSetStatus allSetStatus;

    public void setAllSetStatus(EAllSetStatus allSetStatus) {
        this.allSetStatus = allSetStatus;
    }

    @Override
    public String toString() {
        return "GpsLatlonData{allSetStatus=" + this.allSetStatus + '}';
    }
}
