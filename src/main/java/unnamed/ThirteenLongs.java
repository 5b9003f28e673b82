/*
 * Holds thirteen final long values, set once by the constructor in parameter order, and gives
 * instances equals and hashCode built from all thirteen.
 */
package unnamed;

/**
 * The fields are public and final, so callers read them directly and nothing can change them after
 * construction.
 */
public final class ThirteenLongs {
   public final long component1;
   public final long component2;
   public final long component3;
   public final long component4;
   public final long component5;
   public final long component6;
   public final long component7;
   public final long component8;
   public final long component9;
   public final long component10;
   public final long component11;
   public final long component12;
   public final long component13;

   /**
    * Each parameter goes to the field with the same number. Nothing is validated, so any long,
    * including a negative one, is accepted.
    */
   public ThirteenLongs(long component1, long component2, long component3, long component4, long component5, long component6, long component7, long component8, long component9, long component10, long component11, long component12, long component13) {
      this.component1 = component1;
      this.component2 = component2;
      this.component3 = component3;
      this.component4 = component4;
      this.component5 = component5;
      this.component6 = component6;
      this.component7 = component7;
      this.component8 = component8;
      this.component9 = component9;
      this.component10 = component10;
      this.component11 = component11;
      this.component12 = component12;
      this.component13 = component13;
   }

   /**
    * Fields are compared as colors (`colorEquals`), not `==`, in declaration order. The first mismatch
    * returns false, and the class is final, so only exact ThirteenLongs instances can be equal.
    */
   public boolean equals(Object other) {
      // The same reference is equal at once, without comparing any fields.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ThirteenLongs) {
         ThirteenLongs that = (ThirteenLongs)other;
         long first = that.component1;
         if (!ValueBoxes.colorEquals(this.component1, first)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component2, that.component2)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component3, that.component3)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component4, that.component4)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component5, that.component5)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component6, that.component6)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component7, that.component7)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component8, that.component8)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component9, that.component9)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component10, that.component10)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component11, that.component11)) {
            return false;
         } else if (!ValueBoxes.colorEquals(this.component12, that.component12)) {
            return false;
         } else {
            // Reached only when the first twelve pairs matched, so this single result decides
            // equality.
            return ValueBoxes.colorEquals(this.component13, that.component13);
         }
      } else {
         return false;
      }
   }

   /**
    * The arithmetic is int and overflow wraps silently, so large components still produce a usable
    * hash.
    */
   public int hashCode() {
      int result;
      // Starts the 31-multiplier chain from component1. Each step folds in the next
      // component, so the components' order changes the result.
      result = Long.hashCode(this.component1) * 31;
      result = (Long.hashCode(this.component2) + result) * 31;
      result = (Long.hashCode(this.component3) + result) * 31;
      result = (Long.hashCode(this.component4) + result) * 31;
      result = (Long.hashCode(this.component5) + result) * 31;
      result = (Long.hashCode(this.component6) + result) * 31;
      result = (Long.hashCode(this.component7) + result) * 31;
      result = (Long.hashCode(this.component8) + result) * 31;
      result = (Long.hashCode(this.component9) + result) * 31;
      result = (Long.hashCode(this.component10) + result) * 31;
      result = (Long.hashCode(this.component11) + result) * 31;
      result = (Long.hashCode(this.component12) + result) * 31;
      // Worked case: Long.hashCode(v) is (int)(v ^ (v >>> 32)), so all zeros hash to 0. With only
      // component13 = 1 the hash is 1, and with only component12 = 1 it is 31, because that value
      // is multiplied once more before component13 is added.
      return Long.hashCode(this.component13) + result;
   }
}
