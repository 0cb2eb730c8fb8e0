/*
 * Adds three ints to a SleepData, so anything that takes SleepData also takes a Session and can
 * downcast to read the extra values.
 */
package app.ble.model;

/** A precise-sleep record: a SleepData with the minutes to fall asleep, to fall asleep again, and awake. */
public class Session extends SleepData {
    public int fallAsleepTime;
    /**
     * Kept as passed; this class does not derive it from the sleep times.
     */
    public int sleepEfficiency;
    public int wakeTime;

    public Session(int calibrationFlag, int sleepQuality, int wakeCount, int deepSleepTime, int lowSleepTime,
                   int allSleepTime, String sleepLine, DayTimeInfo sleepDown, DayTimeInfo sleepUp,
                   int fallAsleepTime, int sleepEfficiency, int wakeTime) {
        // The parent takes allSleepTime as passed; nothing here checks that it equals
        // deepSleepTime plus lowSleepTime.
        super(calibrationFlag, sleepQuality, wakeCount, deepSleepTime, lowSleepTime, allSleepTime, sleepLine, sleepDown, sleepUp);
        this.fallAsleepTime = fallAsleepTime;
        this.sleepEfficiency = sleepEfficiency;
        this.wakeTime = wakeTime;
    }

    public int getFallAsleepTime() {
        return fallAsleepTime;
    }

    public int getSleepEfficiency() {
        return sleepEfficiency;
    }

    public int getWakeTime() {
        return wakeTime;
    }
}
