package enumlist;

/**
 * Factory for read-only list views over enum constants.
 */
public abstract class EnumEntries {

    /**
     * Returns a list view backed by the given enum constants.
     */
    public static final EnumEntryCollection of(Enum[] entries) {
        // The array is kept as given, not copied.
        return new EnumEntriesList(entries);
    }
}
