// Stand-in for com.android.tools.r8.RecordTag (R8's base class of desugared records) under its shrunk name; not served
// on Maven Central. Subclasses supply the record members.
package lc;

public abstract class a_2 {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
