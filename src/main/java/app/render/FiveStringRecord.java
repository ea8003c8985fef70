/*
 * Immutable value holding five strings with value-based equality. equals, hashCode and toString
 * all work from the same values() array in field order a to e, so equal objects also hash alike.
 */
package app.render;

import data.values.HashUtil;
import data.values.ToStringUtil;
import records.RecordBase;

import java.util.Arrays;

public final class FiveStringRecord extends RecordBase {
    private final String a;
    private final String b;
    private final String c;
    private final String d;
    private final String e;

    public FiveStringRecord(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Requires exactly this class, then compares the five fields pairwise with Arrays.equals, so
     * null fields match each other and a null o returns false.
     */
    private boolean isEqualTo(Object o) {
        if (o == null) return false;
        final Class<?> otherClass = o.getClass();
        if (FiveStringRecord.class != otherClass) return false;
        return Arrays.equals(values(), ((FiveStringRecord) o).values());
    }

    private Object[] values() {
        return new Object[] { a, b, c, d, e };
    }

    public String getD() {
        return this.d;
    }
    public String getA() {
        return this.a;
    }
    public String getC() {
        return this.c;
    }

    @Override
    public final boolean equals(Object o) {
        return this.isEqualTo(o);
    }

    public String getE() {
        return this.e;
    }
    public String getB() {
        return this.b;
    }
    @Override
    public final int hashCode() {
        return HashUtil.hash(FiveStringRecord.class, this.values());
    }
    @Override
    public final String toString() {
        // The values are labelled with the names "a;b;c;d;e" in the same order.
        return ToStringUtil.format(this.values(),FiveStringRecord.class,"a;b;c;d;e");
    }
}
