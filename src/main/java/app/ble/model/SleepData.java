/*
 * Represents one sleep record: quality, wake count, deep, low and total sleep times, a sleep-line
 * string, and the fall-asleep and wake-up times. The full constructor derives the record's date
 * from the fall-asleep time through decodeDate. compareTo orders records by the short text form of
 * that same time, so sorting a list arranges records by their sleepDown strings. The date is fixed
 * at construction, and no setter changes it or sleepDown.
 */
package app.ble.model;

import app.ble.codec.TimeUtil;

public class SleepData implements Comparable<Object> {
	public String date;
	public int calibrationFlag;
	public int sleepQuality;
	public int wakeCount;

	public int deepSleepTime;
	public int lowSleepTime;
	public int allSleepTime;
	public String sleepLine;
	public DayTimeInfo sleepDown;

	public DayTimeInfo sleepUp;

	/**
	 * Leaves every field at its default, including a null date and sleepDown. compareTo on such an
	 * instance throws NullPointerException until sleepDown is assigned directly.
	 */
	public SleepData() {
	}

	public SleepData(int calibrationFlag, int sleepQuality, int wakeCount, int deepSleepTime, int lowSleepTime,
			int allSleepTime, String sleepLine, DayTimeInfo sleepDown, DayTimeInfo sleepUp) {
		// Computed straight from the argument before sleepDown is stored, so a null sleepDown
		// throws here.
		this.date=decodeDate(sleepDown);

		this.calibrationFlag = calibrationFlag;
		this.sleepQuality = sleepQuality;
		this.wakeCount = wakeCount;
		this.deepSleepTime = deepSleepTime;
		this.lowSleepTime = lowSleepTime;
		this.allSleepTime = allSleepTime;
		this.sleepLine = sleepLine;
		this.sleepDown = sleepDown;
		this.sleepUp = sleepUp;

	}

	// Falling asleep before 8 o'clock counts towards the previous day.
	public static String decodeDate(DayTimeInfo sleepDown) {
		String date = sleepDown.formatDate();
		// Hour 7 moves the date back, and hour 8 keeps it. For example, falling asleep at 02:30
		// passes -1 days to TimeUtil.addDaysToDate and gives the previous date, while 23:10 keeps
		// its own date.
		if (sleepDown.getHour() < 8) {
			date = TimeUtil.addDaysToDate(date, -1);
		}
		return date;
	}

	public int getAllSleepTime() {
		return this.allSleepTime;
	}

	public String getDate() {
		return this.date;
	}

	public int getDeepSleepTime() {
		return this.deepSleepTime;
	}


	@Override
	public int compareTo(Object other) {
		String sleepDownTime = this.sleepDown.formatDateTimeShort();
		// A non-SleepData argument compares as 0 instead of throwing. For two SleepData objects,
		// both must have a non-null sleepDown, and ordering follows plain string comparison of the
		// formatted times.
		return other instanceof SleepData
				? sleepDownTime.compareTo(((SleepData) other).getSleepDown().formatDateTimeShort())
				: 0;
	}

	public int getLowSleepTime() {
		return this.lowSleepTime;
	}

	public DayTimeInfo getSleepDown() {
		return this.sleepDown;
	}

	public String getSleepLine() {
		return this.sleepLine;
	}

	public int getSleepQuality() {
		return this.sleepQuality;
	}

	public DayTimeInfo getSleepUp() {
		return this.sleepUp;
	}

	public int getWakeCount() {
		return this.wakeCount;
	}

	public void setAllSleepTime(int allSleepTime) {
		this.allSleepTime = allSleepTime;
	}

	public void setDeepSleepTime(int deepSleepTime) {
		this.deepSleepTime = deepSleepTime;
	}

	public void setLowSleepTime(int lowSleepTime) {
		this.lowSleepTime = lowSleepTime;
	}

	public void setSleepLine(String sleepLine) {
		this.sleepLine = sleepLine;
	}

	public void setSleepQuality(int sleepQuality) {
		this.sleepQuality = sleepQuality;
	}

	public void setWakeCount(int wakeCount) {
		this.wakeCount = wakeCount;
	}

	@Override
	public String toString() {
		return "SleepData{" + ", date='" + this.date + '\'' + ", cali_flag="
				+ this.calibrationFlag + ", sleepQulity=" + this.sleepQuality + ", wakeCount="
				+ this.wakeCount + ", deepSleepTime=" + this.deepSleepTime + ", lowSleepTime="
				+ this.lowSleepTime + ", allSleepTime=" + this.allSleepTime + ", sleepLine='"
				+ this.sleepLine + '\'' + ", sleepDown=" + this.sleepDown + ", sleepUp=" + this.sleepUp
				+ '}';
	}
}
