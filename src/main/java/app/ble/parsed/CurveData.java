package app.ble.parsed;

/**
 * The B7 section: a flag byte, its top five bits, 50 HRV samples and their five window averages.
 * Without a B7 section the curve keeps that shape, all zero.
 */
public class CurveData {
    public int flag;
    public int[] bits = new int[5];
    public int[] rates = new int[50];
    public int[] averages = new int[5];

    public CurveData() {
    }

    public CurveData(int flag, int[] bits, int[] rates, int[] averages) {
        this.flag = flag;
        this.bits = bits;
        this.rates = rates;
        this.averages = averages;
    }

    /** The five window averages, one a minute. */
    public int[] getValues() {
        return averages;
    }

    public int[] getRates() {
        return rates;
    }

    public int getInterval() {
        return flag;
    }
}
