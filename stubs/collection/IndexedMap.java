// Stand-in for androidx.collection.SimpleArrayMap under the renamed package "collection"; the real type does the work.
package collection;

public class IndexedMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
  public IndexedMap() {
    super();
  }

  public IndexedMap(int capacity) {
    super(capacity);
  }
}
