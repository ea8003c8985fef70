/*
 * Lets a stored function object act as a boolean check: a() calls its c() and unboxes the result,
 * while b(), equals and hashCode all go through that same stored object.
 */
package data.values;

import ad.a_2;
import kotlin.jvm.internal.Intrinsics;

import bd.j_2;

import nc.c_2;

import x3.d_2;

/** Adapts a function returning a Boolean to the condition interface. */
public final class FunctionHolder implements d_2.b_2, j_2 {
   private final a_2 function;

   public FunctionHolder(a_2 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean a() {
      // A non-Boolean result throws ClassCastException, and a null result throws
      // NullPointerException on unboxing.
      return ((Boolean)this.function.c()).booleanValue();
   }

   @Override
   public final c_2 b() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must implement both interfaces; then the values returned by b() are
      // compared, with nulls allowed.
      if (!(other instanceof d_2.b_2) || !(other instanceof j_2)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.b(), ((j_2)other).b());
      }
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }
}
