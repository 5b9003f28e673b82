/*
 * Converts GratitudeEntry objects to and from a kotlinx.serialization format through the shared
 * INSTANCE. The descriptor holds a required long date and three optional strings, entry1 to
 * entry3, at indices 0 to 3. deserialize accepts elements in any order and tracks them in a
 * bitmask. It fails only when date is absent and gives each missing entry the value "". serialize
 * always writes date and skips any entry equal to "" unless the encoder asks for defaults, so a
 * skipped entry reads back unchanged.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GratitudeEntry;
import unnamed.LongSerializer;
import unnamed.StringSerializer;

@Serializable
public final class GratitudeEntry$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final GratitudeEntry$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        GratitudeEntry$$serializer serializer = new GratitudeEntry$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.GratitudeEntry", serializer, 4);
        // Only date is marked non-optional, which matches the single-bit check in deserialize.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("entry1", true);
        generatedDescriptor.addElement("entry2", true);
        generatedDescriptor.addElement("entry3", true);
        descriptor = generatedDescriptor;
    }

    private GratitudeEntry$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves indices 1 through 3, while index 0 is the long
        // date. The array order must follow the addElement order.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final GratitudeEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long date = 0L;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 record date, entry1, entry2 and entry3 respectively.
        int seen = 0;
        String entry3 = null;
        String entry2 = null;
        String entry1 = null;
        while(reading) {
            // The decoder returns -1 at the end of the structure. Any index other than 0..3 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    date = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    entry1 = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    entry2 = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    entry3 = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // only the date is required
        if(1 != (seen & 1)) {
            // For example, input carrying only entry1 and entry2 gives seen = 6. Then 6 & 1 = 0,
            // not 1, so the missing date is reported here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, this.getDescriptor());
            throw null;
        }
        GratitudeEntry entry = new GratitudeEntry();
        entry.date = date;
        // An absent entry becomes "" rather than null. For example, seen = 3 (date and entry1)
        // leaves entry2 and entry3 as "".
        entry.entry1 = (seen & 2) == 0 ? "" : entry1;
        entry.entry2 = (seen & 4) == 0 ? "" : entry2;
        entry.entry3 = (seen & 8) == 0 ? "" : entry3;
        // Keeps the field stores above ordered before any later store that hands the returned
        // object elsewhere.
        VarHandle.storeStoreFence();
        return entry;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GratitudeEntry$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, GratitudeEntry entry) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // date is written every time, because deserialize rejects input that lacks it.
        compositeEncoder.encodeLongElement(descriptor, 0, entry.date);
        // empty entries are skipped unless defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(entry.entry1, "")) {
            // For example, entry1 = "" with defaults not requested skips this write, and
            // deserialize later restores "", so the value survives a round trip.
            compositeEncoder.encodeStringElement(descriptor, 1, entry.entry1);
        }
        // Each entry asks about its own index, so the encoder decides per element whether defaults
        // are written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(entry.entry2, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, entry.entry2);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(entry.entry3, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, entry.entry3);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. The value must be a GratitudeEntry, or the cast throws
        // ClassCastException.
        this.serialize(encoder, ((GratitudeEntry)value));
    }
}
