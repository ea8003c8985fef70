/*
 * Holds three fixed int resource identifiers as public constants.
 */
package app.resources;

public abstract class ResourceIds {

  public static final int firstId = 2131427330;
  public static final int secondId = 2131427369;
  public static final int thirdId = 2131427381;

}
