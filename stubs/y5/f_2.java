// Stand-in for datatransport's jobscheduling.SchedulerConfig under its shrunk name: holds the clock it was made with.
package y5;

public final class f_2 {
  /**
   * There is no getter, unlike the datatransport SchedulerConfig's getClock.
   */
  private final b6.a_2 clock;

  public f_2(b6.a_2 clock) {
    this.clock = clock;
  }
}
