/*
 * A one-method source of a user agent string.
 */
package heartbeat;

/** Gives the user agent that lists the registered libraries. */
public interface UserAgentSource {
  String getUserAgent();
}
