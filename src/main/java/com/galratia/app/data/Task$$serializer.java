/*
 * Converts Task objects to and from kotlinx.serialization formats as a structure of eleven
 * elements. TaskStatus and TaskCategory travel as enum names through two enum serializers built
 * from the enum constants. The static descriptor fixes element names, indices and optionality, and
 * deserialize, serialize and childSerializers all index by it. deserialize collects elements in
 * any order into locals and a bit mask, throws when title, date or category is absent, and applies
 * defaults to the rest. serialize omits optional elements that equal those defaults unless the
 * format requests defaults.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LongSerializer;
import unnamed.StringSerializer;
import unnamed.Task;
import unnamed.TaskCategory;
import unnamed.TaskStatus;

/**
 * Serializer whose values are Task instances, under the serial name "com.galratia.app.data.Task".
 * The two enums are written by name. INSTANCE is the only instance.
 */
@Serializable
public final class Task$$serializer implements GeneratedSerializer {
    public static final int $stable;

    /**
     * The single shared serializer; the descriptor below is built with it.
     */
    public static final Task$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    /**
     * Built from every TaskStatus constant under the given serial name; an encoded name that
     * matches no constant fails decoding. Like the category serializer, it is initialized before
     * the static block runs because it is declared above it.
     */
    private static final KSerializer statusSerializer = EnumsKt.createSimpleEnumSerializer("com.galratia.app.data.TaskStatus", TaskStatus.values());

    /**
     * The same serializer feeds childSerializers, deserialize and serialize, so category names are
     * written and read consistently.
     */
    private static final KSerializer categorySerializer = EnumsKt.createSimpleEnumSerializer("com.galratia.app.data.TaskCategory", TaskCategory.values());

    static {
        $stable = 8;
        Task$$serializer serializer = new Task$$serializer();
        INSTANCE = serializer;
        // Element indices follow the order of the names below: id 0, title 1, date 2, status 3,
        // category 4, slot 5, sortOrder 6, isAppointment 7, time 8, isDone 9, linkedNoteId 10.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.Task", serializer, 11);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("status", true);
        // category is passed false, so it is required even though status is optional; the
        // missing-field check below depends on its bit 16.
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("slot", true);
        generatedDescriptor.addElement("sortOrder", true);
        generatedDescriptor.addElement("isAppointment", true);
        // time is optional here, and deserialize and serialize both treat an empty string as its
        // default.
        generatedDescriptor.addElement("time", true);
        generatedDescriptor.addElement("isDone", true);
        generatedDescriptor.addElement("linkedNoteId", true);
        descriptor = generatedDescriptor;
    }

    private Task$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // linkedNoteId is nullable
        return new KSerializer[]{longSerializer, stringSerializer, longSerializer, statusSerializer, categorySerializer, intSerializer, intSerializer, booleanSerializer, stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Task deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long id = 0L;
        String title = null;
        long date = 0L;
        TaskStatus status = null;
        TaskCategory category = null;
        int slot = 0;
        int sortOrder = 0;
        boolean isAppointment = false;
        String time = null;
        boolean isDone = false;
        // A boxed Long lets null mean that no note is linked.
        Long linkedNoteId = null;
        // Bits in seen: id 1, title 2, date 4, status 8, category 16, slot 32, sortOrder 64,
        // isAppointment 128, time 256, isDone 512, linkedNoteId 1024.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // Elements can arrive in any order; -1 ends the loop, and a repeated element
            // overwrites the earlier value.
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
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    date = compositeDecoder.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The status read so far is passed as the previous value, null on first sight.
                    status = (TaskStatus)compositeDecoder.decodeSerializableElement(descriptor, 3, statusSerializer, status);
                    seen |= 8;
                    break;
                }
                case 4: {
                    category = (TaskCategory)compositeDecoder.decodeSerializableElement(descriptor, 4, categorySerializer, category);
                    seen |= 16;
                    break;
                }
                case 5: {
                    slot = compositeDecoder.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    sortOrder = compositeDecoder.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    isAppointment = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                }
                case 8: {
                    time = compositeDecoder.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                }
                case 9: {
                    isDone = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                }
                case 10: {
                    // Uses the nullable variant, so an explicit null in the input still sets bit
                    // 1024 and leaves linkedNoteId null.
                    linkedNoteId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, linkedNoteId);
                    seen |= 1024;
                    break;
                }
                default: {
                    // Any index above 10 is not defined by this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // title, date and category are required
        if(22 != (seen & 22)) {
            // 22 is 2 + 4 + 16, the bits of title, date and category. For example, seen 7 (id,
            // title and date) gives 7 & 22 = 6, so category is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 22, this.getDescriptor());
            throw null;
        }
        Task task = new Task();
        // Absent optional fields get the same defaults that serialize skips.
        task.id = (seen & 1) == 0 ? 0L : id;
        task.title = title;
        task.date = date;
        // status falls back to TaskStatus.OPEN, the same value serialize compares against before
        // it skips the element.
        task.status = (seen & 8) == 0 ? TaskStatus.OPEN : status;
        task.category = category;
        task.slot = (seen & 32) == 0 ? 0 : slot;
        task.sortOrder = (seen & 64) == 0 ? 0 : sortOrder;
        task.isAppointment = (seen & 128) == 0 ? false : isAppointment;
        // An absent time becomes the empty string, not null.
        task.time = (seen & 256) == 0 ? "" : time;
        task.isDone = (seen & 512) == 0 ? false : isDone;
        // Absence and an explicit null both leave linkedNoteId null.
        task.linkedNoteId = (seen & 1024) == 0 ? null : linkedNoteId;
        // Keeps the field stores above from being reordered after later stores that publish the
        // task.
        VarHandle.storeStoreFence();
        return task;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Task$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the elements in index order within one structure, using the descriptor and enum
     * serializers shared with deserialize.
     */
    public final void serialize(Encoder encoder, Task task) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // optional fields are skipped at their defaults unless defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || task.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, task.id);
        }
        compositeEncoder.encodeStringElement(descriptor, 1, task.title);
        // title, date and category are written without a condition, matching the three required
        // bits checked in deserialize.
        compositeEncoder.encodeLongElement(descriptor, 2, task.date);
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || task.status != TaskStatus.OPEN) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, statusSerializer, task.status);
        }
        // category has no default, so it is always written through the shared enum serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 4, categorySerializer, task.category);
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || task.slot != 0) {
            compositeEncoder.encodeIntElement(descriptor, 5, task.slot);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || task.sortOrder != 0) {
            compositeEncoder.encodeIntElement(descriptor, 6, task.sortOrder);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || task.isAppointment) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, task.isAppointment);
        }
        // Intrinsics.areEqual compares by value, so any empty string counts as the default and is
        // skipped.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(task.time, "")) {
            compositeEncoder.encodeStringElement(descriptor, 8, task.time);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || task.isDone) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, task.isDone);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || task.linkedNoteId != null) {
            // Unless defaults are requested, this branch is taken only for a non-null id; when
            // defaults are requested, null may be written here.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, task.linkedNoteId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value that is not a Task fails the cast.
        this.serialize(encoder, ((Task)value));
    }
}
