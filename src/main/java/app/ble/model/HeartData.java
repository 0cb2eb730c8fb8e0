/*
 * Mutable holder for one heart value and its status enum, filled through setters. toString prints
 * heartValue under the label data.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EHeartStatus;

public class HeartData {
    public EHeartStatus heartStatus;
    public int heartValue;

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public void setHeartStatus(EHeartStatus heartStatus) {
        this.heartStatus = heartStatus;
    }

    public String toString() {
        return "HeartData{heartStatus=" + this.heartStatus + ", data=" + this.heartValue + '}';
    }
}
