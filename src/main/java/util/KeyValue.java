/*
 * Holds an immutable key and value whose equality and hash use only the key, so two pairs with the
 * same key and different values are equal.
 */
package util;

/**
 * KeyValue
 */
public class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A null value gives "" here, but null from getNullableValueString.
     */
    public String getValueString() {
        return value == null ? "" : value.toString();
    }

    public String getNullableValueString() {
        return value == null ? null : value.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        KeyValue keyValue = (KeyValue) o;

        return key != null ? key.equals(keyValue.key) : keyValue.key == null;

    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "KeyValue{" +
                "key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
