/*
 * Singleton Function that casts its input to na_2 and returns that object's x field; any other
 * input type throws ClassCastException.
 */
package app.helpers;

import com.google.android.gms.measurement.internal.na_2;

import java.util.function.Function;

public final class ValueExtractor implements Function {
   public static final ValueExtractor INSTANCE = new ValueExtractor();

   private ValueExtractor() {
   }

   @Override
   public final Object apply(Object value) {
      return ((na_2)value).x;
   }
}
