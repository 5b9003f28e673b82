/*
 * Converts recurring cost history rows to and from a kotlinx.serialization format through the
 * shared INSTANCE. The descriptor has six elements: id, categoryId, categoryName, amount,
 * startMonth and endMonth. deserialize reads elements in any order and records each in a bitmask.
 * It sets a missing id to 0 and demands all the rest. endMonth passes through a nullable
 * serializer, so it must be present but may hold null. serialize writes every element except a
 * zero id, which it skips unless defaults are requested, and writes endMonth even when it is null.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LongSerializer;
import unnamed.RecurringCostHistoryRow;
import unnamed.StringSerializer;

@Serializable
public final class RecurringCostHistory$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final RecurringCostHistory$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        RecurringCostHistory$$serializer serializer = new RecurringCostHistory$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.RecurringCostHistory", serializer, 6);
        // Only id is optional. endMonth is marked required even though its value may be null.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("categoryId", false);
        generatedDescriptor.addElement("categoryName", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("startMonth", false);
        generatedDescriptor.addElement("endMonth", false);
        descriptor = generatedDescriptor;
    }

    private RecurringCostHistory$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // endMonth is nullable
        KSerializer endMonthSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Serializers follow index order: long, three strings with a double between them, then
        // nullable string. The endMonth entry must be the nullable wrapper so that a null value
        // can be read and written.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, endMonthSerializer};
    }

    @Override
    public final RecurringCostHistoryRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // endMonth starts as null and is passed to the nullable decode as the previous value.
        String endMonth = null;
        double amount = 0.0;
        boolean reading = true;
        // Bits 1, 2, 4, 8, 16 and 32 record id, categoryId, categoryName, amount, startMonth and
        // endMonth.
        int seen = 0;
        String categoryId = null;
        String categoryName = null;
        String startMonth = null;
        long id = 0L;
        while(reading) {
            // The decoder returns -1 at the end of the structure. Any index outside 0..5 throws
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
                    categoryId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    categoryName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    amount = compositeDecoder.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    startMonth = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // An explicit null still sets bit 0x20, so endMonth counts as supplied even
                    // when its value is null.
                    endMonth = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endMonth);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // every field except id is required
        if(62 != (seen & 62)) {
            // 62 = 2+4+8+16+32. For example, every element except endMonth gives seen = 31, and 31
            // & 62 = 30, so this throws. With endMonth present as null, seen = 63 and 63 & 62 =
            // 62, so the check passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 62, this.getDescriptor());
            throw null;
        }
        RecurringCostHistoryRow history = new RecurringCostHistoryRow();
        // A missing id becomes 0L, the same value that serialize skips.
        history.id = (seen & 1) == 0 ? 0L : id;
        history.categoryId = categoryId;
        history.categoryName = categoryName;
        history.amount = amount;
        history.startMonth = startMonth;
        history.endMonth = endMonth;
        // Keeps the field stores above ordered before any later store that hands the returned
        // object elsewhere.
        VarHandle.storeStoreFence();
        return history;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecurringCostHistory$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, RecurringCostHistoryRow history) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id is written only when defaults are encoded or it differs from its default
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || history.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, history.id);
        }
        // The remaining scalar elements are written unconditionally, since deserialize requires
        // each of them.
        compositeEncoder.encodeStringElement(descriptor, 1, history.categoryId);
        compositeEncoder.encodeStringElement(descriptor, 2, history.categoryName);
        compositeEncoder.encodeDoubleElement(descriptor, 3, history.amount);
        compositeEncoder.encodeStringElement(descriptor, 4, history.startMonth);
        // endMonth is written even when null, so deserialize always sees it as present and its
        // required check passes.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, history.endMonth);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. The value must be a RecurringCostHistoryRow, or the cast throws
        // ClassCastException.
        this.serialize(encoder, ((RecurringCostHistoryRow)value));
    }
}
