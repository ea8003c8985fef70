/*
 * One-argument function that returns null for every input; INSTANCE is the shared copy that
 * FontListContent uses.
 */
package app.bullet;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements ad.l_2 {
   public static final NullKeyFunction INSTANCE = new NullKeyFunction();

   public NullKeyFunction() {
      super(1);
   }

   @Override
   public final Void i(Object item) {
      return null;
   }
}
