package app.protocol4;

/** Expands the eight ECG result bytes into one flag per diagnosis: bit i of byte j gives entry j*8+i. */
public class EcgWaveformDecoder {
    public int[] decode(int[] resultBytes) {
        int[] flags = new int[resultBytes.length * 8];
        for (int j = 0; j < resultBytes.length; j++) {
            for (int i = 0; i < 8; i++) {
                flags[j * 8 + i] = (resultBytes[j] >> i) & 1;
            }
        }
        return flags;
    }
}
