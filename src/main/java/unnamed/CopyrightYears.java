/*
 * Wraps a map of years as a value type: equality, hash and text form all depend only on that map.
 * A lazily built serializer sits in a one-element static array.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CopyrightYears {
    public static final CopyrightYearsCompanion Companion = new CopyrightYearsCompanion();
    /**
     * PUBLICATION mode lets several threads race to build the serializer, but all readers then see
     * one published instance.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviders(14))};
    public Map years;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyrightYears)) {
            return false;
        }
        CopyrightYears copyrightYears = (CopyrightYears) obj;
        if (!Intrinsics.areEqual(this.years, copyrightYears.years)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.years.hashCode();
    }

    public final String toString() {
        return "CopyrightYears(years=" + this.years + ")";
    }
}
