package app.timing;

import com.github.mikephil.charting.data.BaseEntry;

/**
 * An entry that can be compared with other {@code TimedEntry} instances.
 */
public class TimedEntry extends BaseEntry implements Comparable<TimedEntry> {

    /** Entries order by their value, the one field an entry holds. */
    @Override
    public int compareTo(TimedEntry other) {
        return Float.compare(getY(), other.getY());
    }
}
