/*
 * Checks that EnumEntries.of wraps an enum's values as an indexed list in ordinal order.
 */
package enumlist;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EnumEntriesTest {
  enum Size { S, M, L }

  @Test
  public void listsTheConstantsByOrdinal() {
    EnumEntryCollection entries = EnumEntries.of(Size.values());
    assertEquals(3, entries.size());
    assertEquals(Size.M, entries.get(1));
    assertEquals(2, entries.indexOf(Size.L));
    // A constant of another enum and a String equal to a constant's name are both treated as
    // absent.
    assertFalse(entries.contains(TimeUnit.DAYS));
    assertEquals(-1, entries.lastIndexOf("S"));
    assertThrows(IndexOutOfBoundsException.class, () -> entries.get(3));
  }
}
