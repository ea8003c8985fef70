package consentform;

/** Handed to the consent form controller; holds nothing read here. */
public class ConsentConfig {
}
