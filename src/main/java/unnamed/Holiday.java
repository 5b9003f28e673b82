/*
 * Immutable value that pairs a date with a name key; equality, hashing and text form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class Holiday {
    public final LocalDate date;
    public final String nameKey;

    public Holiday(LocalDate date, String nameKey) {
        // getClass makes a null nameKey throw NullPointerException before any field is set.
        nameKey.getClass();
        this.date = date;
        this.nameKey = nameKey;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getNameKey() {
        return this.nameKey;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Holiday) {
                Holiday obj = (Holiday) other;
                return this.date.equals(obj.date) && Intrinsics.areEqual(this.nameKey, obj.nameKey);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines both hashes with the multiplier 31, so an equal date and key always give equal
        // hashes, consistent with equals.
        int hashCode = this.date.hashCode() * 31;
        return hashCode + this.nameKey.hashCode();
    }

    public String toString() {
        return "Holiday(date=" + this.date + ", nameKey=" + this.nameKey + ")";
    }
}
