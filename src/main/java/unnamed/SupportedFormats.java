package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class SupportedFormats {
    public static final Set supportedTypes;

    static {
        supportedTypes = ArraysKt.toSet(new DexEntry[]{FirstSupportedEntry.ENTRY, SecondSupportedEntry.ENTRY, ThirdSupportedEntry.ENTRY, FourthSupportedEntry.ENTRY});
    }

    public static final boolean isSupported(DexEntry entry) {
        entry.getClass();
        // Needs both the entry's own eligibility and membership in the fixed set of four.
        boolean supported = entry.isEligible() && SupportedFormats.supportedTypes.contains(entry) ? true : false;
        return supported;
    }
}
