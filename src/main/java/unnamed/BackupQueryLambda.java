/*
 * Reads a whole table through a SQLite connection and maps every row to an entity: kind 0 gives
 * notes, and any other kind gives tasks. Each branch resolves its column indexes by name once,
 * steps through the rows into an ArrayList and closes the statement in a finally block, so a
 * failing row still releases it. Text columns holding enum names go through valueOf, which throws
 * IllegalArgumentException on an unknown name, and integer flags count as true when nonzero.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The backup's reads of whole tables that need type converters: kind 0 every note (the trash
 * included), kind 1 every task. store is the backup DAO the read was made for.
 */
public final class BackupQueryLambda implements Function1 {
   public Object store;
   public final int kind;

   public BackupQueryLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      // Throws NullPointerException at once when run without a connection.
      connection.getClass();
      switch (this.kind) {
         case 0: {
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes");
            try {
               // Looked up once per query; getColumnIndexOrThrow fails if a column is missing, so
               // a changed schema surfaces before any row is read.
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
               int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
               int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
               int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
               int isPinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
               int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
               int isDeletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
               ArrayList rows = new ArrayList();
               // step returns false after the last row, so an empty table yields an empty list.
               while (statement.step()) {
                  // The color column is read as a long and narrowed to int; isPinned and isDeleted
                  // become true for any nonzero value.
                  rows.add(new Note(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(contentColumn), NoteType.valueOf(statement.getText(typeColumn)), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), (int) statement.getLong(isPinnedColumn) != 0, (int) statement.getLong(colorColumn), (int) statement.getLong(isDeletedColumn) != 0));
               }
               return rows;
            } finally {
               statement.close();
            }
         }
         // This is default rather than case 1, so any kind other than 0 reads tasks.
         default: {
            SQLiteStatement statement = connection.prepare("SELECT * FROM tasks");
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
               int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
               int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
               int slotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slot");
               int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
               int isAppointmentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAppointment");
               int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
               int isDoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDone");
               int linkedNoteIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linkedNoteId");
               ArrayList rows = new ArrayList();
               while (statement.step()) {
                  // linkedNoteId is tested with isNull first, so a NULL column becomes a null Long
                  // instead of a number; slot and sortOrder are narrowed to int.
                  rows.add(new Task(statement.getLong(idColumn), statement.getText(titleColumn), statement.getLong(dateColumn), TaskStatus.valueOf(statement.getText(statusColumn)), TaskCategory.valueOf(statement.getText(categoryColumn)), (int) statement.getLong(slotColumn), (int) statement.getLong(sortOrderColumn), (int) statement.getLong(isAppointmentColumn) != 0, statement.getText(timeColumn), (int) statement.getLong(isDoneColumn) != 0, statement.isNull(linkedNoteIdColumn) ? null : Long.valueOf(statement.getLong(linkedNoteIdColumn))));
               }
               return rows;
            } finally {
               // Runs whether the loop finished or threw, after the return value has been
               // computed.
               statement.close();
            }
         }
      }
   }
}
