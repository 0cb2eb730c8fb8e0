/*
 * Holds a notice's three ints as given; nothing here reads type to interpret the other two.
 */
package app.ble.model;

/** A watch-face upload notice from the watch. */
public class WatchUiNotice {
    public int type;
    /**
     * Stored as passed, whichever meaning the type gives it.
     */
    public int countOrIndex;
    public int value;

    public WatchUiNotice(int type, int countOrIndex, int value) {
        this.type = type;
        this.countOrIndex = countOrIndex;
        this.value = value;
    }

    @Override
    public String toString() {
        return "WatchUiNotice{" + "type=" + type + ", " + "countOrIndex=" + countOrIndex + ", " + "value=" + value + "}";
    }
}
