/*
 * Presents an array of enum constants as a read-only list that finds elements by ordinal instead
 * of scanning. contains, indexOf and lastIndexOf turn away non-enum arguments, null included, and
 * pass enums to the *Element methods, which check the array slot at the constant's ordinal.
 */
package enumlist;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

final class EnumEntriesList extends AbstractList implements EnumEntryCollection, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public boolean containsElement(Enum element) {
        // For ordinal 2 in a five-slot array, the result is whether entries[2] is the same
        // instance; an ordinal past the end yields null from getOrNull, so false.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            return this.containsElement((Enum)element);
        }
    }

    @Override
    public Enum get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.entries.length);
        return this.entries[index];
    }

    public int indexOfElement(Enum element) {
        int ordinal = element.ordinal();
        // Gives the ordinal only when that slot holds this exact instance, else -1.
        return ArraysKt.getOrNull(this.entries, ordinal) != element ? -1 : ordinal;
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof Enum ? this.indexOfElement((Enum)element) : -1;
    }

    public int lastIndexOfElement(Enum element) {
        // Each constant is checked only at its ordinal slot, so the last index equals the first.
        return this.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof Enum ? this.lastIndexOfElement((Enum)element) : -1;
    }
}
