/*
 * Converts AdditionalIncomeRow objects to and from a four-element kotlinx.serialization structure.
 * The static block builds the single instance and the descriptor. The descriptor's element indices
 * are shared by childSerializers, deserialize and serialize, so changing an element means changing
 * all of them in step. deserialize reads elements in whatever order the decoder gives them,
 * records each arrival in a bit mask, and fails when a required element is missing. serialize
 * writes the elements in index order and leaves out a zero id unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.AdditionalIncomeRow;
import unnamed.LongSerializer;
import unnamed.StringSerializer;

/**
 * Serializer whose values are AdditionalIncomeRow instances, under the serial name
 * "com.galratia.app.data.AdditionalIncome". INSTANCE is the only instance.
 */
@Serializable
public final class AdditionalIncome$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final AdditionalIncome$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        AdditionalIncome$$serializer serializer = new AdditionalIncome$$serializer();
        INSTANCE = serializer;
        // Element indices follow the order of the names below: id 0, date 1, label 2, amount 3.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.AdditionalIncome", serializer, 4);
        // The true flag marks id as optional, which is why deserialize accepts input without it;
        // the other three elements pass false and are required.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    private AdditionalIncome$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Position n of this array is the serializer of element n, so id and date both use the
        // long serializer and amount uses the double one; the order must match the addElement
        // calls.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final AdditionalIncomeRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        // Every read below goes through this composite decoder, and endStructure closes it once
        // the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only id's placeholder can reach the row, because the required-element check below runs
        // before date, label and amount are used.
        long id = 0L;
        long date = 0L;
        String label = null;
        double amount = 0.0;
        // Bits in seen: id 1, date 2, label 4, amount 8.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // The decoder chooses the order, and -1 (CompositeDecoder.DECODE_DONE) ends the loop;
            // a repeated element overwrites the earlier value and sets the same bit again.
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
                    label = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    amount = compositeDecoder.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 cannot map to a field, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the required-element check, so a missing element is
        // reported only after the whole structure has been read.
        compositeDecoder.endStructure(descriptor);
        // date, label and amount are required
        if(14 != (seen & 14)) {
            // Worked example: input with id, date and amount but no label leaves seen at 1|2|8 =
            // 11, and 11 & 14 = 10, not 14, so this call reports the missing element. The call
            // throws, and the throw statement after it only tells the Java compiler that the
            // branch never falls through.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, this.getDescriptor());
            throw null;
        }
        AdditionalIncomeRow income = new AdditionalIncomeRow();
        // An absent id reads as 0, the value serialize omits.
        income.id = (seen & 1) == 0 ? 0L : id;
        income.date = date;
        income.label = label;
        income.amount = amount;
        // Keeps the field stores above from being reordered after later stores that publish the
        // row.
        VarHandle.storeStoreFence();
        return income;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AdditionalIncome$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the elements in index order 0 to 3; date, label and amount are always written.
     */
    public final void serialize(Encoder encoder, AdditionalIncomeRow income) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id is written only when defaults are encoded or it differs from its default
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || income.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, income.id);
        }
        compositeEncoder.encodeLongElement(descriptor, 1, income.date);
        compositeEncoder.encodeStringElement(descriptor, 2, income.label);
        compositeEncoder.encodeDoubleElement(descriptor, 3, income.amount);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of another type fails the cast with
        // ClassCastException.
        this.serialize(encoder, ((AdditionalIncomeRow)value));
    }
}
