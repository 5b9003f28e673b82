/*
 * kotlinx.serialization serializer for plain strings, shared through one INSTANCE and described as
 * a primitive STRING named kotlin.String. Both directions go straight to the encoder's or
 * decoder's string method with no transformation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * The descriptor name is the serial name that formats see for this type.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        // getClass acts as a null check, so a null value throws NullPointerException before
        // anything is written.
        string.getClass();
        encoder.encodeString(string);
    }
}
