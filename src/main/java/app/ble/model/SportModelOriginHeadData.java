/*
 * Summary header for one recorded sport session. It holds start and stop times, totals for steps,
 * distance and calories, pause figures, pace, average rate and type. Instances sort newest first
 * by start time, and formatPace renders pace as minutes and seconds.
 */
package app.ble.model;

public class SportModelOriginHeadData implements Comparable<SportModelOriginHeadData> {
    public int averRate;
    public int crc;
    public String date;
    public int oxSportTimes;
    public int pace;
    public int pauseCount;
    public int pauseTime;
    public int recordCount;
    public int sportTime;
    public int sportType;
    public DayTimeInfo startTime;
    public DayTimeInfo stopTime;
    public int stepCount;
    public double distance;
    public double kcals;
    public int sportCount;

    public SportModelOriginHeadData() {
    }

    /**
     * The int parameter named stopTime is stored in pauseCount, while peisu and oxsporttiems feed
     * pace and oxSportTimes.
     */
    public SportModelOriginHeadData(String date, DayTimeInfo startTime, DayTimeInfo endTime, int stepCount, int sportTime, int sportCount, double distance, double kcals, int recordCount, int stopTime, int pauseTime, int crc, int peisu, int oxsporttiems, int averRate, int sportType) {
        this.date = date;
        this.startTime = startTime;
        this.stopTime = endTime;
        this.stepCount = stepCount;
        this.sportCount = sportCount;
        this.distance = distance;
        this.kcals = kcals;
        this.recordCount = recordCount;
        this.pauseCount = stopTime;
        this.pauseTime = pauseTime;
        this.crc = crc;
        this.pace = peisu;
        this.oxSportTimes = oxsporttiems;
        this.averRate = averRate;
        this.sportType = sportType;
        // Only active time is stored. For example, 1800 passed as sportTime with pauseTime 300
        // stores 1500, so pauses are left out of the stored duration.
        this.sportTime = sportTime - pauseTime;
    }

    // Newest start time first
    @Override // java.lang.Comparable
    public int compareTo(SportModelOriginHeadData another) {
        // Negating the comparison of the formatted start strings reverses ascending order. Equal
        // strings give 0, and a null startTime on either side throws.
        return -this.startTime.formatDateTimeWithSpace().compareTo(another.getStartTime().formatDateTimeWithSpace());
    }

    public int getCrc() {
        return this.crc;
    }

    public String formatPace() {
        // Integer division and remainder split pace into minutes and seconds: pace 125 gives 2 and
        // 5. Each part passes through formatTwoDigits before the minute and second marks are
        // appended.
        return DayTimeInfo.formatTwoDigits(this.pace / 60) + "'" + DayTimeInfo.formatTwoDigits(this.pace % 60) + "''";
    }

    public DayTimeInfo getStartTime() {
        return this.startTime;
    }

    public DayTimeInfo getStopTime() {
        return this.stopTime;
    }

    public void setAverRate(int averRate) {
        this.averRate = averRate;
    }

    public void setOxSportTimes(int oxSportTimes) {
        this.oxSportTimes = oxSportTimes;
    }

    public String toString() {
        return "SportModelOriginHeadData{ crc=" + this.crc + ",date='" + this.date + "', startTime=" + this.startTime + ", stopTime=" + this.stopTime + ", sportTime=" + this.sportTime + "(秒), stepCount=" + this.stepCount + ", distance=" + this.distance + "(km), kcals=" + this.kcals + "(kcal), sportCount=" + this.sportCount + ", recordCount=" + this.recordCount + ", pauseCount=" + this.pauseCount + "or pauseCount=" + formatPace() + ", pauseTime=" + this.pauseTime + ", peisu=" + this.pace + ", oxsporttimes=" + this.oxSportTimes + ", averRate=" + this.averRate + ", sportType=" + this.sportType + '}';
    }
}
