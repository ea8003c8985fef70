// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (z5.d_2 is its shrunk name and adds the call).
package store;

import java.io.Closeable;

public interface DataStore extends Closeable {
}
