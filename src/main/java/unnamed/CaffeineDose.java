/*
 * Holds one caffeine intake record with value semantics: an id, a time in milliseconds, an amount
 * in milligrams and a source string. equals compares all four fields, hashCode combines the same
 * four, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CaffeineDose {
    public static final CaffeineDoseCompanion Companion = new CaffeineDoseCompanion();
    public int amountMg;
    public long id;
    public String source;
    public long timeMillis;

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CaffeineDose)) {
            return false;
        }

        if(this.id != ((CaffeineDose)other).id) {
            return false;
        }

        if(this.timeMillis != ((CaffeineDose)other).timeMillis) {
            return false;
        }

        if(this.amountMg != ((CaffeineDose)other).amountMg) {
            return false;
        }

        if(!Intrinsics.areEqual(this.source, ((CaffeineDose)other).source)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Computed as ((hash(id) * 31 + hash(timeMillis)) * 31 + amountMg) * 31 +
        // source.hashCode(). The source must already be set, because the no-argument constructor
        // leaves it null.
        return this.source.hashCode() + (this.amountMg + (Long.hashCode(this.timeMillis) + Long.hashCode(this.id) * 0x1F) * 0x1F) * 0x1F;
    }

    public final String toString() {
        return "CaffeineDose(id=" + this.id + ", timeMillis=" + this.timeMillis + ", amountMg=" + this.amountMg + ", source=" + this.source + ")";
    }

    public CaffeineDose() {
    }

    public CaffeineDose(long id, long timeMillis, int amountMg, String source) {
        // Throws NullPointerException for a null source before any field is assigned.
        source.getClass();
        this.id = id;
        this.timeMillis = timeMillis;
        this.amountMg = amountMg;
        this.source = source;
    }
}
