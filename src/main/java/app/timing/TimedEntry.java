package app.timing;

import common.text.BaseEntry;

/**
 * An entry that can be compared with other {@code TimedEntry} instances.
 */
public class TimedEntry extends BaseEntry implements Comparable<TimedEntry> {
}
