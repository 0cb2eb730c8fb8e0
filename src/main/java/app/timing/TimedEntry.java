package app.timing;

import com.github.mikephil.charting.data.BaseEntry;

/**
 * An entry that can be compared with other {@code TimedEntry} instances.
 */
public class TimedEntry extends BaseEntry implements Comparable<TimedEntry> {
}
