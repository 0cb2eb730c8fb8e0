/*
 * Holds the parameters of one read request: a day, a position, whether to stop after that one day,
 * and a count. Only the position can be changed after construction.
 */
package device.setting;

public class ReadOriginSetting {
    public int day;
    public int position;
    public boolean onlyReadOneDay;
    public int readCount;

    public ReadOriginSetting(int day, int position, boolean onlyReadOneDay, int readCount) {
        this.day = day;
        this.position = position;
        this.onlyReadOneDay = onlyReadOneDay;
        this.readCount = readCount;
    }

    public int getDay() {
        return this.day;
    }

    public int getPosition() {
        return this.position;
    }

    public int getReadCount() {
        return this.readCount;
    }

    public boolean isOnlyReadOneDay() {
        return this.onlyReadOneDay;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // readCount is not included in this text, so requests that differ only in count print the
        // same.
        return "ReadOriginSetting{day=" + this.day + ", position=" + this.position + ", onlyReadOneDay=" + this.onlyReadOneDay + '}';
    }
}
