// Library copy (androidx.profileinstaller, ProfileTranscoder: profile and metadata read/write, dex keys), moved out of AppHelpersKt where R8 merged it; out of the build: ProfileTranscoder, DexProfileData, ProfileVersion and FileSectionType are package-private (DexProfile, ProfileFormats, ProfileSection, ProfileLog here); nothing in the app calls it.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Reads and writes per-dex profile data held in DexProfile objects: dex keys, class id lists, and
 * method flag maps in which bit 1 marks a method listed in the hot method region and bits 2 and 4
 * come from the two halves of a per-method bitmap; each format's layout is picked by comparing the
 * version bytes with the ProfileFormats constants.
 */
public abstract class ProfileTranscoderCopy {
    /**
     * Builds the key a dex is stored under. The separator is ":" for PLAIN_VERSION and
     * PAIRED_METHODS_VERSION and "!" for every other version. For example, apkName "base.apk",
     * dexName "classes2.dex" and a "!" version give "base.apk!classes2.dex", while dexName
     * "classes.dex" gives just "base.apk".
     */
    public static String dexKeyFor(String apkName, String dexName, byte[] version) {
        String separator = "!";
        byte[] pairedVersion = ProfileFormats.PAIRED_METHODS_VERSION;
        byte[] plainVersion = ProfileFormats.PLAIN_VERSION;
        // Only these two versions switch the separator, so a null or unknown version keeps "!".
        if (Arrays.equals(version, plainVersion) || Arrays.equals(version, pairedVersion)) {
            separator = ":";
        }
        // With no apk name, the dex name is returned by itself, with any separator already in it
        // rewritten to the one this version uses.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                dexName = dexName.replace(":", "!");
            } else if (":".equals(separator)) {
                dexName = dexName.replace("!", ":");
            }
            return dexName;
        }
        // The first dex of an apk is keyed by the apk name alone.
        if (dexName.equals("classes.dex")) {
            return apkName;
        }
        // A dex name that already holds either separator skips the prefixing below and only has
        // its separator normalised.
        if (!dexName.contains("!")) {
            if (!dexName.contains(":")) {
                // A name ending in ".apk" is returned unchanged; any other bare name gets the apk
                // name and the version's separator in front.
                if (!dexName.endsWith(".apk")) {
                    dexName = new StringBuilder().append(apkName).append(Arrays.equals(version, plainVersion) || Arrays.equals(version, pairedVersion) ? ":" : "!").append(dexName).toString();
                }
                return dexName;
            }
        }
        // Reached only for names that hold "!" or ":", so "apk!dex" under a ":" version becomes
        // "apk:dex" and the reverse.
        if ("!".equals(separator)) {
            dexName = dexName.replace(":", "!");
        } else if (":".equals(separator)) {
            dexName = dexName.replace("!", ":");
        }
        return dexName;
    }

    /**
     * Reads n two-byte little-endian deltas and returns their running sums, so deltas 3, 2, 5
     * become ids 3, 5, 10. With n zero it reads nothing and returns an empty array.
     */
    public static int[] readDexOffsets(ByteArrayInputStream in, int n) throws IOException {
        int totalOffset = 0;
        int[] dexOffsets = new int[n];
        for (int i = 0; i < n; i++) {
            // Each delta is added as read, so the ids come out in non-decreasing order and the
            // stream advances exactly 2 * n bytes.
            long delta = UtilityHelpers.readLittleEndian(in, 2);
            totalOffset += (int) delta;
            dexOffsets[i] = totalOffset;
        }
        return dexOffsets;
    }

    /**
     * Reads a metadata file from the stream's current position and merges it into the given
     * profiles. It returns null after logging when the metadata version is unknown, when the first
     * metadata version meets SECTIONED_VERSION, or when bytes remain after the compressed body.
     */
    public static DexProfile[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, DexProfile[] profiles) throws IOException {
        byte[] metadataV1 = ProfileFormats.METADATA_VERSION;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // The first metadata version cannot describe a sectioned profile, so that pairing is
            // refused with a log message instead of being parsed.
            if (!Arrays.equals(ProfileFormats.SECTIONED_VERSION, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    int dexCount = (int) UtilityHelpers.readLittleEndian(stream, 1);
                    long uncompressedSize = UtilityHelpers.readLittleEndian(stream, 4);
                    // The header is a one-byte dex count, then the four-byte uncompressed size,
                    // then the four-byte compressed size; the two sizes are passed to
                    // readCompressed in the opposite order, compressed first.
                    byte[] contents = UtilityHelpers.readCompressed(stream, (int) UtilityHelpers.readLittleEndian(stream, 4), (int) uncompressedSize);
                    // After the compressed body, read() must return -1 at end of stream or a zero
                    // byte; any positive byte means trailing content and the whole read fails.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                            return readMetadataV1(body, dexCount, profiles);
                        }
                    }
                    ProfileLog.error("Content found after the end of file");
                    return null;
                }
                ProfileLog.error("Unsupported meta version");
                return null;
            }
            ProfileLog.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // The second metadata version differs from the first only in a two-byte dex count and in
        // handing profileVersion on to readMetadataV2.
        if (Arrays.equals(metadataVersion, ProfileFormats.METADATA_V2_VERSION)) {
            int dexCount = (int) UtilityHelpers.readLittleEndian(stream, 2);
            long uncompressedSize = UtilityHelpers.readLittleEndian(stream, 4);
            byte[] contents = UtilityHelpers.readCompressed(stream, (int) UtilityHelpers.readLittleEndian(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                    return readMetadataV2(body, profileVersion, dexCount, profiles);
                }
            }
            ProfileLog.error("Content found after the end of file");
            return null;
        }
        ProfileLog.error("Unsupported meta version");
        return null;
    }

    /**
     * Fills classSetSize and classIds on the given profiles from a decompressed first-version
     * metadata body and returns the same array. An empty body yields a new empty array rather than
     * the input.
     */
    public static DexProfile[] readMetadataV1(ByteArrayInputStream stream, int dexCount, DexProfile[] profiles) throws IOException {
        // This check comes before the count check, so an empty body succeeds even when dexCount
        // disagrees with profiles.length.
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        // The metadata must list exactly as many dex files as the profile, or null is returned
        // after logging.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            // All name and size headers come first in the body, so they are collected before any
            // class id list can be read.
            for (int i = 0; i < dexCount; i++) {
                int nameLength = (int) UtilityHelpers.readLittleEndian(stream, 2);
                classSetSizes[i] = (int) UtilityHelpers.readLittleEndian(stream, 2);
                names[i] = new String(UtilityHelpers.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            // Matching is by position: entry i must carry the same dex name as profiles[i], and
            // one out-of-order name fails the whole read.
            for (int i = 0; i < dexCount; i++) {
                DexProfile profile = profiles[i];
                if (!profile.dexName.equals(names[i])) {
                    ProfileLog.error("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The class set size from the metadata replaces the profile's own value before its
                // ids are read, so later writers see the metadata's count.
                profile.classIds = readDexOffsets(stream, profile.classSetSize = classSetSizes[i]);
            }
            return profiles;
        }
        ProfileLog.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a second-version metadata body. Each entry is looked up by dex name rather than by
     * position, and its type id count is stored on the matching profile. Class ids replace the
     * profile's only when profileVersion is PLAIN_VERSION.
     */
    public static DexProfile[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexProfile[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        if (dexCount == profiles.length) {
            for (int i = 0; i < dexCount; i++) {
                // A two-byte field ahead of the key length is read and discarded.
                UtilityHelpers.readLittleEndian(stream, 2);
                int nameLength = (int) UtilityHelpers.readLittleEndian(stream, 2);
                String key = new String(UtilityHelpers.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = UtilityHelpers.readLittleEndian(stream, 4);
                int classCount = (int) UtilityHelpers.readLittleEndian(stream, 2);
                // Match the key against the dex name after the "!" or ":" separator.
                DexProfile profile = null;
                if (profiles.length > 0) {
                    // "!" is searched first, and ":" only when the key holds no "!"; for example
                    // "base.apk:classes2.dex" yields "classes2.dex".
                    int separator = key.indexOf("!");
                    if (separator < 0) {
                        separator = key.indexOf(":");
                    }
                    String dexName;
                    // The separator must sit after at least one character, so a key such as ":x"
                    // is compared whole rather than as "x".
                    if (separator > 0) {
                        dexName = key.substring(separator + 1);
                    } else {
                        dexName = key;
                    }
                    for (int j = 0; j < profiles.length; j++) {
                        if (profiles[j].dexName.equals(dexName)) {
                            profile = profiles[j];
                            break;
                        }
                    }
                }
                // A key that matches no profile's dexName aborts the read with null after logging;
                // entries already handled keep the values written so far.
                if (profile == null) {
                    ProfileLog.error("Missing profile key: ".concat(key));
                    return null;
                }
                // typeIdCount is stored for every profile version, unlike the class ids below.
                profile.typeIdCount = typeIdCount;
                int[] classIds = readDexOffsets(stream, classCount);
                // The class id deltas are always consumed so the stream stays aligned with the
                // next entry, but they are kept only for PLAIN_VERSION.
                if (Arrays.equals(profileVersion, ProfileFormats.PLAIN_VERSION)) {
                    profile.classSetSize = classCount;
                    profile.classIds = classIds;
                }
            }
            return profiles;
        }
        ProfileLog.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a whole profile from the stream's current position. Only COMPRESSED_VERSION is
     * accepted; the framing matches the compressed metadata (a one-byte count and two four-byte
     * sizes), and every profile returned carries apkName.
     */
    public static DexProfile[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, ProfileFormats.COMPRESSED_VERSION)) {
            int dexCount = (int) UtilityHelpers.readLittleEndian(stream, 1);
            long uncompressedSize = UtilityHelpers.readLittleEndian(stream, 4);
            byte[] contents = UtilityHelpers.readCompressed(stream, (int) UtilityHelpers.readLittleEndian(stream, 4), (int) uncompressedSize);
            // As in readMetadata, a positive byte after the compressed body rejects the file.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                    return readProfileBody(body, apkName, dexCount);
                }
            }
            ProfileLog.error("Content found after the end of file");
            return null;
        }
        ProfileLog.error("Unsupported version");
        return null;
    }

    /**
     * Parses a decompressed profile body laid out as all dex headers first, then each dex's data
     * in the same order. It returns an empty array for an empty body and null when a hot method
     * region reads past its declared size.
     */
    public static DexProfile[] readProfileBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        // Header fields are two-byte name length, two-byte class count, then four-byte hot region
        // size, checksum and method id count, followed by the name; this matches writeDexHeader
        // and adds up to 16 bytes plus the name.
        DexProfile[] profiles = new DexProfile[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int nameLength = (int) UtilityHelpers.readLittleEndian(stream, 2);
            int classSetSize = (int) UtilityHelpers.readLittleEndian(stream, 2);
            long hotMethodRegionSize = UtilityHelpers.readLittleEndian(stream, 4);
            long dexChecksum = UtilityHelpers.readLittleEndian(stream, 4);
            long numMethodIds = UtilityHelpers.readLittleEndian(stream, 4);
            byte[] nameBytes = UtilityHelpers.readBytes(stream, nameLength);
            Charset charset = StandardCharsets.UTF_8;
            String dexName = new String(nameBytes, charset);
            int[] classIds = new int[classSetSize];
            TreeMap methods = new TreeMap<>();
            DexProfile profile = new DexProfile();
            profile.apkName = apkName;
            profile.dexName = dexName;
            profile.dexChecksum = dexChecksum;
            // The profile body carries no type id count, so it starts at zero; readMetadataV2 can
            // fill it in later.
            profile.typeIdCount = 0L;
            profile.classSetSize = classSetSize;
            profile.hotMethodRegionSize = (int) hotMethodRegionSize;
            profile.numMethodIds = (int) numMethodIds;
            profile.classIds = classIds;
            profile.methods = methods;
            profiles[i] = profile;
        }
        // Each dex's data is a hot method region, then its class ids, then its method bitmap, and
        // the dexes follow one another in header order.
        for (int i = 0; i < dexCount; i++) {
            DexProfile profile = profiles[i];
            int available = stream.available();
            int regionSize = profile.hotMethodRegionSize;
            int numMethodIds = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // The region's end is measured as a remaining-byte count: with 500 bytes left and a
            // region of 40, the loop stops once 460 remain.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            // Each pass reads one method record; method indexes are stored as deltas from the
            // previous record, and every listed method gets flag 1.
            while (stream.available() > regionEnd) {
                methodIndex += (int) UtilityHelpers.readLittleEndian(stream, 2);
                methods.put(methodIndex, 1);
                // Inline cache data is read only to skip past it: per cache a two-byte field and a
                // one-byte count, then for each counted item a byte and a byte-counted list of
                // two-byte values.
                for (int inlineCaches = (int) UtilityHelpers.readLittleEndian(stream, 2); inlineCaches > 0; inlineCaches--) {
                    UtilityHelpers.readLittleEndian(stream, 2);
                    int dexRefs = (int) UtilityHelpers.readLittleEndian(stream, 1);
                    // Counts 6 and 7 are followed by no items, so nothing more is read for that
                    // cache.
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            UtilityHelpers.readLittleEndian(stream, 1);
                            for (int classes = (int) UtilityHelpers.readLittleEndian(stream, 1); classes > 0; classes--) {
                                UtilityHelpers.readLittleEndian(stream, 2);
                            }
                        }
                    }
                }
            }
            // If the last record ran past the region's end, the parse fails instead of reading
            // class ids from the wrong place.
            if (stream.available() != regionEnd) {
                ProfileLog.error("Read too much data during profile line parse");
                return null;
            }
            // Class ids use the same delta encoding as the metadata, with classSetSize entries.
            profile.classIds = readDexOffsets(stream, profile.classSetSize);
            // The bitmap holds 2 * numMethodIds bits rounded up to whole bytes: for 5 methods, (10
            // + 7) & ~7 is 16 bits, or 2 bytes. BitSet.valueOf numbers bits from the low bit of
            // the first byte, the same order writeDexData uses.
            BitSet set = BitSet.valueOf(UtilityHelpers.readBytes(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                // The second half of the bitmap starts at bit numMethodIds; with 5 methods, bit 6
                // sets flag 4 on method 1.
                if (set.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // Only methods with a set bit get an entry, and the bits are ORed into flag 1 from
                // the hot region: a hot method with both bits ends at 7.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Serialises the profiles in the layout of the given version and returns true, or returns
     * false for a version it does not recognise. Sectioned output is three sections behind a table
     * of them; the compressed and inline versions wrap buildProfileBytes, and the paired and plain
     * versions are written directly.
     */
    public static boolean writeProfile(ByteArrayOutputStream out, byte[] version, DexProfile[] dexProfileArray) {
        try {
            byte[] plainVersion = ProfileFormats.PLAIN_VERSION;
            byte[] pairedVersion = ProfileFormats.PAIRED_METHODS_VERSION;
            byte[] sectionedVersion = ProfileFormats.SECTIONED_VERSION;
            // The sectioned layout is a dex list (type 1, stored as is), class ids (type 3,
            // compressed) and method data (type 4, compressed), each built into its own buffer and
            // size-checked before the table is written.
            if (Arrays.equals(version, sectionedVersion)) {
                ArrayList<ProfileSection> sections = new ArrayList<ProfileSection>(3);
                ArrayList<byte[]> blobs = new ArrayList<byte[]>(3);
                ProfileSection dexSection;
                try (ByteArrayOutputStream by = new ByteArrayOutputStream()) {
                    // The dex list starts with a two-byte dex count, then per dex a four-byte
                    // checksum, type id count and method id count, then the key length and the
                    // key.
                    UtilityHelpers.writeShort(by, dexProfileArray.length);
                    int expectedSize = 2;
                    for (int i = 0; i < dexProfileArray.length; ++i) {
                        DexProfile dexProfile = dexProfileArray[i];
                        UtilityHelpers.writeLittleEndian(by, dexProfile.dexChecksum, 4);
                        UtilityHelpers.writeLittleEndian(by, dexProfile.typeIdCount, 4);
                        UtilityHelpers.writeLittleEndian(by, dexProfile.numMethodIds, 4);
                        String dexKey = ProfileTranscoderCopy.dexKeyFor(dexProfile.apkName, dexProfile.dexName, sectionedVersion);
                        // Each dex adds 4 + 4 + 4 + 2 = 14 fixed bytes plus its key; the count
                        // takes the first 2.
                        expectedSize += 14;
                        int byteCount = dexKey.getBytes(StandardCharsets.UTF_8).length;
                        UtilityHelpers.writeShort(by, byteCount);
                        expectedSize += byteCount;
                        by.write(dexKey.getBytes(StandardCharsets.UTF_8));
                    }
                    byte[] dataBytes = by.toByteArray();
                    // Every section's buffer is checked against the size computed field by field,
                    // so a wrong field width shows up here as an IllegalStateException.
                    if (expectedSize != dataBytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + dataBytes.length);
                    }
                    dexSection = new ProfileSection(1, dataBytes, false);
                }
                sections.add(dexSection);
                ProfileSection classSection;
                try (ByteArrayOutputStream by = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int i = 0; i < dexProfileArray.length; ++i) {
                        DexProfile dexProfile = dexProfileArray[i];
                        // Each class entry is the dex's position in the array and its class count,
                        // 4 bytes together, then its ids as two-byte deltas.
                        UtilityHelpers.writeShort(by, i);
                        expectedSize += 4;
                        UtilityHelpers.writeShort(by, dexProfile.classSetSize);
                        // The size is computed from classSetSize while the ids written come from
                        // classIds, so the two must agree or the check below throws.
                        expectedSize += dexProfile.classSetSize * 2;
                        int[] classIds = dexProfile.classIds;
                        int previous = 0;
                        for (int classId : classIds) {
                            UtilityHelpers.writeShort(by, classId - previous);
                            previous = classId;
                        }
                    }
                    byte[] dataBytes = by.toByteArray();
                    if (expectedSize != dataBytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + dataBytes.length);
                    }
                    classSection = new ProfileSection(3, dataBytes, true);
                }
                sections.add(classSection);
                ProfileSection methodSection;
                // Per dex the method section holds a two-byte index, a four-byte blob size, the
                // two-byte flag mask, the flag bitmap and the hot method list.
                try (ByteArrayOutputStream in = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int i = 0; i < dexProfileArray.length; ++i) {
                        DexProfile dexProfile = dexProfileArray[i];
                        Iterator iterator = dexProfile.methods.entrySet().iterator();
                        int flags = 0;
                        // The mask is the OR of every method's flags, so it names which flag
                        // bitmaps this dex needs.
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagsBytes;
                        try (ByteArrayOutputStream flagsOut = new ByteArrayOutputStream()) {
                            ProfileTranscoderCopy.writeHotMethodFlags(flagsOut, flags, dexProfile);
                            flagsBytes = flagsOut.toByteArray();
                        }
                        byte[] indicesBytes;
                        try (ByteArrayOutputStream indicesOut = new ByteArrayOutputStream()) {
                            ProfileTranscoderCopy.writeClassIndices(indicesOut, dexProfile);
                            indicesBytes = indicesOut.toByteArray();
                        }
                        UtilityHelpers.writeShort(in, i);
                        // The blob counts the mask's 2 bytes plus both parts; adding the 6 bytes
                        // of index and size gives the entry's full length.
                        int blobSize = flagsBytes.length + 2 + indicesBytes.length;
                        expectedSize += 6;
                        UtilityHelpers.writeLittleEndian(in, blobSize, 4);
                        UtilityHelpers.writeShort(in, flags);
                        in.write(flagsBytes);
                        in.write(indicesBytes);
                        expectedSize += blobSize;
                    }
                    byte[] dataBytes = in.toByteArray();
                    if (expectedSize != dataBytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + dataBytes.length);
                    }
                    methodSection = new ProfileSection(4, dataBytes, true);
                }
                sections.add(methodSection);
                // The table takes 16 bytes per section after a base of 12, so with three sections
                // the first blob starts at 60, and each later one starts after the previous blob's
                // stored size.
                long sectionOffset = 12L + sections.size() * 16;
                UtilityHelpers.writeLittleEndian(out, sections.size(), 4);
                for (int i = 0; i < sections.size(); ++i) {
                    ProfileSection section = sections.get(i);
                    byte[] contents = section.contents;
                    // Section types 1..5 are stored as ids 0..4.
                    long typeId;
                    // Section types 1 to 5 are written as 0 to 4; only 1, 3 and 4 are built above.
                    switch (section.type) {
                        case 1:
                            typeId = 0L;
                            break;
                        case 2:
                            typeId = 1L;
                            break;
                        case 3:
                            typeId = 2L;
                            break;
                        case 4:
                            typeId = 3L;
                            break;
                        case 5:
                            typeId = 4L;
                            break;
                        default:
                            // Throwing null raises a NullPointerException for any other section
                            // type.
                            throw null;
                    }
                    UtilityHelpers.writeLittleEndian(out, typeId, 4);
                    UtilityHelpers.writeLittleEndian(out, sectionOffset, 4);
                    int storedSize;
                    // A compressed section records its compressed length as the stored size and
                    // its original length next to it.
                    if (section.compressed) {
                        long uncompressedSize = contents.length;
                        byte[] compressedBlob = UtilityHelpers.compress(contents);
                        blobs.add(compressedBlob);
                        UtilityHelpers.writeLittleEndian(out, compressedBlob.length, 4);
                        UtilityHelpers.writeLittleEndian(out, uncompressedSize, 4);
                        storedSize = compressedBlob.length;
                    } else {
                        blobs.add(contents);
                        UtilityHelpers.writeLittleEndian(out, contents.length, 4);
                        // An uncompressed section writes 0 in the original-length field.
                        UtilityHelpers.writeLittleEndian(out, 0L, 4);
                        storedSize = contents.length;
                    }
                    // Offsets advance by the bytes actually stored, compressed or not, which keeps
                    // the table in step with the blobs written below.
                    sectionOffset += (long) storedSize;
                }
                // The blobs follow the table in the same order as its entries.
                for (int i = 0; i < blobs.size(); ++i) {
                    out.write(blobs.get(i));
                }
            } else {
                byte[] compressedVersion = ProfileFormats.COMPRESSED_VERSION;
                // The compressed framing is a one-byte count, the uncompressed size, the
                // compressed size, then the blob, which is what readProfile expects; the count
                // must fit in one byte.
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] dataBytes = ProfileTranscoderCopy.buildProfileBytes(dexProfileArray, compressedVersion);
                    UtilityHelpers.writeLittleEndian(out, dexProfileArray.length, 1);
                    UtilityHelpers.writeLittleEndian(out, dataBytes.length, 4);
                    byte[] compressedBlob = UtilityHelpers.compress(dataBytes);
                    UtilityHelpers.writeLittleEndian(out, compressedBlob.length, 4);
                    out.write(compressedBlob);
                    return true;
                }
                // The paired layout has a one-byte dex count, and for each dex a header followed
                // by its methods and classes, uncompressed.
                if (Arrays.equals(version, pairedVersion)) {
                    UtilityHelpers.writeLittleEndian(out, dexProfileArray.length, 1);
                    for (DexProfile dexProfile : dexProfileArray) {
                        // Each method takes 4 bytes below, a two-byte index and a zero, so the
                        // region size is four times the map size.
                        int hotMethodBytes = dexProfile.methods.size() * 4;
                        String dexKey = ProfileTranscoderCopy.dexKeyFor(dexProfile.apkName, dexProfile.dexName, pairedVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        UtilityHelpers.writeShort(out, dexKey.getBytes(charset).length);
                        UtilityHelpers.writeShort(out, dexProfile.classIds.length);
                        UtilityHelpers.writeLittleEndian(out, hotMethodBytes, 4);
                        UtilityHelpers.writeLittleEndian(out, dexProfile.dexChecksum, 4);
                        out.write(dexKey.getBytes(charset));
                        // Method indexes and class ids are written as absolute values here, not as
                        // deltas.
                        for (Integer methodIdx : (Set<Integer>) dexProfile.methods.keySet()) {
                            UtilityHelpers.writeShort(out, methodIdx);
                            UtilityHelpers.writeShort(out, 0);
                        }
                        int[] classIds = dexProfile.classIds;
                        // The header's class count is taken from classIds.length, so classSetSize
                        // is not consulted in this layout.
                        for (int classIdx : classIds) {
                            UtilityHelpers.writeShort(out, classIdx);
                        }
                    }
                } else {
                    byte[] inlineVersion = ProfileFormats.COMPRESSED_INLINE_VERSION;
                    if (Arrays.equals(version, inlineVersion)) {
                        byte[] fullBytes = ProfileTranscoderCopy.buildProfileBytes(dexProfileArray, inlineVersion);
                        UtilityHelpers.writeLittleEndian(out, dexProfileArray.length, 1);
                        UtilityHelpers.writeLittleEndian(out, fullBytes.length, 4);
                        byte[] compressedProfile = UtilityHelpers.compress(fullBytes);
                        UtilityHelpers.writeLittleEndian(out, compressedProfile.length, 4);
                        out.write(compressedProfile);
                        return true;
                    }
                    // An unrecognised version returns false before anything is written.
                    if (!Arrays.equals(version, plainVersion)) {
                        return false;
                    }
                    // The plain layout has a two-byte dex count and, per dex, the key length,
                    // method count, class count, checksum, key, then one absolute two-byte index
                    // per method and per class.
                    UtilityHelpers.writeShort(out, dexProfileArray.length);
                    for (DexProfile dexProfile : dexProfileArray) {
                        String apkName = dexProfile.apkName;
                        TreeMap methods = dexProfile.methods;
                        String dexKey = ProfileTranscoderCopy.dexKeyFor(apkName, dexProfile.dexName, plainVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        UtilityHelpers.writeShort(out, dexKey.getBytes(charset).length);
                        UtilityHelpers.writeShort(out, methods.size());
                        UtilityHelpers.writeShort(out, dexProfile.classIds.length);
                        UtilityHelpers.writeLittleEndian(out, dexProfile.dexChecksum, 4);
                        out.write(dexKey.getBytes(charset));
                        for (Integer methodIdx : (Set<Integer>) methods.keySet()) {
                            UtilityHelpers.writeShort(out, methodIdx);
                        }
                        int[] classIds = dexProfile.classIds;
                        for (int classIdx : classIds) {
                            UtilityHelpers.writeShort(out, classIdx);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the uncompressed profile body and checks its length against a size computed in
     * advance from each profile's fields. The inline version writes each header directly before
     * its data; any other version writes all headers and then all data, the order readProfileBody
     * parses.
     */
    public static byte[] buildProfileBytes(DexProfile[] dexProfileArray, byte[] version) throws IOException {
        int totalSize = 0;
        for (DexProfile dexProfile : dexProfileArray) {
            // The fixed header is 2 + 2 + 4 + 4 + 4 = 16 bytes, matching writeDexHeader, plus the
            // UTF-8 key.
            int header = dexKeyFor(dexProfile.apkName, dexProfile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // The data part is 2 bytes per class, the hot region size as recorded, and the bitmap:
            // 5 methods and 3 classes with a 20-byte region give 6 + 20 + 2 = 28 bytes.
            totalSize += header + (dexProfile.classSetSize << 1) + dexProfile.hotMethodRegionSize + ((dexProfile.numMethodIds << 1) + 7 & 0xFFFFFFF8) / 8;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(totalSize);
        // Only COMPRESSED_INLINE_VERSION interleaves header and data.
        if (Arrays.equals(version, ProfileFormats.COMPRESSED_INLINE_VERSION)) {
            for (DexProfile dexProfile : dexProfileArray) {
                String dexKey = dexKeyFor(dexProfile.apkName, dexProfile.dexName, version);
                writeDexHeader(out, dexProfile, dexKey);
                writeDexData(out, dexProfile);
            }
        } else {
            for (DexProfile dexProfile : dexProfileArray) {
                String dexKey = dexKeyFor(dexProfile.apkName, dexProfile.dexName, version);
                writeDexHeader(out, dexProfile, dexKey);
            }
            for (DexProfile dexProfile : dexProfileArray) {
                writeDexData(out, dexProfile);
            }
        }
        // The precomputed size relies on hotMethodRegionSize matching four bytes per flag-1 method
        // and classSetSize matching classIds; any mismatch throws here.
        if (out.size() != totalSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + out.size() + " expected=" + totalSize);
        }
        return out.toByteArray();
    }

    /**
     * Writes one dex's data: the hot method list, the class ids as deltas, then the two-part
     * method bitmap.
     */
    public static void writeDexData(ByteArrayOutputStream out, DexProfile dexProfile) throws IOException {
        ProfileTranscoderCopy.writeClassIndices(out, dexProfile);
        int numMethodIds = dexProfile.numMethodIds;
        int methodId = 0;
        // Class ids are written as deltas from the previous id, the encoding readDexOffsets
        // undoes.
        for (int id : dexProfile.classIds) {
            UtilityHelpers.writeShort(out, id - methodId);
            methodId = id;
        }
        // The bitmap size matches the read side, (2 * numMethodIds + 7) & ~7 bits.
        byte[] bitFlags = new byte[(7 + 2 * numMethodIds & 0xFFFFFFF8) / 8];
        Set<Map.Entry<Integer, Integer>> entries = dexProfile.methods.entrySet();
        Iterator<Map.Entry<Integer, Integer>> entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = entryIterator.next();
            int methodIndex = entry.getKey();
            int inlineCacheFlags = entry.getValue();
            // Flag 2 sets bit methodIndex; for method 9 that is bit 1 of byte 1.
            if ((inlineCacheFlags & 2) != 0) {
                bitFlags[methodIndex / 8] = (byte) (bitFlags[methodIndex / 8] | 1 << methodIndex % 8);
            }
            if ((inlineCacheFlags & 4) == 0) continue;
            // Flag 4 sets the bit in the second half: with 5 methods, method 2 sets bit 7, in byte
            // 0.
            int bitIndex = methodIndex + numMethodIds;
            bitFlags[bitIndex / 8] = (byte) (bitFlags[bitIndex / 8] | 1 << bitIndex % 8);
        }
        out.write(bitFlags);
    }

    /**
     * Writes the 16-byte fixed header and the key in the order readProfileBody reads them.
     */
    public static void writeDexHeader(ByteArrayOutputStream out, DexProfile dexProfile, String string) throws IOException {
        UtilityHelpers.writeShort(out, string.getBytes(StandardCharsets.UTF_8).length);
        UtilityHelpers.writeShort(out, dexProfile.classSetSize);
        UtilityHelpers.writeLittleEndian(out, dexProfile.hotMethodRegionSize, 4);
        UtilityHelpers.writeLittleEndian(out, dexProfile.dexChecksum, 4);
        UtilityHelpers.writeLittleEndian(out, dexProfile.numMethodIds, 4);
        out.write(string.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes one bitmap per flag present in mask, leaving out flag 1, each numMethodIds bits long
     * and placed one after another.
     */
    public static void writeHotMethodFlags(ByteArrayOutputStream out, int mask, DexProfile dexProfile) throws IOException {
        // Bit 1 is masked off, since hot methods are written as a list instead; a mask of 7
        // therefore counts 2 bitmaps.
        int numFlags = Integer.bitCount(mask & 0xFFFFFFFE);
        int offset = dexProfile.numMethodIds;
        int totalFlagBits = numFlags * offset;
        // With two flags and 10 methods that is 20 bits, rounded up to 24, or 3 bytes.
        byte[] methodFlagBits = new byte[(7 + totalFlagBits & 0xFFFFFFF8) / 8];
        for (Map.Entry<Integer, Integer> entry : (Set<Map.Entry<Integer, Integer>>) dexProfile.methods.entrySet()) {
            int methodIndex = entry.getKey();
            int methodFlags = entry.getValue();
            int flagIdx = 0;
            int flag = 1;
            // Flags 1, 2 and 4 are tried in turn; flagIdx moves only for flags the mask holds, so
            // a mask of 4 alone puts flag 4 in the first bitmap.
            while (flag <= 4) {
                if (flag != 1 && (flag & mask) != 0) {
                    if ((methodFlags & flag) == flag) {
                        // With a mask of 6 and 10 methods, method 3 with flag 4 lands at bit 1 *
                        // 10 + 3 = 13.
                        int bitOffset = flagIdx * offset + methodIndex;
                        methodFlagBits[bitOffset / 8] = (byte) (methodFlagBits[bitOffset / 8] | 1 << bitOffset % 8);
                    }
                    ++flagIdx;
                }
                flag <<= 1;
            }
        }
        out.write(methodFlagBits);
    }

    /**
     * Writes the methods carrying flag 1 as two-byte deltas from the previous such method, each
     * followed by a zero two-byte field, so every entry takes 4 bytes.
     */
    public static void writeClassIndices(ByteArrayOutputStream out, DexProfile dexProfile) throws IOException {
        int previousIndex = 0;
        for (Map.Entry<Integer, Integer> entry : (Set<Map.Entry<Integer, Integer>>) dexProfile.methods.entrySet()) {
            int currentIndex = entry.getKey().intValue();
            int methodFlags = entry.getValue().intValue();
            // Methods without flag 1 are skipped and do not move previousIndex, so the deltas
            // count only from listed methods.
            if ((methodFlags & 1) == 0) continue;
            // Deltas assume ascending keys, as in the TreeMap readProfileBody builds; for indexes
            // 4 and 9 the deltas are 4 and 5.
            int delta = currentIndex - previousIndex;
            UtilityHelpers.writeShort(out, delta);
            UtilityHelpers.writeShort(out, 0);
            previousIndex = currentIndex;
        }
    }
}
