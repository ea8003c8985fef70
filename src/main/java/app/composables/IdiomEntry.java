/*
 * Holds one form row as a non-null idiom text and a non-null value text; only the constructor
 * assigns them, so a row is changed by building a new entry with copy and putting it into the row
 * list in place of the old one.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

public final class IdiomEntry {
    private String idiom;
    private String value;

    public IdiomEntry(String idiom, String value) {
        Intrinsics.checkNotNullParameter(idiom, "idiom");
        Intrinsics.checkNotNullParameter(value, "value");
        this.idiom = idiom;
        this.value = value;
    }

    /**
     * Mask bit 1 keeps the stored idiom and bit 2 keeps the stored value instead of the arguments:
     * with e = (en, B2), copy$default(e, "fr", null, 2, null) gives (fr, B2).
     */
    public static IdiomEntry copy$default(IdiomEntry idiomEntry, String idiom, String value, int mask, Object unused) {
        if ((mask & 1) != 0) {
            idiom = idiomEntry.idiom;
        }
        if ((mask & 2) != 0) {
            value = idiomEntry.value;
        }
        return idiomEntry.copy(idiom, value);
    }

    public final IdiomEntry copy(String idiom, String value) {
        Intrinsics.checkNotNullParameter(idiom, "idiom");
        Intrinsics.checkNotNullParameter(value, "value");
        return new IdiomEntry(idiom, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdiomEntry)) {
            return false;
        }
        IdiomEntry idiomEntry = (IdiomEntry) obj;
        return Intrinsics.areEqual(this.idiom, idiomEntry.idiom) && Intrinsics.areEqual(this.value, idiomEntry.value);
    }

    public final String getIdiom() {
        return this.idiom;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Derived from both fields, matching equals, so two rows with the same texts are equal and
     * hash alike.
     */
    @Override
    public int hashCode() {
        return (this.idiom.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "FlowerData(idiom=" + this.idiom + ", value=" + this.value + ")";
    }
}
