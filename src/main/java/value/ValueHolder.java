/*
 * Holds a single String in a volatile field, so a write from one thread is visible to reads from
 * others, and compares holders by that string.
 */
package value;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 多线程数据共享
 */
public class ValueHolder {

    public volatile String value;

    public ValueHolder() {
        super();
    }

    @Nullable
    public String getValue() {
        return value;
    }


    @Override
    public boolean equals(Object o) {
        if (super.equals(o)){
            return true;
        }
        if (o instanceof ValueHolder) {
            // Two holders are equal when both values are null or the strings are equal; hashCode
            // returns 0 for null to stay consistent with this.
            return value == null ? ((ValueHolder) o).value == null : value.equals(((ValueHolder) o).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    public ValueHolder(@NonNull String value) {
        this.value = value;
    }

}
