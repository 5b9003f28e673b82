/*
 * Converts BackupPayload objects to and from kotlinx.serialization formats as a structure of
 * fifteen elements. It has three scalar header elements, one nullable settings row read with
 * AppSettings$$serializer, and eleven list elements. The list serializers come from
 * BackupPayload.$childSerializers, an array of lazily built serializers indexed by element number.
 * deserialize collects elements in any order into locals and an Object array, rejects input
 * without the full header, and assigns only the lists that were present, so the others keep what
 * the no-argument constructor set. serialize always writes the header and omits empty lists and a
 * null settings row unless the format asks for defaults.
 */
package com.galratia.app.data.backup;

import com.galratia.app.data.AppSettings$$serializer;
import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import unnamed.AppSettingsRow;
import unnamed.BackupPayload;
import unnamed.LongSerializer;
import unnamed.StringSerializer;

/**
 * Serializer whose values are BackupPayload instances, under the serial name
 * "com.galratia.app.data.backup.BackupPayload". INSTANCE is the only instance.
 */
@Serializable
public final class BackupPayload$$serializer implements GeneratedSerializer {
    public static final int $stable;

    /**
     * The single shared serializer; it is created before the descriptor, whose constructor takes
     * it.
     */
    public static final BackupPayload$$serializer INSTANCE;

