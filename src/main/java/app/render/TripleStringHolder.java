/*
 * Immutable holder of three strings compared by value. equals, hashCode and toString all derive
 * from values(), which lists the fields in order a, b, c, so any two holders that are equal also
 * hash alike.
 */
package app.render;

import data.values.HashUtil;
import data.values.ToStringUtil;
import records.RecordBase;

import java.util.Arrays;

public final class TripleStringHolder extends RecordBase {
    private final String a;
    private final String b;
    private final String c;

    public TripleStringHolder(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Returns false for null or any other class; otherwise Arrays.equals compares the three fields
     * pairwise and treats two nulls as equal.
     */
    private boolean isEqualTo(Object o) {
        if (o == null) return false;
        final Class<?> otherClass = o.getClass();
        if (TripleStringHolder.class != otherClass) return false;
        return Arrays.equals(values(), ((TripleStringHolder) o).values());
    }

    private Object[] values() {
        return new Object[] { a, b, c };
    }

    /**
     * The triple's first element.
     *
     * @return
     * a
     */
    public String getFirst() {
        return this.a;
    }
    /**
     * The triple's second element.
     *
     * @return
     * b
     */
    public String getSecond() {
        return this.b;
    }
    /**
     * The triple's third element.
     *
     * @return
     * c
     */
    public String getThird() {
        return this.c;
    }

    @Override
    public final boolean equals(Object o) {
        return this.isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(TripleStringHolder.class, this.values());
    }

    @Override
    public final String toString() {
        // The three values are labelled "a;b;c" in field order.
        return ToStringUtil.format(this.values(),TripleStringHolder.class,"a;b;c");
    }
}
