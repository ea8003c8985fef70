// Stand-in for datatransport's backends.TransportBackend under its shrunk name (b = decorate).
package s5;

import transport.JobInfo;

public interface m_2 {
  JobInfo b(JobInfo event);
}
