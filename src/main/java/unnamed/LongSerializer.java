/*
 * kotlinx.serialization serializer for boxed longs. It describes itself as primitive kind LONG
 * named "kotlin.Long", decodes with decodeLong and encodes any Number through longValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
	public static final LongSerializer INSTANCE = new LongSerializer();
	public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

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
		// Any Number is accepted. Integer 5 encodes as 5L, Double 2.9 is truncated to 2, and a
		// non-Number throws ClassCastException.
		encoder.encodeLong(((Number) obj).longValue());
	}
}
