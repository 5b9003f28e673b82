/*
 * Binds Note or Task rows to Room insert statements, with the entity chosen by kind. createQuery
 * supplies the SQL, and bind fills its placeholders in the same column order. owner must be the
 * NoteDao for kind 0 and the TaskDao otherwise, because bind casts it to read the converters.
 * Booleans are stored as 1 or 0, and enums as their name().
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    public Object owner;
    public final int kind;

    public EntityInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatementWarpper, Object obj) {
        switch (this.kind) {
            case 0:
                Note note = (Note) obj;
                // getClass throws NullPointerException on a null statement or row before anything
                // is bound.
                sQLiteStatementWarpper.getClass();
                note.getClass();
                sQLiteStatementWarpper.bindLong(1, note.id);
                sQLiteStatementWarpper.bindText(2, note.title);
                sQLiteStatementWarpper.bindText(3, note.content);
                EnumConverters converters = ((NoteDao) this.owner).converters;
                NoteType type = note.type;
                converters.getClass();
                type.getClass();
                // The converters object is only null-checked; the enum's name() string is bound
                // directly.
                sQLiteStatementWarpper.bindText(4, type.name());
                sQLiteStatementWarpper.bindLong(5, note.createdAt);
                sQLiteStatementWarpper.bindLong(6, note.updatedAt);
                sQLiteStatementWarpper.bindLong(7, note.isPinned ? 1L : 0L);
                sQLiteStatementWarpper.bindLong(8, note.color);
                sQLiteStatementWarpper.bindLong(9, note.isDeleted ? 1L : 0L);
                break;
            default:
                Task task = (Task) obj;
                sQLiteStatementWarpper.getClass();
                task.getClass();
                sQLiteStatementWarpper.bindLong(1, task.id);
                sQLiteStatementWarpper.bindText(2, task.title);
                sQLiteStatementWarpper.bindLong(3, task.date);
                EnumConverters sqHabitsEnumConverters = ((TaskDao) this.owner).converters;
                TaskStatus mightResource2 = task.status;
                sqHabitsEnumConverters.getClass();
                mightResource2.getClass();
                sQLiteStatementWarpper.bindText(4, mightResource2.name());
                TaskCategory mightResource = task.category;
                sqHabitsEnumConverters.getClass();
                mightResource.getClass();
                sQLiteStatementWarpper.bindText(5, mightResource.name());
                sQLiteStatementWarpper.bindLong(6, task.slot);
                sQLiteStatementWarpper.bindLong(7, task.sortOrder);
                sQLiteStatementWarpper.bindLong(8, task.isAppointment ? 1L : 0L);
                sQLiteStatementWarpper.bindText(9, task.time);
                sQLiteStatementWarpper.bindLong(10, task.isDone ? 1L : 0L);
                Long l = task.linkedNoteId;
                // A missing linked note is bound as SQL NULL rather than 0.
                if (l == null) {
                    sQLiteStatementWarpper.bindNull(11);
                } else {
                    sQLiteStatementWarpper.bindLong(11, l);
                }
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL. INSERT OR ABORT stops the statement on
                // a constraint conflict.
                return "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`type`,`createdAt`,`updatedAt`,`isPinned`,`color`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                // Eleven placeholders match bind indices 1 to 11 in the Task branch.
                return "INSERT OR ABORT INTO `tasks` (`id`,`title`,`date`,`status`,`category`,`slot`,`sortOrder`,`isAppointment`,`time`,`isDone`,`linkedNoteId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
