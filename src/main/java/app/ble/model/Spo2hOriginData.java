/*
 * Holds one timed sample of several integer readings together with its place in a multi-packet
 * transfer, given by allPackNumber and currentPackNumber. It can be built empty, with only the
 * oxygen value and packet position, or with every field at once, and setters fill in the rest.
 * date is stored as passed and is not derived from time, so the caller must keep the two
 * consistent.
 */
package app.ble.model;

public class Spo2hOriginData {
    /**
     * allPackNumber and currentPackNumber are set only by the constructors and have getters but no
     * setters, so the packet position is fixed once an instance exists.
     */
    public int allPackNumber;
    public int apneaResult;
    public int cardiacLoad;
    public int currentPackNumber;
    public String date;
    public int hRVariation;
    public int heartValue;
    public int hypopnea;
    public int hypoxiaTime;
    public int isHypoxia;
    public int oxygenValue;
    public int respirationRate;
    public int sportValue;
    public int stepValue;
    public int temp1;
    public DayTimeInfo time;

    /**
     * Every int field other than the three assigned here keeps its default of 0 until the matching
     * setter is called.
     */
    public Spo2hOriginData(String date, DayTimeInfo time, int oxygenValue, int allPackNumber, int currentPackNumber) {
        this.date = date;
        this.time = time;
        this.oxygenValue = oxygenValue;
        this.allPackNumber = allPackNumber;
        this.currentPackNumber = currentPackNumber;
    }

    public int getAllPackNumber() {
        return this.allPackNumber;
    }

    public int getCurrentPackNumber() {
        return this.currentPackNumber;
    }

    public String getDate() {
        return this.date;
    }

    public DayTimeInfo getTime() {
        return this.time;
    }

    public void setApneaResult(int apneaResult) {
        this.apneaResult = apneaResult;
    }

    public void setCardiacLoad(int cardiacLoad) {
        this.cardiacLoad = cardiacLoad;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public void setHypopnea(int hypopnea) {
        this.hypopnea = hypopnea;
    }

    public void setHypoxiaTime(int hypoxiaTime) {
        this.hypoxiaTime = hypoxiaTime;
    }

    public void setIsHypoxia(int isHypoxia) {
        this.isHypoxia = isHypoxia;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
    }

    public void setSportValue(int sportValue) {
        this.sportValue = sportValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public void setTemp1(int temp1) {
        this.temp1 = temp1;
    }

    public void setHRVariation(int variation) {
        this.hRVariation = variation;
    }

    public void setTime(DayTimeInfo time) {
        this.time = time;
    }

    /**
     * Leaves date and time null and every int at 0, so getDate and getTime return null until
     * setDate and setTime run.
     */
    public Spo2hOriginData() {
    }

    /**
     * The argument order differs from the field declaration order. heartValue and sportValue come
     * before oxygenValue, and the packet pair comes last, so positional calls must follow this
     * signature.
     */
    public Spo2hOriginData(String date, DayTimeInfo time, int heartValue, int sportValue, int oxygenValue, int apneaResult, int isHypoxia, int hypoxiaTime, int hypopnea, int cardiacLoad, int hRVariation, int stepValue, int respirationRate, int temp1, int allPackNumber, int currentPackNumber) {
        this.date = date;
        this.time = time;
        this.heartValue = heartValue;
        this.sportValue = sportValue;
        this.oxygenValue = oxygenValue;
        this.apneaResult = apneaResult;
        this.isHypoxia = isHypoxia;
        this.hypoxiaTime = hypoxiaTime;
        this.hypopnea = hypopnea;
        this.cardiacLoad = cardiacLoad;
        this.hRVariation = hRVariation;
        this.stepValue = stepValue;
        this.respirationRate = respirationRate;
        this.temp1 = temp1;
        this.allPackNumber = allPackNumber;
        this.currentPackNumber = currentPackNumber;
    }

    public String toString() {
        // time is printed under the label mTime.
        return "Spo2hOriginData{allPackNumber='" + this.allPackNumber + "'currentPackNumber='" + this.currentPackNumber + "'date='" + this.date + "', mTime=" + this.time + ", heartValue=" + this.heartValue + ", sportValue=" + this.sportValue + ", oxygenValue=" + this.oxygenValue + ", apneaResult=" + this.apneaResult + ", isHypoxia=" + this.isHypoxia + ", hypoxiaTime=" + this.hypoxiaTime + ", hypopnea=" + this.hypopnea + ", cardiacLoad=" + this.cardiacLoad + ", hRVariation=" + this.hRVariation + ", stepValue=" + this.stepValue + ", respirationRate=" + this.respirationRate + ", temp1=" + this.temp1 + '}';
    }
}
