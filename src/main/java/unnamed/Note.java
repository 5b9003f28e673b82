/*
 * Holds one note as a plain value with nine fields. The full constructor refuses a null title,
 * content or type. A bit mask drives the copy helper, and equals, hashCode and toString cover all
 * nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the notes table (Room entity com.galratia.app.data.Note). The fields carry the
 * column names; the deleted flag moves a note to the trash.
 */
public final class Note {
    /**
     * Zero marks a note not yet stored: NoteDao.save inserts such a note and updates any other.
     */
    public long id;
    public String title;
    public String content;
    public NoteType type;
    public long createdAt;
    /**
     * Moving to the trash and restoring set this to the current time, while pinning leaves it as
     * it was.
     */
    public long updatedAt;
    public boolean isPinned;
    /**
     * Zero means no colour, so the card falls back to the theme surface; any other value is read
     * as ARGB.
     */
    public int color;
    public boolean isDeleted;

    public Note() {
    }

    public Note(long id, String title, String content, NoteType type, long createdAt, long updatedAt, boolean isPinned, int color, boolean isDeleted) {
        // Calling getClass on each reference throws NullPointerException for a null title, content
        // or type, before any field is set.
        title.getClass();
        content.getClass();
        type.getClass();
        this.id = id;
        this.title = title;
        this.content = content;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isPinned = isPinned;
        this.color = color;
        this.isDeleted = isDeleted;
    }

    /**
     * Data-class copy. Bit i of mask set keeps note's field i (0 id, 1 title, 2 content, 3 type,
     * 4 createdAt, 5 updatedAt, 6 isPinned, 7 color, 8 isDeleted); the callers keep type and
     * createdAt, so they take no argument.
     */
    public static Note copy$default(Note note, long id, String title, String content, long updatedAt, boolean isPinned, int color, boolean isDeleted, int mask) {
        // Example: mask 127 sets bits 0 to 6, so id through isPinned come from note, and color and
        // isDeleted come from the arguments. Type and createdAt always come from note.
        return new Note((mask & 1) != 0 ? note.id : id, (mask & 2) != 0 ? note.title : title, (mask & 4) != 0 ? note.content : content, note.type, note.createdAt, (mask & 32) != 0 ? note.updatedAt : updatedAt, (mask & 64) != 0 ? note.isPinned : isPinned, (mask & 128) != 0 ? note.color : color, (mask & 256) != 0 ? note.isDeleted : isDeleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // Title and content are compared by value and null-safely, and type by identity. Two notes
        // are equal only when all nine fields match.
        return this.id == note.id && Intrinsics.areEqual(this.title, note.title) && Intrinsics.areEqual(this.content, note.content) && this.type == note.type && this.createdAt == note.createdAt && this.updatedAt == note.updatedAt && this.isPinned == note.isPinned && this.color == note.color && this.isDeleted == note.isDeleted;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals with multiplier 31, so equal notes get equal
        // hashes.
        int result = Long.hashCode(this.id) * 31 + this.title.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Boolean.hashCode(this.isPinned);
        result = result * 31 + this.color;
        return result * 31 + Boolean.hashCode(this.isDeleted);
    }

    @Override
    public final String toString() {
        return "Note(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", type=" + this.type + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isPinned=" + this.isPinned + ", color=" + this.color + ", isDeleted=" + this.isDeleted + ")";
    }
}
