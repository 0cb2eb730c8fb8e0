/*
 * Carries one ECG detection result as public fields filled one by one through setters. These hold
 * a success flag, a result type from the protocol library's EECGResultType enum, a timestamp,
 * sampling settings, signal arrays, per-measurement averages and progress. Arrays are stored by
 * reference, so a later change to the caller's array shows through here. toString keeps log lines
 * short by printing only the lengths of the signal arrays.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EECGResultType;

import java.util.Arrays;

public class EcgDetectResult {

    public boolean isSuccess;
    public int frequency;
    public int drawFrequency;
    public int duration;
    public int leadSign;
    public int[] originSign;
    public int[] filterSignals;
    public int[] result8;
    public int[] diseaseResult;
    public int aveHeart;
    public int aveResRate;
    public int aveHrv;
    public int aveQT;
    public DayTimeInfo timeBean;
    /**
     * Stays null until setType is called, and toString then prints it as null.
     */
    public EECGResultType type;
    /**
     * Stored as given; setProgress applies no range check.
     */
    public int progress;

    public void setAveHeart(int aveHeart) {
        this.aveHeart = aveHeart;
    }

    public void setAveHrv(int aveHrv) {
        this.aveHrv = aveHrv;
    }

    public void setAveQT(int aveQT) {
        this.aveQT = aveQT;
    }

    public void setAveResRate(int aveResRate) {
        this.aveResRate = aveResRate;
    }

    public void setWaveform(int[] waveform) {
    }

    public void setRawWaveform(int[] waveform) {
    }

    public void setFilterWaveform(int[] waveform){

    }

    public void setSmoothWaveform(int[] waveform) {

    }

    public void setDiseaseResult(int[] diseaseResult) {
        this.diseaseResult = diseaseResult;
    }

    public void setDrawFrequency(int drawFrequency) {
        this.drawFrequency = drawFrequency;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setLeadSign(int leadSign) {
        this.leadSign = leadSign;
    }

    /**
     * Keeps the caller's array itself, not a copy, so toString reports that array's current
     * length.
     */
    public void setOriginSign(int[] originSign) {
this.originSign=originSign;
    }

    public void setFilteredSignal(int[] signal) {

    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setResult8(int[] result8) {
        this.result8 = result8;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTimeBean(DayTimeInfo timeBean) {
        this.timeBean = timeBean;
    }

    public void setType(EECGResultType type) {
        this.type = type;
    }

    /**
     * The two signal arrays are summarised by length, with null shown as 0. result8 and
     * diseaseResult are printed in full by Arrays.toString, which renders a null array as the text
     * null.
     */
    @Override
    public String toString() {
        return "EcgDetectResult{" +
                "isSuccess=" + isSuccess +
                ", type=" + type +
                ", timeBean=" + timeBean +
                ", frequency=" + frequency +
                ", drawfrequency=" + drawFrequency +
                ", duration=" + duration +
                ", leadSign=" + leadSign +
                ", originSign=" + (originSign == null ? 0 : originSign.length) +
                ", filterSignals=" + (filterSignals == null ? 0 : filterSignals.length) +
                ", result8=" + Arrays.toString(result8) +
                ", diseaseResult=" + Arrays.toString(diseaseResult) +
                ", aveHeart=" + aveHeart +
                ", aveResRate=" + aveResRate +
                ", aveHrv=" + aveHrv +
                ", aveQT=" + aveQT +
                ", progress=" + progress +
                '}';
    }

}
