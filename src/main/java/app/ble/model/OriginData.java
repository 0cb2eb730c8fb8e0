/*
 * Holds one record of raw device data: a date string, package counters, a DayTimeInfo time, and
 * integer and double readings. The two value constructors fill different subsets, and the
 * no-argument one leaves everything at defaults, so any field a constructor skips must be set
 * through a setter or directly. toString prints every field, including the time through
 * DayTimeInfo's own toString.
 */
package app.ble.model;

public class OriginData {

    /**
     * Leaves ints at 0, doubles at 0.0, date and mTime null, and the two drink strings empty;
     * OriginData3 reaches this constructor implicitly.
     */
    public OriginData() {

    }

    public String date;
    /**
     * Stored as given; nothing here checks that packageNumber is at most allPackage.
     */
    public int allPackage;
    public int packageNumber;
    public DayTimeInfo mTime;
    /**
     * rateValue, tempOne and tempTwo have no setters and can change only through a constructor or
     * the public fields.
     */
    public int rateValue;
    public int sportValue;
    public int stepValue;
    public int highValue;
    public int lowValue;
    public int wear;
    public int tempOne;
    public int tempTwo;
    public double calValue;
    public double disValue;
    /**
     * Set only through setCalcType; neither constructor takes it, so it stays 0 unless set.
     */
    public int calcType;
    /**
     * These start as empty strings rather than null, so they concatenate without a null check. No
     * setter exists, so they are written through the fields.
     */
    public String drinkPartOne = "";
    public String drinkPartTwo = "";

    /**
     * Fills the date, counters, time and five readings; wear, the two temperature values and the
     * distance and calorie doubles keep their defaults.
     */
    public OriginData(String date, int allPackage, int packageNumber, DayTimeInfo time,
                      int rateValue, int sportValue, int stepValue, int highValue, int lowValue) {
        this.date = date;
        this.allPackage = allPackage;
        this.packageNumber = packageNumber;
        mTime = time;
        this.rateValue = rateValue;
        this.sportValue = sportValue;
        this.stepValue = stepValue;
        this.highValue = highValue;
        this.lowValue = lowValue;
    }

    /**
     * Adds wear, the temperatures and the two doubles. The parameter order puts distance before
     * calorie, the reverse of the field declarations, so callers must pass them in that order.
     */
    public OriginData(String date, int allPackage, int packageNumber, DayTimeInfo time,
                      int rateValue, int sportValue, int stepValue, int highValue,
                      int lowValue, int wear, int tempOne, int tempTwo,double disValue, double calValue) {
        this.allPackage = allPackage;
        this.packageNumber = packageNumber;
        this.date = date;
        mTime = time;
        this.rateValue = rateValue;
        this.sportValue = sportValue;
        this.stepValue = stepValue;
        this.highValue = highValue;
        this.lowValue = lowValue;
        this.wear = wear;
        this.tempOne = tempOne;
        this.tempTwo = tempTwo;
        this.disValue = disValue;
        this.calValue = calValue;
    }


    public int getAllPackage() {
        return allPackage;
    }

    public double getCalValue() {
        return calValue;
    }

    public String getDate() {
        return date;
    }

    public double getDisValue() {
        return disValue;
    }

    public int getHighValue() {
        return highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public int getRateValue() {
        return rateValue;
    }

    public int getSportValue() {
        return sportValue;
    }

    public int getStepValue() {
        return stepValue;
    }

    /**
     * Returns the stored reference, so changes to the returned DayTimeInfo alter this record's
     * time.
     */
    public DayTimeInfo getMTime() {
        return mTime;
    }

    public void setAllPackage(int allPackage) {
        this.allPackage = allPackage;
    }

    public void setCalValue(double calValue) {
        this.calValue = calValue;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDisValue(double disValue) {
        this.disValue = disValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setSportValue(int sportValue) {
        this.sportValue = sportValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }

    public void setMTime(DayTimeInfo mTime) {
        this.mTime = mTime;
    }

    @Override
    public String toString() {
        return "OriginData{" +
                "date='" + date + '\'' +
                ", allPackage=" + allPackage +
                ", packageNumber=" + packageNumber +
                ", mTime=" + mTime +
                ", rateValue=" + rateValue +
                ", sportValue=" + sportValue +
                ", stepValue=" + stepValue +
                ", highValue=" + highValue +
                ", lowVaamlue=" + lowValue +
                ", wear=" + wear +
                ", tempOne=" + tempOne +
                ", tempTwo=" + tempTwo +
                ", calValue=" + calValue +
                ", disValue=" + disValue +
                ", calcType=" + calcType +
                ", drinkPartOne='" + drinkPartOne + '\'' +
                ", drinkPartTwo='" + drinkPartTwo + '\'' +
                '}';
    }
}
