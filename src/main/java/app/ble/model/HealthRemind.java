/*
 * Value type describing one reminder: its type, a start and end DayTimeInfo, an interval and an
 * on/off status. equals and hashCode both cover all five fields, so two reminders with identical
 * settings compare equal and hash alike.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.HealthRemindType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HealthRemind {
    public int interval;
    public boolean status;

    @NotNull
    public DayTimeInfo startTime;
    @NotNull
    public DayTimeInfo endTime;
    /**
     * remindType is the only final field. The other fields are mutable, so changing one on an
     * instance held in a hash-based collection changes its hashCode and breaks later lookups.
     */
    @NotNull
    public final HealthRemindType remindType;

    public HealthRemind(@NotNull HealthRemindType remindType, @NotNull DayTimeInfo startTime, @NotNull DayTimeInfo endTime, int interval, boolean status) {
        this.remindType = remindType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.status = status;
    }

    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // HealthRemind whose five fields all match, and Intrinsics.areEqual compares the object
        // fields without failing on null.
        if (this != other) {
            if (other instanceof HealthRemind) {
                HealthRemind healthRemind = (HealthRemind) other;
                if (Intrinsics.areEqual(this.remindType, healthRemind.remindType) && Intrinsics.areEqual(this.startTime, healthRemind.startTime) && Intrinsics.areEqual(this.endTime, healthRemind.endTime)) {
                    if (this.interval == healthRemind.interval) {
                        if (this.status == healthRemind.status) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        HealthRemindType healthRemindType = this.remindType;
        // Each step multiplies the running sum by 31 and adds the next field, giving
        // ((((type*31+start)*31+end)*31+interval)*31)+status. A null field adds 0, true adds 1,
        // and int overflow simply wraps.
        int iHashCode = (healthRemindType != null ? healthRemindType.hashCode() : 0) * 31;
        DayTimeInfo timeData = this.startTime;
        int iHashCode2 = (iHashCode + (timeData != null ? timeData.hashCode() : 0)) * 31;
        DayTimeInfo timeData2 = this.endTime;
        int iHashCode3 = ((((iHashCode2 + (timeData2 != null ? timeData2.hashCode() : 0)) * 31) + this.interval) * 31) + (this.status ? 1 : 0);
        return iHashCode3;
    }

    @NotNull
    public String toString() {
        return "HealthRemind(remindType=" + this.remindType + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", interval=" + this.interval + ", status=" + this.status + ")";
    }
}
