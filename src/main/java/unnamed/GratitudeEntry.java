/*
 * A value holding a date and three text entries, with equality, hashing and a string form over all
 * four fields, plus a count of the entries that contain text.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GratitudeEntry {
    public static final GratitudeEntryCompanion Companion = new GratitudeEntryCompanion();
    public long date;
    public String entry1;
    public String entry2;
    public String entry3;

    /**
     * The getClass calls reject null entries with a NullPointerException before any field is set.
     */
    public GratitudeEntry(long date, String entry1, String entry2, String entry3) {
        entry1.getClass();
        entry2.getClass();
        entry3.getClass();
        this.date = date;
        this.entry1 = entry1;
        this.entry2 = entry2;
        this.entry3 = entry3;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getEntry1() {
        return this.entry1;
    }

    public final String getEntry2() {
        return this.entry2;
    }

    public final String getEntry3() {
        return this.entry3;
    }

    /**
     * Blank means empty or whitespace only, so entries "walk", "  " and "" give a count of 1.
     */
    public final int countFilled() {
        int count;
        List list = CollectionsKt.listOf(new String[]{
                this.entry1,
                this.entry2,
                this.entry3});
        if (list.isEmpty()) {
            count = 0;
        } else {
            Iterator it = list.iterator();
            count = 0;
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank((String) next)) {
                    count++;
                    // guards against counter overflow
                    if (count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Entries are compared with Intrinsics.areEqual, which accepts null on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GratitudeEntry)) {
            return false;
        }
        GratitudeEntry gratitudeEntry = (GratitudeEntry) obj;
        if (this.date != gratitudeEntry.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry1, gratitudeEntry.entry1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry2, gratitudeEntry.entry2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.entry3, gratitudeEntry.entry3)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // This expands to 31³·hash(date) + 31²·hash(entry1) + 31·hash(entry2) + hash(entry3),
        // where Long.hashCode folds the high and low 32 bits with XOR; all three entries must be
        // non-null.
        return this.entry3.hashCode() + (this.entry2.hashCode() + (this.entry1.hashCode()
                + Long.hashCode(this.date) * 31) * 31) * 31;
    }

    public final String toString() {
        // Output looks like GratitudeEntry(date=0, entry1=a, entry2=b, entry3=c).
        return "GratitudeEntry(date=" + this.date + ", entry1=" + this.entry1 + ", entry2=" + this.entry2 + ", entry3=" + this.entry3 + ')';
    }

    /**
     * Leaves date at 0 and all three entries null.
     */
    public GratitudeEntry() {}
}