    /**
     * Shared by every call, it fixes the element indices that the lazies array, the lists array
     * and the bit mask all follow.
     */
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        BackupPayload$$serializer serializer = new BackupPayload$$serializer();
        INSTANCE = serializer;
        // Element indices follow the order of the names below: schemaVersion 0, appVersion 1,
        // exportedAt 2, tasks 3, notes 4, expenses 5, categories 6, settings 7, habits 8,
        // habitLogs 9, gratitudeEntries 10, moodEntries 11, caffeineDoses 12,
        // recurringCostHistory 13, additionalIncomes 14. Only the first three are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.backup.BackupPayload", serializer, 15);
        generatedDescriptor.addElement("schemaVersion", false);
        generatedDescriptor.addElement("appVersion", false);
        generatedDescriptor.addElement("exportedAt", false);
        // The second argument is true for every list and for settings, so each may be absent;
        // deserialize then leaves the lists at their constructor values and settings at null.
        generatedDescriptor.addElement("tasks", true);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("expenses", true);
        generatedDescriptor.addElement("categories", true);
        generatedDescriptor.addElement("settings", true);
        generatedDescriptor.addElement("habits", true);
        generatedDescriptor.addElement("habitLogs", true);
        generatedDescriptor.addElement("gratitudeEntries", true);
        generatedDescriptor.addElement("moodEntries", true);
        generatedDescriptor.addElement("caffeineDoses", true);
        generatedDescriptor.addElement("recurringCostHistory", true);
        generatedDescriptor.addElement("additionalIncomes", true);
        descriptor = generatedDescriptor;
    }

    private BackupPayload$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy at index n yields the serializer for element n; indices 0, 1, 2 and 7 are never
        // read from this array because those serializers are given directly.
        Lazy[] lazies = BackupPayload.$childSerializers;
        // settings is nullable
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)lazies[3].getValue(), (KSerializer)lazies[4].getValue(), (KSerializer)lazies[5].getValue(), (KSerializer)lazies[6].getValue(), BuiltinSerializersKt.getNullable(AppSettings$$serializer.INSTANCE), (KSerializer)lazies[8].getValue(), (KSerializer)lazies[9].getValue(), (KSerializer)lazies[10].getValue(), (KSerializer)lazies[11].getValue(), (KSerializer)lazies[12].getValue(), (KSerializer)lazies[13].getValue(), (KSerializer)lazies[14].getValue()};
    }

    /**
     * Reads one payload from the decoder's current structure and checks the header only after the
     * whole structure has been consumed.
     */
    @Override
    public final BackupPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The lazies array is fetched once and indexed by element number inside the loop.
        Lazy[] lazies = BackupPayload.$childSerializers;
        int schemaVersion = 0;
        String appVersion = null;
        long exportedAt = 0L;
        // settings is kept in its own typed local because it uses a different serializer from the
        // lists.
        AppSettingsRow settings = null;
        // Each row list is read into its slot of lists, by element index.
        Object[] lists = new Object[15];
        // Bit n of seen records element n.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // Gives the next element index in input order, or -1 at the end; a repeated header
            // element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    appVersion = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    exportedAt = compositeDecoder.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                // The switch matches by value, so placing case 7 before case 3 changes nothing.
                case 7: {
                    // Uses the nullable variant, so an explicit null in input sets bit 0x80 and
                    // leaves settings null.
                    settings = (AppSettingsRow)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, AppSettings$$serializer.INSTANCE, settings);
                    seen |= 0x80;
                    break;
                }
                case 3: {
                    // The list read so far, null the first time, is passed as the previous value;
                    // slots 0, 1, 2 and 7 of lists are never filled.
                    lists[3] = compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazies[3].getValue(), lists[3]);
                    seen |= 8;
                    break;
                }
                case 4: {
                    lists[4] = compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazies[4].getValue(), lists[4]);
                    seen |= 16;
                    break;
                }
                case 5: {
                    lists[5] = compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazies[5].getValue(), lists[5]);
                    seen |= 32;
                    break;
                }
                case 6: {
                    lists[6] = compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazies[6].getValue(), lists[6]);
                    seen |= 64;
                    break;
                }
                case 8: {
                    lists[8] = compositeDecoder.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazies[8].getValue(), lists[8]);
                    // From here on the masks are written in hex: 0x100 is 256, bit 8, which
                    // matches element 8, and so on up to 0x4000 for element 14.
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    lists[9] = compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)lazies[9].getValue(), lists[9]);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    lists[10] = compositeDecoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)lazies[10].getValue(), lists[10]);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    lists[11] = compositeDecoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy)lazies[11].getValue(), lists[11]);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    lists[12] = compositeDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy)lazies[12].getValue(), lists[12]);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    lists[13] = compositeDecoder.decodeSerializableElement(descriptor, 13, (DeserializationStrategy)lazies[13].getValue(), lists[13]);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    lists[14] = compositeDecoder.decodeSerializableElement(descriptor, 14, (DeserializationStrategy)lazies[14].getValue(), lists[14]);
                    seen |= 0x4000;
                    break;
                }
                default: {
                    // Any index above 14 is not defined by this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // schemaVersion, appVersion and exportedAt are required
        if(7 != (seen & 7)) {
            // 7 is 1 + 2 + 4, the three header bits. For example, seen 0x0D (schemaVersion,
            // exportedAt and tasks) gives 13 & 7 = 5, so appVersion is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, this.getDescriptor());
            throw null;
        }
        BackupPayload payload = new BackupPayload();
        // The header fields are assigned without a condition, because the check above guarantees
        // that all three were read.
        payload.schemaVersion = schemaVersion;
        payload.appVersion = appVersion;
        payload.exportedAt = exportedAt;
        // An absent settings element reads as null and an absent list as the empty list, the
        // values serialize omits. The no-argument constructor has already set the empty lists.
        payload.settings = (seen & 0x80) == 0 ? null : settings;
        // A list that appeared in the input replaces the constructor's value even when it decoded
        // as empty; tasks sits in slot 3 under bit 8.
        if((seen & 8) != 0) {
            payload.tasks = (List)lists[3];
        }
        if((seen & 16) != 0) {
            payload.notes = (List)lists[4];
        }
        if((seen & 32) != 0) {
            payload.expenses = (List)lists[5];
        }
        if((seen & 64) != 0) {
            payload.categories = (List)lists[6];
        }
        if((seen & 0x100) != 0) {
            payload.habits = (List)lists[8];
        }
        if((seen & 0x200) != 0) {
            payload.habitLogs = (List)lists[9];
        }
        if((seen & 0x400) != 0) {
            payload.gratitudeEntries = (List)lists[10];
        }
        if((seen & 0x800) != 0) {
            payload.moodEntries = (List)lists[11];
        }
        if((seen & 0x1000) != 0) {
            payload.caffeineDoses = (List)lists[12];
        }
        if((seen & 0x2000) != 0) {
            payload.recurringCostHistory = (List)lists[13];
        }
        if((seen & 0x4000) != 0) {
            // additionalIncomes is the last element, index 14, bit 0x4000.
            payload.additionalIncomes = (List)lists[14];
        }
        // Keeps the field stores above from being reordered after later stores that publish the
        // payload.
        VarHandle.storeStoreFence();
        // The returned payload may hold lists produced by the element serializers and constructor
        // lists side by side.
        return payload;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BackupPayload$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // BackupPayload has no type parameters, so no argument serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the elements in index order within one structure; the list elements use the same lazy
     * serializers that deserialize reads with.
     */
    public final void serialize(Encoder encoder, BackupPayload payload) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazies = BackupPayload.$childSerializers;
        // The three header elements are written without a condition, matching the required check
        // in deserialize.
        compositeEncoder.encodeIntElement(descriptor, 0, payload.schemaVersion);
        compositeEncoder.encodeStringElement(descriptor, 1, payload.appVersion);
        compositeEncoder.encodeLongElement(descriptor, 2, payload.exportedAt);
        // Empty lists and a null settings row are skipped unless defaults are encoded.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(payload.tasks, CollectionsKt.emptyList())) {
            // Intrinsics.areEqual uses List equality, so any empty list, not only the shared
            // emptyList instance, is treated as the default and skipped.
            compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazies[3].getValue(), payload.tasks);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(payload.notes, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazies[4].getValue(), payload.notes);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(payload.expenses, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazies[5].getValue(), payload.expenses);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(payload.categories, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy)lazies[6].getValue(), payload.categories);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || payload.settings != null) {
            // settings is skipped only when it is null, not when it holds an empty or default row.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, AppSettings$$serializer.INSTANCE, payload.settings);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(payload.habits, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, (SerializationStrategy)lazies[8].getValue(), payload.habits);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(payload.habitLogs, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy)lazies[9].getValue(), payload.habitLogs);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(payload.gratitudeEntries, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, (SerializationStrategy)lazies[10].getValue(), payload.gratitudeEntries);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(payload.moodEntries, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, (SerializationStrategy)lazies[11].getValue(), payload.moodEntries);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(payload.caffeineDoses, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, (SerializationStrategy)lazies[12].getValue(), payload.caffeineDoses);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(payload.recurringCostHistory, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 13, (SerializationStrategy)lazies[13].getValue(), payload.recurringCostHistory);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(payload.additionalIncomes, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 14, (SerializationStrategy)lazies[14].getValue(), payload.additionalIncomes);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value that is not a BackupPayload fails the cast.
        this.serialize(encoder, ((BackupPayload)value));
    }
}
