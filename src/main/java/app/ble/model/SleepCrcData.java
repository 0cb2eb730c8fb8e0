/*
 * Holds four integer sleep checksums (all, base, insomnia and curve) as public fields with setters
 * only, each 0 until set. toString prints them in base, insomnia, curve, all order, which differs
 * from the field order.
 */
package app.ble.model;

public class SleepCrcData {
    public int allSleepCrc;
    public int baseSleepCrc;
    public int insomniaCrc;
    public int sleepCurveCrc;

    public void setAllSleepCrc(int allSleepCrc) {
        this.allSleepCrc = allSleepCrc;
    }

    public void setBaseSleepCrc(int baseSleepCrc) {
        this.baseSleepCrc = baseSleepCrc;
    }

    public void setInsomniaCrc(int insomniaCrc) {
        this.insomniaCrc = insomniaCrc;
    }

    public void setSleepCurveCrc(int sleepCurveCrc) {
        this.sleepCurveCrc = sleepCurveCrc;
    }

    @Override
    public String toString() {
        return "SleepCrcData{baseSleepCrc=" + this.baseSleepCrc + ", insomniaCrc=" + this.insomniaCrc + ", sleepCurveCrc=" + this.sleepCurveCrc + ", allSleepCrc=" + this.allSleepCrc + '}';
    }
}
