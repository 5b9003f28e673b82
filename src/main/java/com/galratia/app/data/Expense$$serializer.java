/*
 * Converts Expense objects to and from a kotlinx.serialization format through the one shared
 * INSTANCE. The static block builds a descriptor of four elements: id, date, category and amount,
 * in that index order. childSerializers, deserialize and serialize all address elements by those
 * same indices. deserialize accepts elements in any order, records each one in a bitmask, rejects
 * input that lacks a required element and then fills a new Expense. serialize leaves id out when
 * it is 0 and defaults are not requested, and deserialize reads a missing id back as 0.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Expense;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Expense$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final Expense$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        Expense$$serializer serializer = new Expense$$serializer();
        INSTANCE = serializer;
        // The last argument is the element count. It must equal the number of addElement calls and
        // the length of the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.Expense", serializer, 4);
        // The boolean marks the element as optional. Only id may be absent, which is why
        // deserialize checks for the other three.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    private Expense$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order: two longs, then a string, then a double.
        // Reordering this array without also reordering the addElement calls would pair elements
        // with the wrong serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Expense deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long id = 0L;
        long date = 0L;
        String category = null;
        double amount = 0.0;
        // Bit n is set once element n is read, so a complete read ends with seen = 1|2|4|8 = 15.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // The decoder returns indices until -1 marks the end of the structure. Any index
            // outside 0..3 throws UnknownFieldException.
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
                    date = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    category = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    amount = compositeDecoder.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // date, category and amount are required
        if(14 != (seen & 14)) {
            // For example, input with only id and date gives seen = 3. Then 3 & 14 = 2, which is
            // not 14, so the missing category and amount are reported here.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, this.getDescriptor());
            throw null;
        }
        Expense expense = new Expense();
        // A missing id takes 0L, the same value that serialize treats as the default and omits.
        if((seen & 1) == 0) {
            id = 0L;
        }
        expense.id = id;
        expense.date = date;
        expense.category = category;
        expense.amount = amount;
        // Keeps the field stores above ordered before any later store, such as one that hands the
        // returned object to another thread.
        VarHandle.storeStoreFence();
        return expense;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Expense$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, Expense expense) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id is written only when defaults are encoded or it differs from its default
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || expense.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, expense.id);
        }
        // date, category and amount are written every time, because deserialize rejects input that
        // lacks any of them.
        compositeEncoder.encodeLongElement(descriptor, 1, expense.date);
        compositeEncoder.encodeStringElement(descriptor, 2, expense.category);
        compositeEncoder.encodeDoubleElement(descriptor, 3, expense.amount);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. A value that is not an Expense fails the cast with
        // ClassCastException.
        this.serialize(encoder, ((Expense)value));
    }
}
