/*
 * Converts mood entry rows to and from a kotlinx.serialization format, using a descriptor with a
 * long date and an int mood. Both elements are required. deserialize reads them in any order,
 * records each in a bitmask and fails if either is absent. serialize writes both unconditionally,
 * so its output always satisfies that check.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LongSerializer;
import unnamed.MoodEntryRow;

@Serializable
public final class MoodEntry$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final MoodEntry$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        MoodEntry$$serializer serializer = new MoodEntry$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.MoodEntry", serializer, 2);
        // Both elements are marked non-optional, so deserialize has no defaults to fill in.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("mood", false);
        descriptor = generatedDescriptor;
    }

    private MoodEntry$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The long date is at index 0 and the int mood at index 1, matching the addElement order.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final MoodEntryRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long date = 0L;
        boolean reading = true;
        int mood = 0;
        // Bit 1 records date and bit 2 records mood.
        int seen = 0;
        while(reading) {
            // The decoder returns -1 at the end of the structure. Any index other than 0 or 1
            // throws UnknownFieldException.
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
                    mood = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // date and mood are both required
        if(3 != (seen & 3)) {
            // For example, input with only date gives seen = 1. Then 1 & 3 = 1, not 3, so the
            // missing mood is reported here.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, this.getDescriptor());
            throw null;
        }
        MoodEntryRow moodEntry = new MoodEntryRow();
        moodEntry.date = date;
        moodEntry.mood = mood;
        // Keeps the field stores above ordered before any later store that hands the returned
        // object elsewhere.
        VarHandle.storeStoreFence();
        return moodEntry;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MoodEntry$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, MoodEntryRow moodEntry) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // No element is skipped, because neither has a default that deserialize could restore.
        compositeEncoder.encodeLongElement(descriptor, 0, moodEntry.date);
        compositeEncoder.encodeIntElement(descriptor, 1, moodEntry.mood);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. The value must be a MoodEntryRow, or the cast throws
        // ClassCastException.
        this.serialize(encoder, ((MoodEntryRow)value));
    }
}
