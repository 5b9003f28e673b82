/*
 * Tracks a running drag offset packed as two floats, with x in the high 32 bits and y in the low
 * 32, and reports how far it has gone past a threshold. With an orientation set, only the
 * main-axis component counts; with none, the vector length counts. isWithinAngleLimit tests the
 * running direction against a 30-degree boundary, and reset zeroes the total.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PanOffsetTracker {
   public Orientation orientation;
   public long offset;

   /**
    * Setting bit 1 of mask discards the given orientation and gives a free-direction tracker; the
    * offset starts at zero.
    */
   public PanOffsetTracker(Orientation orientation, int mask) {
      this(0L, (mask & 1) == 0 ? orientation : null);
   }

   public PanOffsetTracker(long offset, Orientation orientation) {
      this.orientation = orientation;
      this.offset = offset;
   }

   public static long dragBy(PanOffsetTracker tracker, long delta, float threshold) {
      return tracker.consumeOffset(threshold, delta, true);
   }

   public static void reset(PanOffsetTracker tracker) {
      tracker.offset = 0L;
   }

   /**
    * Adds delta to the stored total, keeping the sum only when store is true, and measures it.
    * Below threshold it returns the sentinel. When store is true, current below equals total.
    */
   public final long consumeOffset(float threshold, long delta, boolean store) {
      long previous = this.offset;
      long total;
      if (store) {
         total = ValueBoxes.offsetAdd(previous, delta);
         this.offset = total;
      } else {
         total = ValueBoxes.offsetAdd(previous, delta);
      }

      float distance;
      if (this.orientation == null) {
         distance = ValueBoxes.offsetDistance(total);
      } else {
         distance = Math.abs(this.mainAxisValue(total));
      }

      if (distance >= threshold) {
         Orientation orientation = this.orientation;
         long current = this.offset;
         if (orientation == null) {
            float length = ValueBoxes.offsetDistance(current);
            // Unit direction of the stored offset: (9, 12) has length 15, giving (0.6, 0.8). The
            // threshold is then scaled along it and subtracted from the offset.
            float unitX = Float.intBitsToFloat((int)(current >> 32)) / length;
            float unitY = Float.intBitsToFloat((int)(current & 4294967295L)) / length;
            long packedX = (long)Float.floatToRawIntBits(unitX);
            long scaled = ValueBoxes.offsetScale(threshold, (long)Float.floatToRawIntBits(unitY) & 4294967295L | packedX << 32);
            return ValueBoxes.offsetMinus(this.offset, scaled);
         }

         // Keeps the sign of the main-axis value. For horizontal x = 30 and threshold 10 it gives
         // 30 - 1*10 = 20, and x = -30 gives -20.
         float excess = this.mainAxisValue(current) - Math.signum(this.mainAxisValue(this.offset)) * threshold;
         long latest = this.offset;
         float crossAxis;
         if (this.orientation == Orientation.Horizontal) {
            crossAxis = Float.intBitsToFloat((int)(latest & 4294967295L));
         } else {
            crossAxis = Float.intBitsToFloat((int)(latest >> 32));
         }

         // Horizontal puts the excess in the x half and the cross value in y; vertical swaps them.
         if (this.orientation == Orientation.Horizontal) {
            long packedExcess = Float.floatToRawIntBits(excess);
            return Float.floatToRawIntBits(crossAxis) & 4294967295L | packedExcess << 32;
         }
         return (long)Float.floatToRawIntBits(crossAxis) << 32 | (long)Float.floatToRawIntBits(excess) & 4294967295L;
      }

      // Packed offset whose two components are both NaN: no offset.
      return 9205357640488583168L;
   }

   /**
    * Angle of the accumulated offset from the x axis, 0 to 90 degrees because both components are
    * made absolute. Horizontal needs under 30, vertical needs over 30, and no orientation always
    * fails. Total (10, 5) gives about 26.6 degrees and passes horizontal only.
    */
   public final boolean isWithinAngleLimit(long delta) {
      long total = ValueBoxes.offsetAdd(this.offset, delta);
      float absX = Math.abs(Float.intBitsToFloat((int)(total >> 32)));
      double angle = (float)Math.atan2(Math.abs(Float.intBitsToFloat((int)(total & 4294967295L))), absX) * 180.0F / 3.141592653589793;
      boolean within = true;
      if (this.orientation != Orientation.Horizontal) {
         if (this.orientation != Orientation.Vertical) {
            within = false;
         } else if (!(angle > 30.0D)) {
            within = false;
         }
         return within;
      }

      if (!(angle < 30.0D)) {
         within = false;
      }
      return within;
   }

   /**
    * Horizontal reads the high x half; vertical and null orientation both read the low y half.
    */
   public final float mainAxisValue(long packed) {
      long bits;
      if (this.orientation == Orientation.Horizontal) {
         bits = packed >> 32;
      } else {
         bits = packed & 4294967295L;
      }

      float value = Float.intBitsToFloat((int)bits);
      return value;
   }

   public final void setOffset(long offset) {
      this.offset = offset;
   }

   public final void setOrientation(Orientation orientation) {
      this.orientation = orientation;
   }
}
