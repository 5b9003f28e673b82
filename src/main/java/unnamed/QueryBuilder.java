/*
 * Runs one task query on the given SQLite connection and turns each result row into a Task. Status
 * and category text go through the handler's converters. The caller sets handler, and for kind 2
 * also epochDay, before invoke. The statement is closed whether the mapping finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Room's generated task queries on handler's converters, picked by kind: 1 every task by date and
 * sortOrder, 2 the tasks of epochDay by sortOrder, any other kind the appointments that are not
 * done. The input is the SQLiteConnection.
 */
public final class QueryBuilder implements Function1 {
    public final int kind;
    public TaskDao handler;
    /**
     * Bound only for kind 2. The other kinds ignore it.
     */
    public long epochDay;

    public QueryBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection handle = (SQLiteConnection) input;
        handle.getClass();
        // handler must be set before invoke. The converters are read once here and reused for
        // every row.
        EnumConverters converters = this.handler.converters;
        SQLiteStatement cursor = handle.prepare(this.kind == 1
                ? "SELECT * FROM tasks ORDER BY date ASC, sortOrder ASC"
                : this.kind == 2
                ? "SELECT * FROM tasks WHERE date = ? ORDER BY sortOrder ASC"
                : "SELECT * FROM tasks WHERE isAppointment = 1 AND isDone = 0 ORDER BY date ASC");
        try {
            if (this.kind == 2) {
                // Only the kind 2 query has a placeholder, so the other kinds bind nothing.
                cursor.bindLong(1, this.epochDay);
            }
            // Columns are looked up by name, so the mapping does not depend on column order. A
            // missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "status");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
            int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "slot");
            int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int appointmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isAppointment");
            int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "time");
            int doneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDone");
            int linkedNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "linkedNoteId");
            ArrayList<Task> tasks = new ArrayList<>();
            while (cursor.step()) {
                // A null linkedNoteId stays null instead of being read as 0.
                Long linkedNoteId = cursor.isNull(linkedNoteIndex) ? null : cursor.getLong(linkedNoteIndex);
                // isAppointment and isDone are stored as integers, and any non-zero value becomes
                // true: 1 gives true, 0 gives false.
                tasks.add(new Task(cursor.getLong(idIndex), cursor.getText(titleIndex), cursor.getLong(dateIndex),
                        converters.toTaskStatus(cursor.getText(statusIndex)), converters.toTaskCategory(cursor.getText(categoryIndex)),
                        (int) cursor.getLong(slotIndex), (int) cursor.getLong(sortOrderIndex), ((int) cursor.getLong(appointmentIndex)) != 0,
                        cursor.getText(timeIndex), ((int) cursor.getLong(doneIndex)) != 0, linkedNoteId));
            }
            // A query with no rows returns an empty list.
            return tasks;
        } finally {
            // Runs on return and on any exception, so the statement is always released.
            cursor.close();
        }
    }
}
