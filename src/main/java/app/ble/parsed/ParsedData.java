package app.ble.parsed;

import app.ble.model.DayTimeInfo;

/**
 * One DF history record: its time (B1), header (B2), the per-minute arrays B3 to B6 and B8, the
 * BE value (blood glucose in hundredths), the HRV curve (B7), the SpO2 groups (B9) and, when sent,
 * the BA pair (high and low blood pressure).
 */
public class ParsedData {
    public DayTimeInfo time;
    public DataHeader header;
    public int[] ppgs;
    public int[] heartRates;
    public int[] resRates;
    public int[] sportValues;
    public int[] sleepStates;
    public int bloodGlucose;
    public CurveData curve;
    public ChannelGroup channelGroup;
    public int[] bpRange;

    public ParsedData() {
    }

    public ParsedData(DayTimeInfo time, DataHeader header, int[] ppgs, int[] heartRates, int[] resRates,
                      int[] sportValues, int[] sleepStates, int bloodGlucose, CurveData curve, ChannelGroup channelGroup) {
        this.time = time;
        this.header = header;
        this.ppgs = ppgs;
        this.heartRates = heartRates;
        this.resRates = resRates;
        this.sportValues = sportValues;
        this.sleepStates = sleepStates;
        this.bloodGlucose = bloodGlucose;
        this.curve = curve;
        this.channelGroup = channelGroup;
    }

    public void setExtraValues(int[] values) {
        this.bpRange = values;
    }

    public DayTimeInfo getTime() {
        return time;
    }

    public DataHeader getHeader() {
        return header;
    }

    public int[] getPpgs() {
        return ppgs;
    }

    public int[] getHeartRates() {
        return heartRates;
    }

    public int[] getResRates() {
        return resRates;
    }

    public int[] getSportValues() {
        return sportValues;
    }

    public int[] getSleepStates() {
        return sleepStates;
    }

    public int[] getBpRange() {
        return bpRange;
    }

    public int getBloodGlucose() {
        return bloodGlucose;
    }

    public CurveData getCurve() {
        return curve;
    }

    public ChannelGroup getChannelGroup() {
        return channelGroup;
    }
}
