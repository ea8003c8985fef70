/*
 * Turns a per-element function into a per-index one: a(index) looks up elements[index] and applies
 * function to it, so an index outside the array throws.
 */
package app.bullet;

import kotlin.jvm.internal.Lambda;

public final class IndexedKeyFunction extends Lambda implements ad.l_2 {
   final ad.l_2 function;
   final Object[] elements;

   public IndexedKeyFunction(ad.l_2 function, Object[] elements) {
      super(1);
      this.function = function;
      this.elements = elements;
   }

   public final Object a(int index) {
      return this.function.i(this.elements[index]);
   }

   @Override
   public Object i(Object p1) {
      return this.a(((Number) p1).intValue());
   }
}
