/*
 * An untyped supplier; subinterfaces such as ConsentSettingsProvider narrow the return type of
 * get.
 */
package consentform;

/** Supplies a value for a factory. */
public interface Provider {
  Object get();
}
