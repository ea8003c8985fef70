/*
 * Exposes one configuration value read as an int.
 */
package remoteconfig;

public interface ConfigIntValue {


    int getIntValue();
}
