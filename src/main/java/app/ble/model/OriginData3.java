/*
 * Extends OriginData with per-record arrays of sampled values and a few scalar readings, all
 * public and settable. It declares no constructor, so it starts through OriginData's no-argument
 * constructor with every array null and every scalar 0. toString prints the parent's text, then
 * each array through Arrays.toString, then several parent fields and bloodGlucose.
 */
package app.ble.model;

import java.util.Arrays;

public class OriginData3 extends OriginData {
    /**
     * Setters store arrays by reference without copying, so a caller that later changes an array
     * it passed in also changes this record.
     */
    public int[] gesture;
    public int[] ppgs;
    public int[] ecgs;
    public int[] resRates;
    public int[] sleepStates;
    public int[] oxygens;
    public int[] apneaResults;
    public int[] hypoxiaTimes;
    public int[] cardiacLoads;
    public int[] isHypoxias;
    public int[] corrects;
    /**
     * bloodGlucose is the only scalar declared here that toString prints; dataType, pulseMode,
     * state, temperature and voltage are left out of it.
     */
    public float bloodGlucose;
    public int dataType;
    public int pulseMode;
    public int state;
    public double temperature;
    public double voltage;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setPulseMode(int pulseMode) {
        this.pulseMode = pulseMode;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(double voltage) {
        this.voltage = voltage;
    }

    /**
     * Getters return the stored arrays themselves, so writes through them reach this object. Only
     * ecgs and ppgs have getters; the other arrays are read through their public fields.
     */
    public int[] getEcgs() {
        return ecgs;
    }

    public int[] getPpgs() {
        return ppgs;
    }

    public void setEcgs(int[] ecgs) {
        this.ecgs = ecgs;
    }

    public void setPpgs(int[] ppgs) {
        this.ppgs = ppgs;
    }

    public void setCardiacLoads(int[] cardiacLoads) {
        this.cardiacLoads = cardiacLoads;
    }

    public void setCorrects(int[] corrects) {
        this.corrects = corrects;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public void setGesture(int[] gesture) {
        this.gesture = gesture;
    }

    public void setHypoxiaTimes(int[] hypoxiaTimes) {
        this.hypoxiaTimes = hypoxiaTimes;
    }

    public void setIsHypoxias(int[] isHypoxias) {
        this.isHypoxias = isHypoxias;
    }

    public void setOxygens(int[] oxygens) {
        this.oxygens = oxygens;
    }

    public void setApneaResults(int[] apneaResults) {
        this.apneaResults = apneaResults;
    }

    public void setResRates(int[] resRates) {
        this.resRates = resRates;
    }

    public void setSleepStates(int[] sleepStates) {
        this.sleepStates = sleepStates;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an unset array rather than throwing, so this works on
        // a fresh instance.
        return "OriginData3{" +
                "originData=" + super.toString() +
                "gesture=" + Arrays.toString(gesture) +
                ", ppgs=" + Arrays.toString(ppgs) +
                ", ecgs=" + Arrays.toString(ecgs) +
                ", resRates=" + Arrays.toString(resRates) +
                ", sleepStates=" + Arrays.toString(sleepStates) +
                ", oxygens=" + Arrays.toString(oxygens) +
                ", apneaResults=" + Arrays.toString(apneaResults) +
                ", hypoxiaTimes=" + Arrays.toString(hypoxiaTimes) +
                ", cardiacLoads=" + Arrays.toString(cardiacLoads) +
                ", isHypoxias=" + Arrays.toString(isHypoxias) +
                ", corrects=" + Arrays.toString(corrects) +
                ", calValue=" + calValue +
                ", disValue=" + disValue +
                ", calcType=" + calcType +
                ", drinkPartOne='" + drinkPartOne + '\'' +
                ", drinkPartTwo='" + drinkPartTwo + '\'' +
                ", bloodGlucose='" + bloodGlucose + '\'' +
                '}';
    }
}
