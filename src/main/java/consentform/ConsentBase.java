/*
 * Declares an empty abstract class with no fields or methods.
 */
package consentform;

public abstract class ConsentBase {
}
