/*
 * Converts habit records to and from a kotlinx.serialization format, using one descriptor of five
 * elements: id, name, recurrence, createdAtDay and sortOrder. deserialize reads elements in any
 * order, records them in a bitmask and requires id and name. It fills each missing optional
 * element with a fixed default: "DAILY", 0L or 0. serialize writes id and name every time and
 * omits an optional element whose value equals that same default, unless the encoder asks for
 * defaults. Because of this, omitted values come back unchanged after a round trip.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HabitRow;
import unnamed.LongSerializer;
import unnamed.StringSerializer;

/**
 * Values are HabitRow instances, but the descriptor records them under the serial name
 * "com.galratia.app.data.Habit". INSTANCE is the only instance.
 */
@Serializable
public final class Habit$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final Habit$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        Habit$$serializer serializer = new Habit$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.Habit", serializer, 5);
        // The false flags on id and name make them the only required elements. The three true
        // flags match the fallbacks assigned in deserialize.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("recurrence", true);
        generatedDescriptor.addElement("createdAtDay", true);
        generatedDescriptor.addElement("sortOrder", true);
        descriptor = generatedDescriptor;
    }

    private Habit$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is three strings, a long and an int, matching indices 0 to 4. The array and
        // the addElement calls must stay aligned.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final HabitRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 record id, name, recurrence, createdAtDay and sortOrder.
        int seen = 0;
        String id = null;
        String name = null;
        String recurrence = null;
        long createdAtDay = 0L;
        int sortOrder = 0;
        boolean reading = true;
        while(reading) {
            // The decoder returns -1 at the end of the structure. Any index above 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    recurrence = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    createdAtDay = compositeDecoder.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    sortOrder = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // id and name are required
        if(3 != (seen & 3)) {
            // For example, input with only name and sortOrder gives seen = 18. Then 18 & 3 = 2,
            // not 3, so the missing id is reported here.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, this.getDescriptor());
            throw null;
        }
        HabitRow habit = new HabitRow();
        habit.id = id;
        habit.name = name;
        // Missing optional elements take the defaults that serialize skips. For example, seen = 3
        // yields recurrence "DAILY", createdAtDay 0 and sortOrder 0.
        habit.recurrence = (seen & 4) == 0 ? "DAILY" : recurrence;
        habit.createdAtDay = (seen & 8) == 0 ? 0L : createdAtDay;
        habit.sortOrder = (seen & 16) == 0 ? 0 : sortOrder;
        // Keeps the field stores above ordered before any later store that hands the returned
        // object elsewhere.
        VarHandle.storeStoreFence();
        return habit;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Habit$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, HabitRow habit) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id and name are always written, since deserialize rejects input that lacks either.
        compositeEncoder.encodeStringElement(descriptor, 0, habit.id);
        compositeEncoder.encodeStringElement(descriptor, 1, habit.name);
        // optional fields are skipped at their defaults unless defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(habit.recurrence, "DAILY")) {
            // For example, recurrence "DAILY" with defaults off is left out, and deserialize fills
            // "DAILY" back in. Any other string is written.
            compositeEncoder.encodeStringElement(descriptor, 2, habit.recurrence);
        }
        // createdAtDay and sortOrder are omitted at 0, which is the value deserialize assigns when
        // they are absent. Changing a default here without changing it there would alter values on
        // a round trip.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || habit.createdAtDay != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, habit.createdAtDay);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || habit.sortOrder != 0) {
            compositeEncoder.encodeIntElement(descriptor, 4, habit.sortOrder);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. The value must be a HabitRow, or the cast throws
        // ClassCastException.
        this.serialize(encoder, ((HabitRow)value));
    }
}
