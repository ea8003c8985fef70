/*
 * Immutable holder of three strings and three ints in alternating order, with equals, hashCode and
 * toString all built from the ordered array made by values(); only the third field has a getter.
 */
package data.values;

import java.util.Arrays;

import lc.a_2;

public final class SixFieldValue extends a_2 {
   private final String first;
   private final int second;
   private final String third;
   private final int fourth;
   private final String fifth;
   private final int sixth;

   public SixFieldValue(String first, int second, String third, int fourth, String fifth, int sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      Object self = this;
      boolean result;
      SixFieldValue current;
      Object[] ownValues;
      Object[] otherValues;
      if (other == null) {
         result = false;
      } else {
         Class otherClass = other.getClass();
         // An exact class match is required before any fields are compared.
         if (SixFieldValue.class != otherClass) {
            result = false;
         } else {
            current = (SixFieldValue)self;
            ownValues = current.values();
            otherValues = ((SixFieldValue)other).values();
            result = Arrays.equals(ownValues, otherValues);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return HashUtil.hash(SixFieldValue.class, this.values());
   }

   @Override
   public final String toString() {
      // The six labels "a" to "f" pair with the six slots, e.g. "SixFieldValue[a=x, b=1, c=y, d=2,
      // e=z, f=3]".
      return ToStringUtil.format(this.values(), SixFieldValue.class, "a;b;c;d;e;f");
   }

   public String getThird() {
      return this.third;
   }

   private Object[] values() {
      // The int fields are boxed to Integer here, so Arrays.equals compares them by value and
      // nulls can occur only in the string slots.
      return new Object[]{this.first, this.second, this.third, this.fourth, this.fifth, this.sixth};
   }
}
