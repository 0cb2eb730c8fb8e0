/*
 * Plain mutable holder for one battery report: every field is public, has a matching setter and is
 * printed by toString, and nothing here checks ranges.
 */
package app.ble.model;

public class BatteryData {
    public int batteryLevel;//电量等级
    public int batteryPercent;//电量百分比
    public int powerModel;//供电模式
    public int state;//充电状态
    /**
     * Kept as a signed byte, so any raw value above 127 reads as negative here and in toString.
     */
    public byte bat;//原始电量
    /**
     * Both flags start false, so a report that never sets them reads as not low and not in percent
     * form.
     */
    public boolean isLowBattery=false;
    public boolean isPercent=false;
    public void setIsLowBattery(boolean isLowBattery){
        this.isLowBattery=isLowBattery;
    }

    public void setIsPercent(boolean isPercent){
        this.isPercent=isPercent;
    }

    public void setBat(byte bat) {
        this.bat = bat;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBatteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setPowerModel(int powerModel) {
        this.powerModel = powerModel;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "BatteryData{" +
                "batteryLevel=" + batteryLevel +
                ", batteryPercent=" + batteryPercent +
                ", powerModel=" + powerModel +
                ", state=" + state +
                ", bat=" + bat +
                ", isLowBattery=" + isLowBattery +
                ", isPercent=" + isPercent +
                '}';
    }
}
