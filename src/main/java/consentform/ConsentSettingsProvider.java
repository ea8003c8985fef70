/*
 * Narrows Provider's get from Object to ConsentSettings, so callers need no cast.
 */
package consentform;

/** Supplies the consent settings. */
public interface ConsentSettingsProvider extends Provider {
  @Override
  ConsentSettings get();
}
