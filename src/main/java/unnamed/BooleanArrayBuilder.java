/*
 * Growable boolean buffer used while decoding a boolean array. position counts the filled slots,
 * and build returns a copy trimmed to exactly those slots.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
   public boolean[] buffer;
   public int position;

   @Override
   public final Object build$kotlinx_serialization_core() {
      return Arrays.copyOf(this.buffer, this.position);
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
      boolean[] buffer = this.buffer;
      // Grows to at least double the current length. Example: a length of 4 asked for 5 becomes 8,
      // and asked for 20 becomes 20.
      if (buffer.length < capacity) {
         int doubled = buffer.length * 2;
         this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.position;
   }
}
