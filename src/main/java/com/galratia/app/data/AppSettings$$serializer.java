/*
 * Converts AppSettingsRow objects to and from a 24-element kotlinx.serialization structure in
 * which every element is optional. deserialize collects elements in the decoder's order and
 * records each arrival in one bit of an int. It then builds the row with the all-arguments
 * constructor, falling back to the DEFAULTS row for each missing bit. serialize compares each
 * field with the same DEFAULTS row and writes only fields that differ, unless the encoder asks for
 * defaults. The descriptor's indices, the childSerializers array, the bit masks and the
 * constructor argument order must all stay aligned.
 */
package com.galratia.app.data;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.AppSettingsRow;
import unnamed.StringSerializer;

/**
 * Serializer whose values are AppSettingsRow instances, under the serial name
 * "com.galratia.app.data.AppSettings". Every element has a default, the value of the no-argument
 * AppSettingsRow: an absent element reads as it, and an element equal to it is written only when
 * the encoder asks for defaults. INSTANCE is the only instance.
 */
@Serializable
public final class AppSettings$$serializer implements GeneratedSerializer {
    public static final int $stable;

    public static final AppSettings$$serializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;

    // The defaults: deserialize gives them to absent elements and serialize leaves them out.
    private static final AppSettingsRow DEFAULTS = new AppSettingsRow();

