/*
 * Renders a value as SimpleName[key=value, ...], pairing the i-th semicolon-separated key with
 * values[i]; values needs at least as many slots as there are keys.
 */
package data.values;

public abstract class ToStringUtil {
   public static String format(Object[] values, Class clazz, String keysQualifiedName) {
      // The guard is needed because "".split(";") yields one empty key, which would print
      // "Name[=v]".
      String[] keys = keysQualifiedName.length() == 0 ? new String[0] : keysQualifiedName.split(";");
      StringBuilder sb = new StringBuilder();
      sb.append(clazz.getSimpleName());
      sb.append("[");

      for(int i = 0; i < keys.length; ++i) {
         sb.append(keys[i]);
         sb.append("=");
         sb.append(values[i]);
         if (i != keys.length - 1) {
            sb.append(", ");
         }
      }

      sb.append("]");
      return sb.toString();
   }
}
