/*
 * Immutable holder of eight strings whose equals, hashCode and toString all work from the one
 * ordered array built by values(), so the three stay consistent with each other. Getters expose
 * only the second through sixth fields.
 */
package data.values;

import java.util.Arrays;

import lc.a_2;

public final class EightFieldValue extends a_2 {
   private final String first;
   private final String second;
   private final String third;
   private final String fourth;
   private final String fifth;
   private final String sixth;
   private final String seventh;
   private final String eighth;

   public EightFieldValue(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   public String getFifth() {
      return this.fifth;
   }

   public String getSixth() {
      return this.sixth;
   }

   @Override
   public final boolean equals(Object other) {
      Object self = this;
      boolean result;
      EightFieldValue current;
      Object[] ownValues;
      Object[] otherValues;
      if (other == null) {
         result = false;
      } else {
         Class otherClass = other.getClass();
         // Requires the exact class, so an object of any other type is never equal, even one
         // sharing the same parent type.
         if (EightFieldValue.class != otherClass) {
            result = false;
         } else {
            current = (EightFieldValue)self;
            ownValues = current.values();
            otherValues = ((EightFieldValue)other).values();
            // Arrays.equals compares slot by slot with equals and treats two nulls as equal, so
            // two values with the same null fields still match.
            result = Arrays.equals(ownValues, otherValues);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return HashUtil.hash(EightFieldValue.class, this.values());
   }

   @Override
   public final String toString() {
      return ToStringUtil.format(this.values(), EightFieldValue.class, "a;b;c;d;e;f;g;h");
   }

   public String getSecond() {
      return this.second;
   }

   public String getThird() {
      return this.third;
   }

   public String getFourth() {
      return this.fourth;
   }

   /**
    * This order fixes each field's place in equality, hashing and the "a" to "h" labels; a new
    * field needs a slot here and a label in toString.
    */
   private Object[] values() {
      return new Object[]{this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth};
   }
}
