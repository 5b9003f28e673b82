/*
 * Keeps the descriptors of the four unsigned integer serializers (UInt, ULong, UByte, UShort) and
 * tests whether a given descriptor is one of them and is also inline.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

import java.util.Set;

public abstract class SupportedFormats {
    public static final Set supportedTypes;

    static {
        // Built once, when the class is loaded; membership relies on SerialDescriptor equality.
        supportedTypes = ArraysKt.toSet(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});
    }

    public static final boolean isSupported(SerialDescriptor entry) {
        entry.getClass();
        // Both tests must pass. An inline descriptor missing from the set gives false, and so does
        // a listed descriptor that is not inline.
        boolean supported = entry.isInline() && SupportedFormats.supportedTypes.contains(entry) ? true : false;
        return supported;
    }
}
