/*
 * Carries one setting-type enum and a start and end time given as separate hour and minute ints.
 * It also holds an operation code, that operation's result enum and an open flag, all set through
 * the single constructor.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EAllSetStatus;
import com.veepoo.protocol.model.enums.EAllSetType;

public class AllSetData {
    public int endHour;
    public int endMinute;
    public EAllSetType type;
    public int startHour;
    public int startMinute;
    public int oprate;
    public int openState;
    public EAllSetStatus oprateResult;
    public int isOpen;

    /**
     * The parameters sh, sm, eh and em map to startHour, startMinute, endHour and endMinute.
     * openState is not a parameter, so it stays 0 unless it is assigned directly.
     */
    public AllSetData(EAllSetType type, int sh, int sm, int eh, int em, int oprate, EAllSetStatus oprateResult, int isopen) {
        this.type = type;
        this.startHour = sh;
        this.startMinute = sm;
        this.endHour = eh;
        this.endMinute = em;
        this.oprate = oprate;
        this.oprateResult = oprateResult;
        this.isOpen = isopen;
    }

    public String toString() {
        return "AllSetData{type=" + this.type + ", startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", oprate=" + this.oprate + ", openState=" + this.openState + ", oprateResult=" + this.oprateResult + ", isOpen=" + this.isOpen + '}';
    }
}
