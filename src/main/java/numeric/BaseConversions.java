/*
 * Each method is a bare Java cast: a long keeps its low 32 bits, so longToInt((1L << 32) | 1)
 * gives 1, while floating values truncate toward zero, clamp at the type's bounds and turn NaN
 * into 0.
 */
package numeric;

/** Number conversions as Java's narrowing casts do them. */
public abstract class BaseConversions {
  public static int intToInt(int value) {
    return value;
  }

  public static int longToInt(long value) {
    return (int) value;
  }

  public static int doubleToInt(double value) {
    return (int) value;
  }

  public static int floatToInt(float value) {
    return (int) value;
  }

  public static long floatToLong(float value) {
    return (long) value;
  }
}
