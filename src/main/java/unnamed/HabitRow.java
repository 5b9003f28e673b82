package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the habits table (Room entity com.galratia.app.data.Habit). recurrence is the name
 * of the repetition ("DAILY" unless set), createdAtDay the epoch day the habit starts.
 */
public final class HabitRow {
    public String id;
    public String name;
    public String recurrence;
    public long createdAtDay;
    public int sortOrder;

    public HabitRow() {
    }

    public HabitRow(String id, String name, String recurrence, long createdAtDay, int sortOrder) {
        id.getClass();
        name.getClass();
        recurrence.getClass();
        this.id = id;
        this.name = name;
        this.recurrence = recurrence;
        this.createdAtDay = createdAtDay;
        this.sortOrder = sortOrder;
    }

    /**
     * Data-class copy. Bit i of mask set keeps habit's field i (0 id, 1 name, 2 recurrence,
     * 3 createdAtDay, 4 sortOrder); the callers keep id and sortOrder, so they take no argument.
     */
    public static HabitRow copy(HabitRow habit, String name, String recurrence, long createdAtDay, int mask) {
        return new HabitRow(habit.id, (mask & 2) != 0 ? habit.name : name, (mask & 4) != 0 ? habit.recurrence : recurrence, (mask & 8) != 0 ? habit.createdAtDay : createdAtDay, habit.sortOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitRow)) {
            return false;
        }
        HabitRow habit = (HabitRow) other;
        return Intrinsics.areEqual(this.id, habit.id) && Intrinsics.areEqual(this.name, habit.name) && Intrinsics.areEqual(this.recurrence, habit.recurrence) && this.createdAtDay == habit.createdAtDay && this.sortOrder == habit.sortOrder;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + this.recurrence.hashCode();
        result = result * 31 + Long.hashCode(this.createdAtDay);
        return result * 31 + this.sortOrder;
    }

    @Override
    public final String toString() {
        return "Habit(id=" + this.id + ", name=" + this.name + ", recurrence=" + this.recurrence + ", createdAtDay=" + this.createdAtDay + ", sortOrder=" + this.sortOrder + ")";
    }
}
