/*
 * Immutable key and value strings compared by value; equals, hashCode and toString all read the
 * two-element array of key then value.
 */
package app.render;

import data.values.HashUtil;
import data.values.ToStringUtil;
import records.RecordBase;

import java.util.Arrays;

public final class ValuePair extends RecordBase {
    private final String key;
    private final String value;

    public ValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Requires exactly this class, then compares key with key and value with value through
     * Arrays.equals, so null entries match each other.
     */
    private boolean isEqualTo(Object o) {
        if (o == null) return false;
        final Class<?> otherClass = o.getClass();
        if (ValuePair.class != otherClass) return false;
        return Arrays.equals(values(), ((ValuePair) o).values());
    }

    private Object[] values() {
        return new Object[] { this.key, this.value };
    }

    /**
     * The pair's key.
     *
     * @return
     * key
     */
    public String getKey() {
        return this.key;
    }
    /**
     * The pair's value.
     *
     * @return
     * value
     */
    public String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        return this.isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(ValuePair.class, this.values());
    }

    @Override
    public final String toString() {
        // The labels passed are "a;b", not the field names key and value.
        return ToStringUtil.format(this.values(), ValuePair.class, "a;b");
    }
}
