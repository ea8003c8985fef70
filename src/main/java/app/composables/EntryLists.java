/*
 * A static helper that finds the exact object an editor drew in its list.
 */
package app.composables;

import java.util.List;

/**
 * Finds an editor's entry by identity. Entries compare by value, so among equal entries (such as
 * two blank ones) only identity finds the one that was drawn.
 */
final class EntryLists {
    private EntryLists() {
    }

    /**
     * Compares with == instead of equals and returns -1 when no slot holds the object; for
     * example, with two equal blank entries in [a, b], passing b returns 1 where indexOf would
     * return 0.
     */
    static int indexOfSame(List<?> entries, Object entry) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) == entry) {
                return i;
            }
        }
        return -1;
    }
}
