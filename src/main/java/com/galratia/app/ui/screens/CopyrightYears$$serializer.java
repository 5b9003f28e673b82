package com.galratia.app.ui.screens;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CopyrightYears;

/**
 * Serializer of a licence entry's CopyrightYears: its one required element years, a map read
 * through CopyrightYears.lazySerializers. INSTANCE is the only instance.
 */
@Serializable
public final class CopyrightYears$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;

    public static final CopyrightYears$$serializer INSTANCE = new CopyrightYears$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galratia.app.ui.screens.CopyrightYears", INSTANCE, 1);
        builder.addElement("years", false);
        descriptor = builder;
    }

    private CopyrightYears$$serializer() {}

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CopyrightYears.lazySerializers[0].getValue()};
    }

    @Override public final CopyrightYears deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = CopyrightYears$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = CopyrightYears.lazySerializers;
        Map years = null;
        int readMask = 0;
        boolean cont = true;
        while (cont) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: cont = false;
                    break;
                case 0: years = (Map) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), years);
                    readMask |= 1;
                    break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // years is required.
        if (1 != (readMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 1, CopyrightYears$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        CopyrightYears result = new CopyrightYears();
        result.years = years;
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

    public final void serialize(Encoder encoder, CopyrightYears self) {
        encoder.getClass();
        self.getClass();
        SerialDescriptor desc = CopyrightYears$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) CopyrightYears.lazySerializers[0].getValue(), self.years);
        output.endStructure(desc);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CopyrightYears) value);
    }
}
