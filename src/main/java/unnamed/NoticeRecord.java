/*
 * Mutable record of two nullable strings, a notice and an embedded license, with equality, hashing
 * and text output built from both. The fields are public and unset by default, so a new record
 * holds two nulls. Companion is created once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeRecord {
    public static final NoticeRecordCompanion Companion = new NoticeRecordCompanion();
    public String embeddedLicense;
    public String notice;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeRecord)) {
            return false;
        }
        NoticeRecord noticeRecord = (NoticeRecord) other;
        // Intrinsics.areEqual treats two nulls as equal, so two records with both fields unset
        // compare equal.
        if (!Intrinsics.areEqual(this.notice, noticeRecord.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embeddedLicense, noticeRecord.embeddedLicense)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.notice;
        int i = 0;
        // A null string hashes as 0; for example, a notice hash of 3 with a null license gives 93.
        // Because the fields are mutable, changing one after storing the record in a hash-based
        // collection changes its hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.embeddedLicense;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "NoticeRecord(notice=" + this.notice + ", embeddedLicense=" + this.embeddedLicense + ")";
    }
}
