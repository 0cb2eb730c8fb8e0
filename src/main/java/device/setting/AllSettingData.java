/*
 * Holds one setting record of a given EAllSetType: a start and end time as hour and minute, an
 * operate value and an extra flag. All are set at construction but stay writable through the
 * public fields.
 */
package device.setting;

import com.veepoo.protocol.model.enums.EAllSetType;

public class AllSettingData {
    public EAllSetType type;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public int operate;
    public int extraFlag;

    /**
     * The begin arguments fill the start fields, and no range check is made on hours or minutes.
     */
    public AllSettingData(EAllSetType type, int beginHour, int beginMinute, int endHour, int endMinute, int operation, int extraFlag) {
        this.type = type;
        this.startHour = beginHour;
        this.startMinute = beginMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.operate = operation;
        this.extraFlag = extraFlag;
    }

    public int getEndHour() {
        return this.endHour;
    }

    public int getEndMinute() {
        return this.endMinute;
    }

    public int getExtraFlag() {
        return this.extraFlag;
    }

    public int getOperate() {
        return this.operate;
    }

    public int getStartHour() {
        return this.startHour;
    }

    public int getStartMinute() {
        return this.startMinute;
    }

    public EAllSetType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // extraFlag is left out of this text, so two records that differ only in it print the
        // same.
        return "AllSettingBean{type=" + this.type + ", startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", oprate=" + this.operate + '}';
    }
}
