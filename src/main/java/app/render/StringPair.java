/*
 * Immutable pair of two strings with value-based equality; equals, hashCode and toString all read
 * the same two-element array, first then second. equals accepts only this exact class and compares
 * with Arrays.equals, so null fields match each other, and toString labels the values "a;b".
 */
package app.render;

import data.values.HashUtil;
import data.values.ToStringUtil;
import records.RecordBase;

import java.util.Arrays;

public final class StringPair extends RecordBase {
    private final String a;
    private final String b;

    public StringPair(String a, String b) {
        this.a = a;
        this.b = b;
    }

    private boolean isEqualTo(Object o) {
        if (o == null) return false;
        final Class<?> otherClass = o.getClass();
        if (StringPair.class != otherClass) return false;
        return Arrays.equals(values(), ((StringPair) o).values());
    }

    private Object[] values() {
        return new Object[] { this.a, this.b };
    }

    public String getFirst() {
        return this.a;
    }

    public String getSecond() {
        return this.b;
    }

    @Override
    public final boolean equals(Object o) {
        return this.isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(StringPair.class, this.values());
    }

    @Override
    public final String toString() {
        return ToStringUtil.format(this.values(),StringPair.class,"a;b");
    }
}
