/*
 * Re-exposes five static number conversions, each passing its argument straight to the same-named
 * method of BaseConversions and returning that result unchanged.
 */
package numeric;

public abstract class NumberConversions extends BaseConversions {
   public static int intToInt(int value) {
      return BaseConversions.intToInt(value);
   }

   public static int longToInt(long value) {
      return BaseConversions.longToInt(value);
   }

   public static int doubleToInt(double d) {
      return BaseConversions.doubleToInt(d);
   }

   public static int floatToInt(float value) {
      return BaseConversions.floatToInt(value);
   }

   public static long floatToLong(float value) {
      return BaseConversions.floatToLong(value);
   }
}
