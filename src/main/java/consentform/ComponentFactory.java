/*
 * A supplier whose get returns one object, typed only as Object.
 */
package consentform;

/** Makes one of the consent SDK's objects. */
public interface ComponentFactory {
  Object get();
}
