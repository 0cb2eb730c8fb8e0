/*
 * Holds one heart-rate-variability record received as part of a multi-packet transfer: the pack
 * counters, a date, a time of day, a raw rate string, an HRV value and a temperature field. The
 * full constructor and setRate both pass the rate string to parseRate. parseRate converts it with
 * ByteUtils.toIntArray and stores each value times 10 in rateScores. compareTo orders records by
 * minutes of the day, so a list of them sorts chronologically.
 */
package app.ble.model;

import app.ble.codec.ByteUtils;

public class HrvOriginData implements Comparable<HrvOriginData> {

    public int currentPackNumber;
    public int totalPackNumber;
    public String rate;
    public String date;

    public int tempOne;
    public int hrvValue;
    public DayTimeInfo time;

    /**
     * Stays null until a rate parses to at least one value; for example, parsed values [7, 12]
     * give [70, 120].
     */
    public int[] rateScores;

    public void skip(int count){

    }

    public HrvOriginData() {
    }

    public HrvOriginData(String date, DayTimeInfo time, int totalPackNumber, int currentPackNumber, String rate, int value, int tempOne) {
        this.date = date;
        this.time = time;
        this.totalPackNumber = totalPackNumber;
        this.currentPackNumber = currentPackNumber;
        this.rate = rate;
        this.hrvValue = value;
        this.tempOne = tempOne;

        // Runs after every field is assigned. Because parseRate is final, a subclass cannot change
        // what the constructor calls here.
        parseRate(rate);
    }


    public int getTotalPackNumber() {
        return totalPackNumber;
    }

    public int getCurrentPackNumber() {
        return currentPackNumber;
    }

    public String getDate() {
        return date;
    }

    public String getRate() {
        return rate;
    }

    public DayTimeInfo getTime() {
        return time;
    }

    public void setTotalPackNumber(int totalPackNumber) {
        this.totalPackNumber = totalPackNumber;
    }

    public void setCurrentPackNumber(int currentPackNumber) {
        this.currentPackNumber = currentPackNumber;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    public void setRate(String rate) {
        this.rate = rate;
        // An empty parse leaves rateScores null, as after construction.
        rateScores = null;
        parseRate(rate);
    }

    // Each parsed rate value is scaled by 10; scores are left unchanged when nothing was parsed.
    public final void parseRate(String rate) {
        int[] scores = ByteUtils.toIntArray(rate);
        int length = scores.length;
        if (length > 0) {
            rateScores = new int[length];
            for (int i = 0; i < length; i++) {
                rateScores[i] = scores[i] * 10;
            }
        }
    }

    public void setTempOne(int tempOne) {
        this.tempOne = tempOne;
    }

    public void setTime(DayTimeInfo time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "HRVOriginData{" +
                "date='" + date + '\'' +
                ", mTime=" + time +
                ", currentPackNumber=" + currentPackNumber +
                ", allCurrentPackNumber=" + totalPackNumber +
                ", rate='" + rate + '\'' +
                ", hrvValue=" + hrvValue +
                ", tempOne=" + tempOne +
                '}';
    }

    @Override
    public int compareTo(HrvOriginData another) {
        // Integer.compare(0, other - this) gives the sign of this minus other. For example, this
        // at 600 minutes and another at 540 gives compare(0, -60), which is 1, so this sorts
        // later. A null argument compares as equal, and a null time on either side throws
        // NullPointerException.
        return another != null ? Integer.compare(0, another.getTime().getMinutesOfDay() - getTime().getMinutesOfDay()) : 0;
    }
}
