package unnamed;

/**
 * Serializer for short[] arrays. Values are decoded into a growable buffer.
 */
public final class ShortArraySerializer extends ArraySerializerBase {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object o) {
      short[] array = (short[])o;
      return array.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object o) {
      ShortArrayBuffer builder = (ShortArrayBuffer)o;
      short value = decoder.decodeShort(this.descriptor, index);
      // Capacity is ensured before every write, because position always points to the next free
      // slot.
      ArrayBuilderBase.ensureDefaultCapacity(builder);
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object o) {
      short[] array = (short[])o;
      ShortArrayBuffer builder = new ShortArrayBuffer();
      // The builder takes over the given array and appends after its current length.
      builder.buffer = array;
      builder.position = array.length;
      // Requests room for at least 10 elements before decoding continues.
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      // A new empty array is returned on every call.
      return new short[0];
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object o, int size) {
      short[] array = (short[])o;
      // Only the first size elements are written, each with its index.
      for (int i = 0; i < size; i++) {
         short value = array[i];
         ElementDescriptor descriptor = this.descriptor;
         encoder.encodeElement(descriptor, i);
         encoder.encodeShort(value);
      }
   }

   public ShortArraySerializer(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }
}