    static {
        $stable = 8;
        AppSettings$$serializer serializer = new AppSettings$$serializer();
        INSTANCE = serializer;
        // Element indices follow the column order of app_settings: id 0 ... mindfulnessHintSeen 23.
        // childSerializers, deserialize and serialize all use these indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galratia.app.data.AppSettings", serializer, 24);
        // All 24 elements pass true, marking each one optional, which is why deserialize has no
        // missing-field check.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("financeTabEnabled", true);
        generatedDescriptor.addElement("mindfulnessEnabled", true);
        generatedDescriptor.addElement("themeMode", true);
        generatedDescriptor.addElement("fontScale", true);
        generatedDescriptor.addElement("language", true);
        generatedDescriptor.addElement("salary", true);
        generatedDescriptor.addElement("salaryDay", true);
        generatedDescriptor.addElement("confirmDeleteEnabled", true);
        generatedDescriptor.addElement("hapticFeedbackEnabled", true);
        generatedDescriptor.addElement("totalMeditatedMinutes", true);
        generatedDescriptor.addElement("desiredBedtimeMinutes", true);
        generatedDescriptor.addElement("caffeineMetabolism", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("appLockTimeoutSeconds", true);
        generatedDescriptor.addElement("notificationsEnabled", true);
        generatedDescriptor.addElement("notificationLeadMinutes", true);
        generatedDescriptor.addElement("blockScreenshots", true);
        generatedDescriptor.addElement("showHolidays", true);
        generatedDescriptor.addElement("holidayCountry", true);
        generatedDescriptor.addElement("holidayRegion", true);
        generatedDescriptor.addElement("includeHolidaysInExport", true);
        generatedDescriptor.addElement("newNoteStartsWithTitle", true);
        generatedDescriptor.addElement("mindfulnessHintSeen", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Private, so the INSTANCE created in the static block stays the only instance.
     */
    private AppSettings$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per index, 24 entries in descriptor order. Ints are at 0, 10, 11,
        // 14 and 16, fontScale at 4 is a float, and salary at 6 is a double. Strings are at 3, 5,
        // 7, 12, 13, 19 and 20, and the remaining indices are booleans.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final AppSettingsRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        // Every element read below goes through this composite decoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These are placeholders only: a field whose bit stays clear takes its DEFAULTS value, so
        // these zeros and nulls never reach the row.
        int id = 0;
        boolean financeTabEnabled = false;
        boolean mindfulnessEnabled = false;
        String themeMode = null;
        float fontScale = 0.0f;
        String language = null;
        double salary = 0.0;
        String salaryDay = null;
        boolean confirmDeleteEnabled = false;
        boolean hapticFeedbackEnabled = false;
        int totalMeditatedMinutes = 0;
        int desiredBedtimeMinutes = 0;
        String caffeineMetabolism = null;
        String currency = null;
        int appLockTimeoutSeconds = 0;
        boolean notificationsEnabled = false;
        int notificationLeadMinutes = 0;
        boolean blockScreenshots = false;
        boolean showHolidays = false;
        String holidayCountry = null;
        String holidayRegion = null;
        boolean includeHolidaysInExport = false;
        boolean newNoteStartsWithTitle = false;
        boolean mindfulnessHintSeen = false;
        // Bit n of seen records element n.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; any other index selects the element
            // to read next, in whatever order the input holds them.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each case decodes with the primitive method that matches the element's child
                    // serializer and sets bit 1 << index; for id that bit is 1 << 0 = 1.
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    financeTabEnabled = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    mindfulnessEnabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    themeMode = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    fontScale = compositeDecoder.decodeFloatElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    language = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    // salary is element 6, with bit 64 = 1 << 6, and is read as a double to match
                    // DoubleSerializer in childSerializers.
                    salary = compositeDecoder.decodeDoubleElement(descriptor, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    salaryDay = compositeDecoder.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                }
                case 8: {
                    confirmDeleteEnabled = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    // From element 8 on, the masks are written in hex: 0x100 = 256 = 1 << 8.
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    hapticFeedbackEnabled = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    totalMeditatedMinutes = compositeDecoder.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    desiredBedtimeMinutes = compositeDecoder.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    caffeineMetabolism = compositeDecoder.decodeStringElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    // Worked example: currency is element 13, so its bit is 1 << 13 = 0x2000 =
                    // 8192. Input that holds only currency leaves seen at 8192 and every other
                    // field at its default.
                    currency = compositeDecoder.decodeStringElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    appLockTimeoutSeconds = compositeDecoder.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    notificationsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    notificationLeadMinutes = compositeDecoder.decodeIntElement(descriptor, 16);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    blockScreenshots = compositeDecoder.decodeBooleanElement(descriptor, 17);
                    seen |= 0x20000;
                    break;
                }
                case 18: {
                    // showHolidays is element 18, so its bit is 0x40000 = 262144 = 1 << 18.
                    showHolidays = compositeDecoder.decodeBooleanElement(descriptor, 18);
                    seen |= 0x40000;
                    break;
                }
                case 19: {
                    holidayCountry = compositeDecoder.decodeStringElement(descriptor, 19);
                    seen |= 0x80000;
                    break;
                }
                case 20: {
                    holidayRegion = compositeDecoder.decodeStringElement(descriptor, 20);
                    seen |= 0x100000;
                    break;
                }
                case 21: {
                    includeHolidaysInExport = compositeDecoder.decodeBooleanElement(descriptor, 21);
                    seen |= 0x200000;
                    break;
                }
                case 22: {
                    newNoteStartsWithTitle = compositeDecoder.decodeBooleanElement(descriptor, 22);
                    seen |= 0x400000;
                    break;
                }
                case 23: {
                    mindfulnessHintSeen = compositeDecoder.decodeBooleanElement(descriptor, 23);
                    // Bit 23 is the highest one used, so seen never exceeds 0xFFFFFF and fits in
                    // an int.
                    seen |= 0x800000;
                    break;
                }
                default: {
                    // An index outside 0 to 23 cannot map to a field, so decoding fails instead of
                    // dropping the value.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure before the row is built from the collected
        // values.
        compositeDecoder.endStructure(descriptor);
        // No element is required: an absent one takes its default. A repeated element keeps the
        // last value read.
        AppSettingsRow settings = new AppSettingsRow(
                (seen & 1) == 0 ? DEFAULTS.id : id,
                (seen & 2) == 0 ? DEFAULTS.financeTabEnabled : financeTabEnabled,
                (seen & 4) == 0 ? DEFAULTS.mindfulnessEnabled : mindfulnessEnabled,
                (seen & 8) == 0 ? DEFAULTS.themeMode : themeMode,
                (seen & 16) == 0 ? DEFAULTS.fontScale : fontScale,
                (seen & 32) == 0 ? DEFAULTS.language : language,
                (seen & 64) == 0 ? DEFAULTS.salary : salary,
                (seen & 128) == 0 ? DEFAULTS.salaryDay : salaryDay,
                (seen & 0x100) == 0 ? DEFAULTS.confirmDeleteEnabled : confirmDeleteEnabled,
                (seen & 0x200) == 0 ? DEFAULTS.hapticFeedbackEnabled : hapticFeedbackEnabled,
                (seen & 0x400) == 0 ? DEFAULTS.totalMeditatedMinutes : totalMeditatedMinutes,
                (seen & 0x800) == 0 ? DEFAULTS.desiredBedtimeMinutes : desiredBedtimeMinutes,
                (seen & 0x1000) == 0 ? DEFAULTS.caffeineMetabolism : caffeineMetabolism,
                (seen & 0x2000) == 0 ? DEFAULTS.currency : currency,
                (seen & 0x4000) == 0 ? DEFAULTS.appLockTimeoutSeconds : appLockTimeoutSeconds,
                (seen & 0x8000) == 0 ? DEFAULTS.notificationsEnabled : notificationsEnabled,
                (seen & 0x10000) == 0 ? DEFAULTS.notificationLeadMinutes : notificationLeadMinutes,
                (seen & 0x20000) == 0 ? DEFAULTS.blockScreenshots : blockScreenshots,
                (seen & 0x40000) == 0 ? DEFAULTS.showHolidays : showHolidays,
                (seen & 0x80000) == 0 ? DEFAULTS.holidayCountry : holidayCountry,
                (seen & 0x100000) == 0 ? DEFAULTS.holidayRegion : holidayRegion,
                (seen & 0x200000) == 0 ? DEFAULTS.includeHolidaysInExport : includeHolidaysInExport,
                (seen & 0x400000) == 0 ? DEFAULTS.newNoteStartsWithTitle : newNoteStartsWithTitle,
                (seen & 0x800000) == 0 ? DEFAULTS.mindfulnessHintSeen : mindfulnessHintSeen);
        // Keeps the constructor's field stores from being reordered after later stores that
        // publish the row.
        VarHandle.storeStoreFence();
        return settings;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor built when the class loads.
        return AppSettings$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AppSettingsRow has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, AppSettingsRow settings) {
        SerialDescriptor descriptor = this.getDescriptor();
        // Elements are written in index order 0 to 23, each at most once.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element equal to its default is skipped unless defaults are encoded. Float.compare
        // and Double.compare tell -0.0 from 0.0, so only the exact default is skipped.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || settings.id != DEFAULTS.id) {
            compositeEncoder.encodeIntElement(descriptor, 0, settings.id);
        }
        // Booleans and ints are compared with != against DEFAULTS. With defaults off, a row equal
        // to DEFAULTS in every field produces an empty structure.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || settings.financeTabEnabled != DEFAULTS.financeTabEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, settings.financeTabEnabled);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || settings.mindfulnessEnabled != DEFAULTS.mindfulnessEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, settings.mindfulnessEnabled);
        }
        // Intrinsics.areEqual is an equals that tolerates null, so strings are compared by content
        // and a null field counts as equal to a null default.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(settings.themeMode, DEFAULTS.themeMode)) {
            compositeEncoder.encodeStringElement(descriptor, 3, settings.themeMode);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || Float.compare(settings.fontScale, DEFAULTS.fontScale) != 0) {
            compositeEncoder.encodeFloatElement(descriptor, 4, settings.fontScale);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(settings.language, DEFAULTS.language)) {
            compositeEncoder.encodeStringElement(descriptor, 5, settings.language);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || Double.compare(settings.salary, DEFAULTS.salary) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 6, settings.salary);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(settings.salaryDay, DEFAULTS.salaryDay)) {
            compositeEncoder.encodeStringElement(descriptor, 7, settings.salaryDay);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || settings.confirmDeleteEnabled != DEFAULTS.confirmDeleteEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, settings.confirmDeleteEnabled);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || settings.hapticFeedbackEnabled != DEFAULTS.hapticFeedbackEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, settings.hapticFeedbackEnabled);
        }
        // totalMeditatedMinutes is an int compared exactly, so any difference from the default
        // forces the write.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || settings.totalMeditatedMinutes != DEFAULTS.totalMeditatedMinutes) {
            compositeEncoder.encodeIntElement(descriptor, 10, settings.totalMeditatedMinutes);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || settings.desiredBedtimeMinutes != DEFAULTS.desiredBedtimeMinutes) {
            compositeEncoder.encodeIntElement(descriptor, 11, settings.desiredBedtimeMinutes);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(settings.caffeineMetabolism, DEFAULTS.caffeineMetabolism)) {
            compositeEncoder.encodeStringElement(descriptor, 12, settings.caffeineMetabolism);
        }
        // currency is element 13, the same index that deserialize maps to bit 0x2000.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(settings.currency, DEFAULTS.currency)) {
            compositeEncoder.encodeStringElement(descriptor, 13, settings.currency);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || settings.appLockTimeoutSeconds != DEFAULTS.appLockTimeoutSeconds) {
            compositeEncoder.encodeIntElement(descriptor, 14, settings.appLockTimeoutSeconds);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || settings.notificationsEnabled != DEFAULTS.notificationsEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 15, settings.notificationsEnabled);
        }
        // notificationLeadMinutes is its own element, written or skipped regardless of
        // notificationsEnabled.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || settings.notificationLeadMinutes != DEFAULTS.notificationLeadMinutes) {
            compositeEncoder.encodeIntElement(descriptor, 16, settings.notificationLeadMinutes);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || settings.blockScreenshots != DEFAULTS.blockScreenshots) {
            compositeEncoder.encodeBooleanElement(descriptor, 17, settings.blockScreenshots);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || settings.showHolidays != DEFAULTS.showHolidays) {
            compositeEncoder.encodeBooleanElement(descriptor, 18, settings.showHolidays);
        }
        // holidayCountry and holidayRegion are separate elements, 19 and 20, and each is written
        // or skipped on its own comparison.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(settings.holidayCountry, DEFAULTS.holidayCountry)) {
            compositeEncoder.encodeStringElement(descriptor, 19, settings.holidayCountry);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(settings.holidayRegion, DEFAULTS.holidayRegion)) {
            compositeEncoder.encodeStringElement(descriptor, 20, settings.holidayRegion);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || settings.includeHolidaysInExport != DEFAULTS.includeHolidaysInExport) {
            compositeEncoder.encodeBooleanElement(descriptor, 21, settings.includeHolidaysInExport);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || settings.newNoteStartsWithTitle != DEFAULTS.newNoteStartsWithTitle) {
            compositeEncoder.encodeBooleanElement(descriptor, 22, settings.newNoteStartsWithTitle);
        }
        // This is the last element. A new setting must extend the descriptor, childSerializers,
        // the decoder's switch and bit masks, the constructor call and this list together.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || settings.mindfulnessHintSeen != DEFAULTS.mindfulnessHintSeen) {
            compositeEncoder.encodeBooleanElement(descriptor, 23, settings.mindfulnessHintSeen);
        }
        // Closes the structure opened at the start of serialize.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an AppSettingsRow fails the
        // cast with ClassCastException.
        this.serialize(encoder, ((AppSettingsRow)value));
    }
}
