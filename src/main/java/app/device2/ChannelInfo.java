/*
 * Pairs a channel index with a float frequency; the constructor takes index first, then frequency,
 * and toString prints both.
 */
package app.device2;

public class ChannelInfo {
    public float freq;
    public int index;

    public ChannelInfo(int index, float freq) {
        setIndex(index);
        setFreq(freq);
    }


    public void setFreq(float freq) {
        this.freq = freq;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "ChannelInfo{index=" + index + ", freq=" + freq + '}';
    }
}
