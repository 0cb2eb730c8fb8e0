/*
 * Pairs a start and a stop DayTimeInfo and prints only their hour and minute.
 */
package app.ble.model;

public class InsomniaTimeData {
    public DayTimeInfo startTime;
    public DayTimeInfo stopTime;

    public InsomniaTimeData(DayTimeInfo startTime, DayTimeInfo stopTime){
        this.startTime=startTime;
        this.stopTime=stopTime;
    }

    /**
     * Calls formatHourMinute on both times, so toString throws NullPointerException if either time
     * was passed as null.
     */
    @Override
    public String toString() {
        return "InsomniaTimeData{" +
                "startTime=" + startTime.formatHourMinute() +
                ", stopTime=" + stopTime.formatHourMinute() +
                '}';
    }
}
