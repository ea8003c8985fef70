/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package res;

public abstract class ResourceIds
{
	public static final int resourceId = 2131230893;
}
