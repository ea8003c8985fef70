// Stand-in for datatransport's jobscheduling.WorkScheduler under its shrunk name (b = schedule); one type with upload.WorkScheduler.
package y5;

import transport.TransportContext;

public interface x_2 extends upload.WorkScheduler {
  void b(TransportContext transportContext, int attemptNumber);
}
