/*
 * The hash is Arrays.hashCode(values) * 31 plus the class's own hash.
 */
package data.values;

import java.util.Arrays;

public abstract class HashUtil {
   public static int hash(Class clazz, Object[] values) {
      return Arrays.hashCode(values) * 31 + clazz.hashCode();
   }
}
