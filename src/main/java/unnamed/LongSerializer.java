package unnamed;

/**
 * Serializer for kotlin.Long. serialize needs a Number and keeps only its longValue.
 */
public final class LongSerializer implements KSerializer {
	public static final LongSerializer INSTANCE = new LongSerializer();
	public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

	@Override
	public final Object deserialize(Decoder decoder) {
		return decoder.decodeLong();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		encoder.encodeLong(((Number) obj).longValue());
	}
}
