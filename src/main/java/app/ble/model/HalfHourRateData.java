/*
 * Pairs one rate value with its DayTimeInfo and a date string derived from it. It also holds ECG
 * and PPG counts, which start at 0 and are filled in afterwards through their setters.
 */
package app.ble.model;

public class HalfHourRateData {
    public String date;
    public DayTimeInfo time;
    public int rateValue;
    public int ecgCount = 0;
    public int ppgCount = 0;

    public HalfHourRateData(DayTimeInfo time, int rateValue) {
        this.time = time;
        // formatDate() runs only once, here, so a null time throws and date never follows later
        // changes to the time field.
        this.date = time.formatDate();
        this.rateValue = rateValue;
    }

    public String getDate() {
        return this.date;
    }

    public int getRateValue() {
        return this.rateValue;
    }

    public DayTimeInfo getTime() {
        return this.time;
    }

    public void setEcgCount(int ecgCount) {
        this.ecgCount = ecgCount;
    }

    public void setPpgCount(int ppgCount) {
        this.ppgCount = ppgCount;
    }

    public String toString() {
        return "HalfHourRateData{date='" + this.date + "', time=" + this.time + ", rateValue=" + this.rateValue + ", ecgCount=" + this.ecgCount + ", ppgCount=" + this.ppgCount + '}';
    }
}
