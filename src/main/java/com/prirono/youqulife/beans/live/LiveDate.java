package com.prirono.youqulife.beans.live;

/**
 * One day tab of the live forecast: its name and the day's start and end time in milliseconds.
 */
public class LiveDate {

    private final String dateName;
    private final long startTime;
    private final long endTime;

    public LiveDate(String dateName, long startTime, long endTime) {
        this.dateName = dateName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getDateName() {
        return dateName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
