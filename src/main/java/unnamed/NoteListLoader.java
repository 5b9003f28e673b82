/*
 * Room-style query bodies that take an SQLite connection and return the matching notes as an
 * ArrayList of Note. Kind 0 reads notes with isDeleted 0, pinned first and then the most recently
 * updated first. Any other kind reads notes with isDeleted 1, most recently updated first. Both
 * branches resolve column indexes once, step through the rows turning each into a Note, and close
 * the statement in finally; any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class NoteListLoader implements Function1 {
    public NoteDao dao;
    /**
     * 0 selects the active-notes query; every other value selects the deleted-notes query.
     */
    public final int kind;

    public NoteListLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            int i = this.kind;
            // dao supplies the converters object, which must be non-null or the first row throws.
            NoteDao notesDao = this.dao;
            switch (i) {
                case 0: {
                    SQLiteConnection databaseHandle = (SQLiteConnection) p;
                    databaseHandle.getClass();
                    // SELECT * means columns are then found by name, so their order in the table
                    // does not matter.
                    SQLiteStatement cursor = databaseHandle.prepare("SELECT * FROM notes WHERE isDeleted = 0 ORDER BY isPinned DESC, updatedAt DESC");
                    try {
                        // Throws if a named column is missing from the result, before any row is
                        // read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isPinned");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "color");
                        int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                        // No rows gives an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        // step moves to the next row and returns false after the last one.
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getText(titleIndex);
                            String content = cursor.getText(contentIndex);
                            String typeName = cursor.getText(typeIndex);
                            notesDao.converters.getClass();
                            // The type text must be non-null and exactly the name of a NoteType
                            // constant; otherwise valueOf throws and the whole load fails.
                            typeName.getClass();
                            NoteType type = NoteType.valueOf(typeName);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            // Flags are stored as integers, so any nonzero value reads as true;
                            // for example, 2 gives true.
                            boolean isPinned = ((int) cursor.getLong(pinnedIndex)) != 0;
                            // The colour is read as a long and cast to int, which keeps its low 32
                            // bits.
                            int color = (int) cursor.getLong(colorIndex);
                            boolean isDeleted = ((int) cursor.getLong(deletedIndex)) != 0;
                            arrayList.add(new Note(id, title, content, type, createdAt, updatedAt, isPinned, color, isDeleted));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    SQLiteConnection databaseHandle = (SQLiteConnection) p;
                    databaseHandle.getClass();
                    // Same row mapping as above; only the filter and ordering differ, so pinned
                    // notes get no priority here.
                    SQLiteStatement cursor = databaseHandle.prepare("SELECT * FROM notes WHERE isDeleted = 1 ORDER BY updatedAt DESC");
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isPinned");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "color");
                        int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getText(titleIndex);
                            String content = cursor.getText(contentIndex);
                            String typeName = cursor.getText(typeIndex);
                            notesDao.converters.getClass();
                            typeName.getClass();
                            NoteType type = NoteType.valueOf(typeName);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            boolean isPinned = ((int) cursor.getLong(pinnedIndex)) != 0;
                            int color = (int) cursor.getLong(colorIndex);
                            boolean isDeleted = ((int) cursor.getLong(deletedIndex)) != 0;
                            arrayList.add(new Note(id, title, content, type, createdAt, updatedAt, isPinned, color, isDeleted));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including a failed cast of p, propagates as the original throwable
            // without wrapping.
            throw rethrow$(th);
        }
    }

    /**
     * T is erased, so a checked throwable is thrown as it is, while the RuntimeException return
     * type lets callers write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
