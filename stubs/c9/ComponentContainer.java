// Stand-in for com.google.firebase.components.ComponentContainer (Firebase is not served): hands out registered values.
package c9;

import java.util.Set;

public interface ComponentContainer {
  <T> T get(Class<T> type);

  <T> Set<T> setOf(Class<T> type);
}
