/*
 * Wraps the given clock in a new y5.f_2 on each call, with nothing cached.
 */
package app.transport;

/** Makes the scheduler config from the clock. */
final class ConfigModule {
  private ConfigModule() {}

  static y5.f_2 create(b6.a_2 clock) {
    return new y5.f_2(clock);
  }
}
