/*
 * Serializes short arrays through kotlinx.serialization's primitive array support. Encoding writes
 * each element with its index. Decoding takes a builder from toBuilder, appends each decoded
 * element to it, and lets the builder produce the final array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.ShortArrayBuilder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
   /**
    * Singleton whose element serializer is ShortSerializer.
    */
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object o) {
      short[] array = (short[])o;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder o, boolean checkIndex) {
      ShortArrayBuilder builder = (ShortArrayBuilder)o;
      // Decodes the element at the given index and appends it at the builder's end. checkIndex is
      // not used.
      short value = decoder.decodeShortElement(getDescriptor(), index);
      builder.append$kotlinx_serialization_core(value);
   }

   @Override
   public final Object toBuilder(Object o) {
      short[] array = (short[])o;
      // The builder takes over the given array and appends after its current length. It also
      // requests room for at least 10 elements before decoding continues.
      return new ShortArrayBuilder(array);
   }

   @Override
   public final Object empty() {
      // Returns a fresh zero-length array on every call.
      return new short[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object o, int size) {
      short[] array = (short[])o;
      // Only the first size elements are written, indexed from 0. A size above the array length
      // throws ArrayIndexOutOfBoundsException.
      for (int i = 0; i < size; i++) {
         short value = array[i];
         SerialDescriptor descriptor = getDescriptor();
         encoder.encodeShortElement(descriptor, i, value);
      }
   }

   public ShortArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
