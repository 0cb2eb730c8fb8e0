/*
 * Six parallel arrays; the references are final but the contents are not, and the constructor
 * checks neither length nor null.
 */
package app.ble.parsed;

/** The B9 section: five values each of SpO2, apnea, hypoxia flag, hypoxia time, cardiac load and correction. */
public class ChannelGroup {
    public final int[] oxygens;
    public final int[] apneas;
    public final int[] hypoxiaFlags;
    public final int[] hypoxiaTimes;
    public final int[] cardiacLoads;
    public final int[] corrects;

    /**
     * Keeps the caller's arrays rather than copies, so later writes to them show up here.
     */
    public ChannelGroup(int[] oxygens, int[] apneas, int[] hypoxiaFlags, int[] hypoxiaTimes, int[] cardiacLoads, int[] corrects) {
        this.oxygens = oxygens;
        this.apneas = apneas;
        this.hypoxiaFlags = hypoxiaFlags;
        this.hypoxiaTimes = hypoxiaTimes;
        this.cardiacLoads = cardiacLoads;
        this.corrects = corrects;
    }

    /**
     * Each getter returns the stored array itself, so a caller that writes into it changes this
     * group.
     */
    public int[] getOxygens() {
        return oxygens;
    }

    public int[] getApneas() {
        return apneas;
    }

    public int[] getHypoxiaFlags() {
        return hypoxiaFlags;
    }

    public int[] getHypoxiaTimes() {
        return hypoxiaTimes;
    }

    public int[] getCardiacLoads() {
        return cardiacLoads;
    }

    public int[] getCorrects() {
        return corrects;
    }
}
