/*
 * Holds one ECG sample packet: a position, a waveform array, and heart, breath, HRV, QT and lead
 * values. These are read and written through getters, setters or the public fields, and toString
 * leaves out the waveform array.
 */
package app.ble.model;

public class EcgSingle {

    /**
     * position and lead have no accessors, so callers set and read them directly as public fields.
     */
    public int position;
    public int[] waveform;                                // 波形
    public int heart;                                          // 心率
    public int breath;                                         // 呼吸率
    public int hrv;                                            // hrv
    public int qt;                                             // qt
    public int lead;                                           // 导联脱落

    public int[] getWaveform() {
        return waveform;
    }

    public int getBreath() {
        return breath;
    }

    public int getHeart() {
        return heart;
    }

    public int getHrv() {
        return hrv;
    }

    public void setBreath(int breath) {
        this.breath = breath;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    /**
     * Stores the caller's array itself, so getWaveform returns that same array.
     */
    public void setWaveform(int[] waveform) {
        this.waveform = waveform;
    }


    public void setQt(int qt) {
        this.qt = qt;
    }

    public int getQt() {
        return qt;
    }

    @Override
    public String toString() {
        return "EcgSingle{" +
                "position=" + position +
                ", heart=" + heart +
                ", breath=" + breath +
                ", hrv=" + hrv +
                ", qt=" + qt +
                ", lead=" + lead +
                '}';
    }
}
