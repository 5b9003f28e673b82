package com.galratia.app.ui.screens;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.NoticeRecord;
import unnamed.StringSerializer;

/**
 * Serializer of a licence entry's NoticeRecord: its notice text and embedded licence, both
 * nullable and optional (an absent element is null). INSTANCE is the only instance.
 */
@Serializable
public final class NoticeRecord$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;

    public static final NoticeRecord$$serializer INSTANCE = new NoticeRecord$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Index order as NoticeRecord's toString lists its fields: notice 0, embeddedLicense 1.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galratia.app.ui.screens.NoticeRecord", INSTANCE, 2);
        builder.addElement("notice", true);
        builder.addElement("embeddedLicense", true);
        descriptor = builder;
    }

    private NoticeRecord$$serializer() {}

    @Override public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override public final NoticeRecord deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = NoticeRecord$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String notice = null;
        String embeddedLicense = null;
        boolean cont = true;
        while (cont) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: cont = false;
                    break;
                case 0: notice = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, notice);
                    break;
                case 1: embeddedLicense = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, embeddedLicense);
                    break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        NoticeRecord result = new NoticeRecord();
        result.notice = notice;
        result.embeddedLicense = embeddedLicense;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, NoticeRecord self) {
        encoder.getClass();
        self.getClass();
        SerialDescriptor desc = NoticeRecord$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element equals its default and is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.notice, null)) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.notice);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.embeddedLicense, null)) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.embeddedLicense);
        }
        output.endStructure(desc);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NoticeRecord) value);
    }
}
