/*
 * Scores a list of HRV records. collectValues sorts the records, keeps each parsed rate from 30 to
 * 210 scaled by ten, and smooths adjacent pairs. calcIntervalScore then returns the share of
 * successive smoothed values whose gap lies in range.
 */
package app.ble.codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ble.model.HrvOriginData;

public class HeartRateAnalyzer {

    // Percentage of successive differences that lie between 7 and 180.
    public static int calcIntervalScore(double[] values) {
        int i = 0;
        // Arrays of fewer than two values have no differences and score 0. For example, 700, 710
        // and 712 give gaps of 10 and 2; one of the two is in range, so the score is 50.
        if (values == null || values.length == 0 || values.length - 1 == 0) {
            return 0;
        }
        double[] diffs = new double[values.length - 1];
        int length = diffs.length;
        int count = 0;
        while (i < length) {
            int next = i + 1;
            diffs[i] = Math.abs(values[next] - values[i]);
            if (diffs[i] >= 7.0d && diffs[i] <= 180.0d) {
                count++;
            }
            i = next;
        }
        return (count * 100) / diffs.length;
    }

    // Averages each value with its successor, using integer truncation.
    public static double[] smoothSeries(double[] values, int window) {
        // Returns null when window exceeds the length; the result has length - window + 1 entries,
        // so with window = 2 it is one shorter than the input.
        if (window > values.length) {
            return null;
        }
        double[] smoothed = new double[(values.length - window) + 1];
        int length = smoothed.length;
        // The loop reads values[i + 1], so it stays in bounds only for a window of at least 2; for
        // example, 700 and 715 average to 707.
        for (int i = 0; i < length; i++) {
            smoothed[i] = (((int) values[i]) + ((int) values[i + 1])) / 2;
        }
        return smoothed;
    }

    public static double[] collectValues(List<HrvOriginData> list) {
        ArrayList<Integer> scaledRates = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            // Sorts the caller's list in place.
            Collections.sort(list);
            Iterator<HrvOriginData> it = list.iterator();
            while (it.hasNext()) {
                int[] rates = ByteUtils.parseRates(it.next().getRate());
                for (int i = 0; i < rates.length; i++) {
                    if (rates[i] >= 30 && rates[i] <= 210) {
                        scaledRates.add(Integer.valueOf(rates[i] * 10));
                    }
                }
            }
        }
        if (!scaledRates.isEmpty()) {
            double[] values = new double[scaledRates.size()];
            for (int i = 0; i < scaledRates.size(); i++) {
                values[i] = scaledRates.get(i).intValue();
            }
            // A single kept rate makes smoothSeries return null, which calcIntervalScore scores as
            // 0, so at least three kept rates are needed for a nonzero score.
            return smoothSeries(values, 2);
        }
        return new double[0];
    }

    public static int computeScore(List<HrvOriginData> list) {
        return calcIntervalScore(collectValues(list));
    }
}
