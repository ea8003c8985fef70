package enumlist;

import java.util.List;

/** A read-only list of an enum's constants. */
public interface EnumEntryCollection extends List {
}
