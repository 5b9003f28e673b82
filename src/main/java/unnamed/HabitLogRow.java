/*
 * Holds one completion of a habit, with equality over all three fields, so two logs that differ
 * only in id are distinct. The full constructor rejects a null habitId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the habit_logs table (Room entity com.galratia.app.data.HabitLog): the habit with
 * habitId was completed on the epoch day date.
 */
public final class HabitLogRow {
    public long id;
    public String habitId;
    public long date;

    public HabitLogRow() {
    }

    public HabitLogRow(long id, String habitId, long date) {
        // getClass() throws NullPointerException when habitId is null, before any field is set.
        habitId.getClass();
        this.id = id;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitLogRow)) {
            return false;
        }
        HabitLogRow log = (HabitLogRow) other;
        return this.id == log.id && Intrinsics.areEqual(this.habitId, log.habitId) && this.date == log.date;
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + habitId)*31 + date, which matches the fields equals compares.
        return Long.hashCode(this.date) + (this.habitId.hashCode() + Long.hashCode(this.id) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "HabitLog(id=" + this.id + ", habitId=" + this.habitId + ", date=" + this.date + ")";
    }
}
