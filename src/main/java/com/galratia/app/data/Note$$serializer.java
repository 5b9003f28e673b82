/*
 * Converts Note objects to and from any kotlinx.serialization format as a structure of nine
 * elements. The static block builds one shared descriptor that names, numbers and flags the
 * elements, and deserialize, serialize and childSerializers all index by it, so element numbers
 * agree in both directions. deserialize takes elements in whatever order the decoder reports them
 * and records each one in a bit mask. It then rejects input that lacks a required element and
 * fills absent optional ones with defaults. serialize always writes the required elements, and
 * writes the optional ones only when they differ from those same defaults or the format asks for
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LongSerializer;
import unnamed.Note;
import unnamed.NoteType;
import unnamed.StringSerializer;

/**
 * Serializer whose values are Note instances, under the serial name "com.galratia.app.data.Note".
 * INSTANCE is the only instance.
 */
@Serializable
public final class Note$$serializer implements GeneratedSerializer {
    public static final int $stable;

    /**
     * The single shared serializer; it is created in the static block before the descriptor
     * because the descriptor's constructor takes it.
     */
    public static final Note$$serializer INSTANCE;

    /**
     * Shared by every call; it holds the element names and which of them may be absent, so both
     * directions agree on element numbers.
     */
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        Note$$serializer serializer = new Note$$serializer();
        INSTANCE = serializer;
        // Element indices follow the order of the names below: id 0, title 1, content 2, type 3,
        // createdAt 4, updatedAt 5, isPinned 6, color 7, isDeleted 8.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.Note", serializer, 9);
        // The second argument marks an element optional: id, type, isPinned, color and isDeleted
        // may be missing from input, while the other four may not.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("isPinned", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("isDeleted", true);
        descriptor = generatedDescriptor;
    }

    private Note$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the element indices: position 3 is the NoteType serializer,
        // positions 0, 4 and 5 are longs, 6 and 8 are booleans, and 7 is an int.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, NoteType.Companion.serializer(), longSerializer, longSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer};
    }

    @Override
    public final Note deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These locals start at placeholder values; each one is used as read only when its bit in
        // seen is set.
        long id = 0L;
        String title = null;
        String content = null;
        NoteType type = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean isPinned = false;
        int color = 0;
        boolean isDeleted = false;
        // Bits in seen: id 1, title 2, content 4, type 8, createdAt 16, updatedAt 32, isPinned 64,
        // color 128, isDeleted 256.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // Gives the index of the next element the input holds, or -1 at the end of the
            // structure; a repeated element simply overwrites the earlier value.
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
                    content = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The value read so far is passed as the previous value, which is null the
                    // first time.
                    type = (NoteType)compositeDecoder.decodeSerializableElement(descriptor, 3, NoteType.Companion.serializer(), type);
                    seen |= 8;
                    break;
                }
                case 4: {
                    createdAt = compositeDecoder.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    updatedAt = compositeDecoder.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    isPinned = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    color = compositeDecoder.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                }
                case 8: {
                    isDeleted = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                }
                default: {
                    // Any index outside 0 to 8 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // title, content, createdAt and updatedAt are required
        if(54 != (seen & 54)) {
            // 54 is 2 + 4 + 16 + 32, the bits of title, content, createdAt and updatedAt. For
            // example, seen 55 passes, but seen 51 lacks content's bit 4, so 51 & 54 is 50 and the
            // exception reports the missing names from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 54, this.getDescriptor());
            throw null;
        }
        Note note = new Note();
        // Absent optional fields get the same defaults that serialize skips.
        note.id = (seen & 1) == 0 ? 0L : id;
        note.title = title;
        note.content = content;
        // type is the only optional field whose default is not a zero value; an absent type
        // becomes NoteType.NOTE.
        note.type = (seen & 8) == 0 ? NoteType.NOTE : type;
        note.createdAt = createdAt;
        note.updatedAt = updatedAt;
        note.isPinned = (seen & 64) == 0 ? false : isPinned;
        note.color = (seen & 128) == 0 ? 0 : color;
        note.isDeleted = (seen & 256) == 0 ? false : isDeleted;
        // Keeps the field stores above from being reordered after later stores that publish the
        // note.
        VarHandle.storeStoreFence();
        return note;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Note$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the elements in index order inside one begin/end structure pair on the same
     * descriptor that deserialize reads.
     */
    public final void serialize(Encoder encoder, Note note) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // optional fields are skipped at their defaults unless defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || note.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, note.id);
        }
        // title and content are written without a condition because deserialize refuses input that
        // lacks them.
        compositeEncoder.encodeStringElement(descriptor, 1, note.title);
        compositeEncoder.encodeStringElement(descriptor, 2, note.content);
        // The reference comparison with NoteType.NOTE matches the default that deserialize fills
        // in.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || note.type != NoteType.NOTE) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, NoteType.Companion.serializer(), note.type);
        }
        compositeEncoder.encodeLongElement(descriptor, 4, note.createdAt);
        compositeEncoder.encodeLongElement(descriptor, 5, note.updatedAt);
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || note.isPinned) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, note.isPinned);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || note.color != 0) {
            compositeEncoder.encodeIntElement(descriptor, 7, note.color);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || note.isDeleted) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, note.isDeleted);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Entry point for callers that use the untyped interface; it casts and delegates, so a
        // value that is not a Note fails with ClassCastException.
        this.serialize(encoder, ((Note)value));
    }
}
