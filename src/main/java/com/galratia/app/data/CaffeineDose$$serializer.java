/*
 * Converts a CaffeineDose to and from a four-element structure through the kotlinx.serialization
 * encoder and decoder APIs, with one shared descriptor fixing element names and indexes for both
 * directions. deserialize takes elements in whatever order the decoder reports them and records
 * each one seen in a bit mask. It rejects input lacking timeMillis or amountMg, and sets id to 0
 * and source to an empty string when they are absent. serialize leaves out those same two elements
 * when they equal those values, unless the encoder asks for defaults, so an omitted element reads
 * back unchanged.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import unnamed.CaffeineDose;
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
import unnamed.LongSerializer;
import unnamed.StringSerializer;

/**
 * 摂取ごとのカフェイン量のシリアライザ。<br>
 * 数値丸めなどの後処理はここでは行わない。
 */
@Serializable
public final class CaffeineDose$$serializer implements GeneratedSerializer {

    public static final int $stable = 8;

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor, since static initializers run in source order.
     */
    public static final CaffeineDose$$serializer INSTANCE = new CaffeineDose$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element order sets indexes 0–3 for deserialize, serialize and childSerializers. The
        // addElement flag is true only for id and source, the elements that deserialize
        // fills with a default when absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galratia.app.data.CaffeineDose", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("timeMillis", false);
        builder.addElement("amountMg", false);
        builder.addElement("source", true);
        descriptor = builder;
    }

    private CaffeineDose$$serializer() {}

    @Override public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indexes: two longs for id and timeMillis, an int
        // for amountMg, then a string for source.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override public final CaffeineDose deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = CaffeineDose$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long id = 0L, timeMillis = 0L;
        int amountMg = 0;
        String source = null;
        // Bit n is set once element n has been read, so 1 is id, 2 is timeMillis, 4 is amountMg
        // and 8 is source.
        int readMask = 0;
        boolean cont = true;
        while (cont) {
            // -1 ends the loop when the decoder has no more elements, and a repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: cont = false;
                    break;
                case 0: id = input.decodeLongElement(desc, 0);
                    readMask |= 1;
                    break;
                case 1: timeMillis = input.decodeLongElement(desc, 1);
                    readMask |= 2;
                    break;
                case 2: amountMg = input.decodeIntElement(desc, 2);
                    readMask |= 4;
                    break;
                case 3: source = input.decodeStringElement(desc, 3);
                    readMask |= 8;
                    break;
                // No index above 3 exists in this descriptor, so such an index stops decoding with
                // an error.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // timeMillis と amountMg は必須要素
        if (6 != (readMask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 6, CaffeineDose$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            CaffeineDose result = new CaffeineDose();
            result.id = (readMask & 1) == 0 ? 0L : id;
            result.timeMillis = timeMillis;
            result.amountMg = amountMg;
            result.source = (readMask & 8) == 0 ? "" : source;
            // Orders the field stores above before any later store, so a thread that receives the
            // returned reference sees every assigned field.
            VarHandle.storeStoreFence();
            return result;
        }
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, CaffeineDose self) {
        encoder.getClass();
        self.getClass();
        long id = self.id;
        SerialDescriptor desc = CaffeineDose$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // 既定値と同じ要素は、エンコーダが求める場合にのみ書き出す
        if (output.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            output.encodeLongElement(desc, 0, id);
        }
        long timeMillis = self.timeMillis;
        String source = self.source;
        output.encodeLongElement(desc, 1, timeMillis);
        output.encodeIntElement(desc, 2, self.amountMg);
        // Same rule as id: a source equal to "" is left out, and deserialize restores "" for it.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(source, "")) {
            output.encodeStringElement(desc, 3, source);
        }
        output.endStructure(desc);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        // Untyped interface entry point; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (CaffeineDose) value);
    }
}
