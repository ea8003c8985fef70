// Stand-in for datatransport's persistence.EventStore under its shrunk name (O = persist); one type with store.DataStore.
package z5;

import transport.JobInfo;
import transport.TransportContext;

public interface d_2 extends store.DataStore {
  void O(TransportContext transportContext, JobInfo event);
}
