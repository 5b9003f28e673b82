/*
 * Converts a Category to and from a seven-element structure through kotlinx.serialization, with
 * one shared descriptor fixing element names and indexes for both directions. deserialize requires
 * id, name and group. When the other four elements are absent it sets isEnabled to false,
 * recurringCost to 0.0, isDefault to true and sortOrder to 0. serialize leaves out each of those
 * four when it equals that value, unless the encoder asks for defaults, so an omitted element
 * reads back as the same value.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Category;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * カテゴリのシリアライザ。<br>
 * 数値丸めなどの後処理はここでは行わない。
 */
@Serializable
public final class Category$$serializer implements GeneratedSerializer {

    public static final int $stable = 8;

    /**
     * Set before the static block runs, since static initializers run in source order, so the
     * descriptor receives a non-null serializer.
     */
    public static final Category$$serializer INSTANCE = new Category$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indexes 0–6 follow this order. The second argument is true only for isEnabled,
        // recurringCost, isDefault and sortOrder, the elements given defaults in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galratia.app.data.Category", INSTANCE, 7);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("group", false);
        builder.addElement("isEnabled", true);
        builder.addElement("recurringCost", true);
        builder.addElement("isDefault", true);
        builder.addElement("sortOrder", true);
        descriptor = builder;
    }

    private Category$$serializer() {}

    @Override public final KSerializer[] childSerializers() {
        // Order matches indexes 0–6: three strings, then boolean, double, boolean and int for
        // isEnabled, recurringCost, isDefault and sortOrder.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override public final Category deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = Category$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only placeholders: whether an element was read is tracked by readMask, not by these
        // starting values.
        boolean isEnabled = false, isDefault = false;
        double recurringCost = 0.0;
        int sortOrder = 0;
        String id = null, name = null, group = null;
        // Bit n marks element n as read. Bits 1, 2 and 4 are id, name and group, and bits 8, 16,
        // 32 and 64 are the four elements with fallbacks.
        int readMask = 0;
        boolean cont = true;
        while (cont) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop once the decoder has no more elements. Elements may arrive in
                // any order, and a repeated one overwrites the earlier value.
                case -1: cont = false;
                    break;
                case 0: id = input.decodeStringElement(desc, 0);
                    readMask |= 1;
                    break;
                case 1: name = input.decodeStringElement(desc, 1);
                    readMask |= 2;
                    break;
                case 2: group = input.decodeStringElement(desc, 2);
                    readMask |= 4;
                    break;
                case 3: isEnabled = input.decodeBooleanElement(desc, 3);
                    readMask |= 8;
                    break;
                case 4: recurringCost = input.decodeDoubleElement(desc, 4);
                    readMask |= 16;
                    break;
                case 5: isDefault = input.decodeBooleanElement(desc, 5);
                    readMask |= 32;
                    break;
                case 6: sortOrder = input.decodeIntElement(desc, 6);
                    readMask |= 64;
                    break;
                // Indexes beyond 6 do not belong to this descriptor and abort decoding.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // id, name, group は必須要素
        if (7 != (readMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 7, Category$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            Category result = new Category();
            result.id = id;
            result.name = name;
            result.group = group;
            result.isEnabled = (readMask & 8) == 0 ? false : isEnabled;
            result.recurringCost = (readMask & 16) == 0 ? 0.0 : recurringCost;
            // The only fallback that is true rather than zero or false. serialize mirrors it by
            // omitting isDefault only when it is true.
            result.isDefault = (readMask & 32) == 0 ? true : isDefault;
            result.sortOrder = (readMask & 64) == 0 ? 0 : sortOrder;
            // Keeps the field stores above ordered before any later store, so the object is fully
            // filled when its reference is handed out.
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

    public final void serialize(Encoder encoder, Category self) {
        encoder.getClass();
        // A null encoder or value fails here with NullPointerException before beginStructure is
        // called.
        self.getClass();
        SerialDescriptor desc = Category$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = self.id;
        int sortOrder = self.sortOrder;
        boolean isDefault = self.isDefault;
        double recurringCost = self.recurringCost;
        boolean isEnabled = self.isEnabled;
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.group);
        // 既定値と同じ要素は、エンコーダが求める場合にのみ書き出す
        if (output.shouldEncodeElementDefault(desc, 3) || isEnabled) {
            output.encodeBooleanElement(desc, 3, isEnabled);
        }
        // Double.compare tells -0.0 apart from 0.0, so -0.0 and NaN are written and only positive
        // zero is skipped.
        if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(recurringCost, 0.0) != 0) {
            output.encodeDoubleElement(desc, 4, recurringCost);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !isDefault) {
            output.encodeBooleanElement(desc, 5, isDefault);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || sortOrder != 0) {
            output.encodeIntElement(desc, 6, sortOrder);
        }
        output.endStructure(desc);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        // Untyped interface entry point; any value that is not a Category fails the cast with
        // ClassCastException.
        serialize(encoder, (Category) value);
    }
}
