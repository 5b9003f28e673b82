/*
 * Places content in a space using a stored horizontal bias and a vertical offset fixed at zero.
 * Sizes, spaces and results are packed longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentSpec {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirectionValue layoutDirection) {
      // Packed (x << 32 | y) difference between available space and content size
      long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
            | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
      // Bias -1 puts content at the left edge, 0 centers it and 1 puts it at the right edge.
      // Example: width 100 in a space 300 wide leaves 200, so bias 0 gives round(1 * 100) = 100
      // and bias 1 gives 200.
      int x = Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F));
      // The vertical half is multiplied by 0, so y is always 0, which is the offset a vertical
      // bias of -1 would give. That value is masked to the low word before x is ORed above it.
      return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
            // Equal only to another BiasAbsoluteAlignment with the same horizontal bias under
            // Float.compare. So NaN equals NaN, and 0.0 differs from -0.0.
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(-1.0F) + result;
   }

   @Override
   public final String toString() {
      return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
   }
}
