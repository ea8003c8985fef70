/*
 * Immutable value object holding four strings, with equality, hashing and the string form all
 * driven by one ordered array of those fields.
 */
package app.render;

import data.values.HashUtil;
import data.values.ToStringUtil;

import java.util.Arrays;

import records.RecordBase;

public final class CourseRecord extends RecordBase {
   private final String name;
   private final String role;
   private final String company;
   private final String period;

   public CourseRecord(String name, String role, String company, String period) {
      this.name = name;
      this.role = role;
      this.company = company;
      this.period = period;
   }

   /**
    * Equal only to another object of exactly this class whose four fields match pairwise in order;
    * null fields count as equal to null, and a null argument gives false.
    */
   private boolean isEqualTo(Object o) {
      if(o == null) {
         return false;
      } else {
         Class type = o.getClass();
         if(CourseRecord.class != type) {
            return false;
         } else {
            return Arrays.equals(this.values(), ((CourseRecord)o).values());
         }
      }
   }

   /**
    * Fixed order name, role, company, period, in a new array on each call; equals, hashCode and
    * toString all share it, so the three stay consistent.
    */
   private Object[] values() {
      return new Object[]{this.name, this.role, this.company, this.period};
   }

   public String getCompany() {
      return this.company;
   }

   public String getName() {
      return this.name;
   }

   public String getRole() {
      return this.role;
   }

   @Override
   public final boolean equals(Object o) {
      return this.isEqualTo(o);
   }

   public String getPeriod() {
      return this.period;
   }

   @Override
   public final int hashCode() {
      return HashUtil.hash(CourseRecord.class, this.values());
   }

   @Override
   public final String toString() {
      return ToStringUtil.format(this.values(), CourseRecord.class, "a;b;c;d");
   }
}
