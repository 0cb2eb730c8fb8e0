/*
 * Wraps a single isReport flag given to the constructor, with a toString for logging.
 */
package app.ble.model;

public class ReportGpsData {

    public boolean isReport;

    public ReportGpsData(boolean report) {
        isReport = report;
    }

    @Override
    public String toString() {
        return "ReportGpsData{" + "isReport=" + isReport +
                '}';
    }
}
