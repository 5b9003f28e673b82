/*
 * Converts habit log rows to and from a kotlinx.serialization format through the shared INSTANCE.
 * The descriptor lists an optional long id, a required string habitId and a required long date at
 * indices 0 to 2. deserialize reads elements in any order and records each one in a bitmask. It
 * rejects input that lacks habitId or date and sets a missing id to 0. serialize always writes
 * habitId and date, and it writes id only when id is non-zero or the encoder asks for defaults.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HabitLogRow;
import kotlinx.serialization.KSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * Serializer whose values are HabitLogRow instances, under the serial name
 * "com.galratia.app.data.HabitLog". INSTANCE is the only instance.
 */
@Serializable
public final class HabitLog$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final HabitLog$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        HabitLog$$serializer serializer = new HabitLog$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.HabitLog", serializer, 3);
        // Only id is optional, so deserialize checks bits 2 and 4 (mask 6).
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("habitId", false);
        generatedDescriptor.addElement("date", false);
        descriptor = generatedDescriptor;
    }

    private HabitLog$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The order is long, string, long, matching the element indices declared above.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final HabitLogRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long date = 0L;
        String habitId = null;
        long id = 0L;
        // Bits 1, 2 and 4 record id, habitId and date.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // The decoder returns -1 at the end of the structure. Any index outside 0..2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    habitId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    date = compositeDecoder.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // habitId and date are required
        if(6 != (seen & 6)) {
            // For example, input with only id and date gives seen = 5. Then 5 & 6 = 4, not 6, so
            // the missing habitId is reported here.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, this.getDescriptor());
            throw null;
        }
        HabitLogRow habitLog = new HabitLogRow();
        // A missing id becomes 0L, the same value that serialize omits, so an omitted id reads
        // back unchanged.
        habitLog.id = (seen & 1) == 0 ? 0L : id;
        habitLog.habitId = habitId;
        habitLog.date = date;
        // Keeps the field stores above ordered before any later store that hands the returned
        // object elsewhere.
        VarHandle.storeStoreFence();
        return habitLog;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HabitLog$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, HabitLogRow habitLog) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id is written only when defaults are encoded or it differs from its default
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || habitLog.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, habitLog.id);
        }
        // habitId and date are written every time, because deserialize fails without them.
        compositeEncoder.encodeStringElement(descriptor, 1, habitLog.habitId);
        compositeEncoder.encodeLongElement(descriptor, 2, habitLog.date);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. The value must be a HabitLogRow, or the cast throws
        // ClassCastException.
        this.serialize(encoder, ((HabitLogRow)value));
    }
}
