/*
 * Holds a screen setting with a start and end time, a level and an other level from the
 * constructor. It also holds auto and maxLevel, which start at 0 and 4 and are the only fields
 * with setters.
 */
package device.setting;

public class ScreenSetting {
    /**
     * No value here is range-checked, and level is never compared against maxLevel in this class.
     */
    public int auto = 0;
    public int maxLevel = 4;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public int level;
    public int otherLevel;

    public ScreenSetting(int startHour, int startMinute, int endHour, int endMinute, int level, int otherLevel) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.level = level;
        this.otherLevel = otherLevel;
    }

    public void setAuto(int auto) {
        this.auto = auto;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    @Override
    public String toString() {
        return "ScreenSetting{startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", level=" + this.level + ", otherLeverl=" + this.otherLevel + ", auto=" + this.auto + ", maxLevel=" + this.maxLevel + '}';
    }
}
