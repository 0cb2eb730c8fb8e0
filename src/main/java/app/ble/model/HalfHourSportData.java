/*
 * Records step and sport values for one DayTimeInfo slot. date is computed once from
 * time.formatDate() in the constructor, so time must be non-null when an instance is built.
 */
package app.ble.model;

public class HalfHourSportData {
    public String date;
    public int sportValue;
    public int stepValue;
    public DayTimeInfo time;

    public HalfHourSportData(DayTimeInfo time, int step, int sport, double energy, double distance) {
        this.date = time.formatDate();
        this.time = time;
        this.stepValue = step;
        this.sportValue = sport;
    }

    public String toString() {
        return "HalfHourSportData{date='" + this.date + "', time=" + this.time + ", stepValue=" + this.stepValue + ", sportValue=" + this.sportValue + '}';
    }
}
