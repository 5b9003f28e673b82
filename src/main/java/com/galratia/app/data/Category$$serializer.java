package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import unnamed.BooleanSerializer;
import unnamed.Category;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.DexEntry;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.RectMapper;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UiHelpers;
import unnamed.UnknownFieldException;

/**
 * カテゴリのシリアライザ。<br>
 * 数値丸めなどの後処理はここでは行わない。
 */
@Serializable
public final class Category$$serializer implements GeneratedSerializer {

    public static final int $stable = 8;

    public static final Category$$serializer INSTANCE = new Category$$serializer();

    private static final DexEntry descriptor;

    static {
        // Indexes 0–6 follow this order. The first argument is true only for isEnabled,
        // recurringCost, isDefault and sortOrder, the elements given defaults in deserialize.
        DescriptorBuilder builder = new DescriptorBuilder("com.galratia.app.data.Category", INSTANCE, 7);
        builder.addElement(false, "id");
        builder.addElement(false, "name");
        builder.addElement(false, "group");
        builder.addElement(true, "isEnabled");
        builder.addElement(true, "recurringCost");
        builder.addElement(true, "isDefault");
        builder.addElement(true, "sortOrder");
        descriptor = builder;
    }

    private Category$$serializer() {}

    @Override public final KSerializer[] childSerializers() {
        // Must follow descriptor index order: three Strings, then Boolean, Double, Boolean, Int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override public final Category deserialize(Decoder decoder) {
        // A null decoder raises NullPointerException before any reading.
        decoder.getClass();
        DexEntry desc = Category$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean isEnabled = false, isDefault = false;
        double recurringCost = 0.0;
        int sortOrder = 0;
        String id = null, name = null, group = null;
        int readMask = 0;
        boolean cont = true;
        // Elements may arrive in any order, and a repeated one overwrites the earlier value. Bit n
        // of readMask records index n.
        while (cont) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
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
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // id, name, group は必須要素
        if (7 != (readMask & 7)) {
            // With id, name and isEnabled read, readMask is 1|2|8 = 11. Then 11 & 7 = 3, so group
            // is reported missing.
            RectMapper.throwMissingField(readMask, 7, Category$$serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises NullPointerException, so no Category
            // is built with a required element absent.
            throw null;
        } else {
            Category result = new Category();
            result.id = id;
            result.name = name;
            result.group = group;
            result.isEnabled = (readMask & 8) == 0 ? false : isEnabled;
            result.recurringCost = (readMask & 16) == 0 ? 0.0 : recurringCost;
            // isDefault defaults to true, unlike isEnabled. serialize skips it only when it is
            // true, so this default and that check must change together.
            result.isDefault = (readMask & 32) == 0 ? true : isDefault;
            result.sortOrder = (readMask & 64) == 0 ? 0 : sortOrder;
            // Keeps the field stores from being reordered past the publication of result.
            VarHandle.storeStoreFence();
            return result;
        }
    }

    @Override public final DexEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, Category self) {
        encoder.getClass();
        self.getClass();
        DexEntry desc = Category$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = self.id;
        int sortOrder = self.sortOrder;
        boolean isDefault = self.isDefault;
        double recurringCost = self.recurringCost;
        boolean isEnabled = self.isEnabled;
        // id, name and group are written unconditionally because deserialize rejects input that
        // lacks any of them.
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.group);
        // 既定値と同じ要素は、エンコーダが求める場合にのみ書き出す
        if (output.z(desc) || isEnabled) {
            output.encodeBooleanElement(desc, 3, isEnabled);
        }
        // Double.compare treats -0.0 and NaN as differing from 0.0, so both are written. Only +0.0
        // can be skipped.
        if (output.z(desc) || Double.compare(recurringCost, 0.0) != 0) {
            output.encodeDoubleElement(desc, 4, recurringCost);
        }
        // The inverse of the other flags: it is skipped when true, matching its read default of
        // true.
        if (output.z(desc) || !isDefault) {
            output.encodeBooleanElement(desc, 5, isDefault);
        }
        if (output.z(desc) || sortOrder != 0) {
            output.t(6, sortOrder, desc);
        }
        output.endStructure(desc);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Category) value);
    }
}
