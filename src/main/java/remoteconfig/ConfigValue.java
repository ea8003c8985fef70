/*
 * Reads one configuration value as an int, long, double, String or boolean.
 */
package remoteconfig;

public interface ConfigValue {

    public int getInt();

    public long getLong();

    public double getDouble();

    public String getString();

    public boolean getBoolean();


}
