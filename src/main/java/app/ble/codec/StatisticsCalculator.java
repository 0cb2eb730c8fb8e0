/*
 * Every half-hour method groups the records with bySlot, which keys them by the start of their
 * half hour, then reduces each group; the calc*Data and calcTotalStep methods only forward to
 * those. calcRateData first turns each DF record into one mean rate, then reuses the heart-rate
 * path. Output follows the order in which slots first appear in the input.
 */
package app.ble.codec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ble.model.DayTimeInfo;
import app.ble.model.HalfHourBpData;
import app.ble.model.HalfHourRateData;
import app.ble.model.HalfHourSportData;
import app.ble.model.OriginData;
import app.ble.model.OriginData3;

/**
 * Folds five-minute history records into half-hour values: the mean heart rate and blood pressure
 * of the records that hold one (zero means none), and the sums of steps, sport, energy and
 * distance. Each half hour is stamped with its start. The day index the callers pass does not
 * change the result.
 */
public class StatisticsCalculator {

    public List<HalfHourRateData> calcHalfHourRate(List<? extends OriginData> list, int day) {
        List<HalfHourRateData> out = new ArrayList<>();
        for (Map.Entry<String, List<OriginData>> slot : bySlot(list).entrySet()) {
            int sum = 0;
            int n = 0;
            for (OriginData d : slot.getValue()) {
                if (d.rateValue > 0) {
                    sum += d.rateValue;
                    n++;
                }
            }
            // A slot whose records all hold a zero rate gives no entry, so the list can have gaps.
            // Example: rates 70, 0 and 75 give 145 / 2 = 72.5, rounded to 73.
            if (n > 0) {
                // Each slot holds at least one record, since bySlot creates a slot only as it adds
                // one.
                out.add(new HalfHourRateData(slotStart(slot.getValue().get(0)), Math.round((float) sum / n)));
            }
        }
        return out;
    }

    public List<HalfHourSportData> calcHalfHourSport(List<? extends OriginData> list, int day) {
        List<HalfHourSportData> out = new ArrayList<>();
        for (Map.Entry<String, List<OriginData>> slot : bySlot(list).entrySet()) {
            int step = 0;
            int sport = 0;
            double energy = 0;
            double distance = 0;
            for (OriginData d : slot.getValue()) {
                step += d.stepValue;
                sport += d.sportValue;
                energy += d.calValue;
                distance += d.disValue;
            }
            // Unlike rate and pressure, every slot yields an entry here, even when all its sums
            // are zero.
            out.add(new HalfHourSportData(slotStart(slot.getValue().get(0)), step, sport, energy, distance));
        }
        return out;
    }

    public List<HalfHourBpData> calcHalfHourBp(List<? extends OriginData> list) {
        List<HalfHourBpData> out = new ArrayList<>();
        for (Map.Entry<String, List<OriginData>> slot : bySlot(list).entrySet()) {
            int high = 0;
            int low = 0;
            int n = 0;
            for (OriginData d : slot.getValue()) {
                // A record counts only when both pressures are above zero, so high and low share
                // one divisor; 120/80 and 130/84 give 125/82.
                if (d.highValue > 0 && d.lowValue > 0) {
                    high += d.highValue;
                    low += d.lowValue;
                    n++;
                }
            }
            if (n > 0) {
                out.add(new HalfHourBpData(slotStart(slot.getValue().get(0)), Math.round((float) high / n), Math.round((float) low / n)));
            }
        }
        return out;
    }

    public int calcSportTotal(List<? extends OriginData> list) {
        int total = 0;
        // This total also counts records without a time, which the half-hour methods skip.
        for (OriginData d : list) {
            total += d.stepValue;
        }
        return total;
    }

    /** DF records carry their heart rates per minute: the half hour's mean is taken over those. */
    public List<HalfHourRateData> calcRateData(List<OriginData3> list, int day) {
        List<OriginData> perRecord = new ArrayList<>();
        for (OriginData3 d : list) {
            int sum = 0;
            int n = 0;
            // Missing per-minute rates read as none; such a record gets a mean of zero, which
            // calcHalfHourRate then leaves out.
            for (int rate : d.getEcgs() == null ? new int[0] : d.getEcgs()) {
                if (rate > 0) {
                    sum += rate;
                    n++;
                }
            }
            OriginData mean = new OriginData();
            mean.mTime = d.mTime;
            mean.rateValue = n == 0 ? 0 : Math.round((float) sum / n);
            perRecord.add(mean);
        }
        return calcHalfHourRate(perRecord, day);
    }

    public List<HalfHourSportData> calcSportData(List<? extends OriginData> list, int day) {
        return calcHalfHourSport(list, day);
    }

    public List<HalfHourBpData> calcBpData(List<? extends OriginData> list) {
        return calcHalfHourBp(list);
    }

    public int calcTotalStep(List<? extends OriginData> list) {
        return calcSportTotal(list);
    }

    private static Map<String, List<OriginData>> bySlot(List<? extends OriginData> list) {
        // The linked map keeps slots in first-seen order, so input that is not sorted by time
        // gives output that is not sorted either.
        Map<String, List<OriginData>> slots = new LinkedHashMap<>();
        for (OriginData d : list) {
            // Records with no time have no slot and are dropped.
            if (d.mTime == null) {
                continue;
            }
            DayTimeInfo t = slotStart(d);
            String key = t.formatDate() + " " + t.formatHourMinute();
            List<OriginData> slot = slots.get(key);
            if (slot == null) {
                slot = new ArrayList<>();
                slots.put(key, slot);
            }
            slot.add(d);
        }
        return slots;
    }

    private static DayTimeInfo slotStart(OriginData d) {
        DayTimeInfo t = d.mTime;
        // Minutes are floored to 0 or 30: 10:47 gives 47 / 30 * 30 = 30, so 10:30, while 10:29
        // gives 10:00.
        return new DayTimeInfo(t.getYear(), t.getMonth(), t.getDay(), t.getHour(), t.getMinute() / 30 * 30);
    }
}
