/*
 * Holds one task row as a mutable value with eleven public fields, which the full constructor sets
 * after rejecting a null title, status, category or time. equals, hashCode and toString all cover
 * the same eleven fields in the same order, so two rows with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the tasks table (Room entity com.galratia.app.data.Task): a task or, with
 * isAppointment, an appointment at time ("HH:mm") on the epoch day date. Tasks cycle through
 * status; appointments use isDone. linkedNoteId is the id of a linked note, or null.
 */
public final class Task {
    public long id;
    public String title;
    public long date;
    public TaskStatus status;
    public TaskCategory category;
    public int slot;
    public int sortOrder;
    public boolean isAppointment;
    public String time;
    public boolean isDone;
    public Long linkedNoteId;

    /**
     * Leaves every field at its default of 0, false or null.
     */
    public Task() {
    }

    public Task(long id, String title, long date, TaskStatus status, TaskCategory category, int slot, int sortOrder, boolean isAppointment, String time, boolean isDone, Long linkedNoteId) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // written; linkedNoteId is the only reference here that may be null.
        title.getClass();
        status.getClass();
        category.getClass();
        time.getClass();
        this.id = id;
        this.title = title;
        this.date = date;
        this.status = status;
        this.category = category;
        this.slot = slot;
        this.sortOrder = sortOrder;
        this.isAppointment = isAppointment;
        this.time = time;
        this.isDone = isDone;
        this.linkedNoteId = linkedNoteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task task = (Task) other;
        // Enums are compared by identity, while areEqual is null-safe, which the nullable
        // linkedNoteId needs.
        return this.id == task.id && Intrinsics.areEqual(this.title, task.title) && this.date == task.date && this.status == task.status && this.category == task.category && this.slot == task.slot && this.sortOrder == task.sortOrder && this.isAppointment == task.isAppointment && Intrinsics.areEqual(this.time, task.time) && this.isDone == task.isDone && Intrinsics.areEqual(this.linkedNoteId, task.linkedNoteId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, so id 1 with title "" starts at 1*31 + 0 = 31.
        // title, status, category and time are dereferenced directly, so they must be non-null, as
        // the full constructor requires.
        int result = Long.hashCode(this.id) * 31 + this.title.hashCode();
        result = result * 31 + Long.hashCode(this.date);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.slot;
        result = result * 31 + this.sortOrder;
        result = result * 31 + Boolean.hashCode(this.isAppointment);
        result = result * 31 + this.time.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDone);
        return result * 31 + (this.linkedNoteId == null ? 0 : this.linkedNoteId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name, with a null linkedNoteId shown as null.
        return "Task(id=" + this.id + ", title=" + this.title + ", date=" + this.date + ", status=" + this.status + ", category=" + this.category + ", slot=" + this.slot + ", sortOrder=" + this.sortOrder + ", isAppointment=" + this.isAppointment + ", time=" + this.time + ", isDone=" + this.isDone + ", linkedNoteId=" + this.linkedNoteId + ")";
    }
}
