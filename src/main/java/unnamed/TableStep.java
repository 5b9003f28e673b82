package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One restore step of a backup, chosen by kind: writes rows into one table through the connection
 * it is run with. Kinds 0 to 10 insert every row with its own id and replace a row with the same
 * key (0 gratitude, 1 recurring costs, 2 notes, 3 incomes, 4 habit logs, 5 habits, 6 categories,
 * 7 caffeine, 8 tasks, 9 mood, 10 expenses); kind 11 merges daily expenses by day and category. target is the backup DAO the step was
 * made for.
 */
public final class TableStep implements Function1 {
   public Object target;
   public Object rows;
   public final int kind;

   public TableStep(int kind) {
      this.kind = kind;
   }

   /**
    * The expense rows of a full restore.
    */
   public TableStep(Object target, Object rows) {
      this.kind = 10;
      this.target = target;
      this.rows = rows;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection) input;
      connection.getClass();
      if (this.kind == 11) {
         mergeExpenses(connection);
         return Unit.INSTANCE;
      }
      // Gratitude, habits, categories and mood replace by key like Room's own inserts, so they
      // run through RowInsertAdapter. The other tables keep a statement here: Room's inserts abort
      // on a taken id (or ignore it) and give an id of 0 a new one, where a restore replaces the
      // row under the backup's id.
      int adapterKind = this.kind == 0 ? 5 : this.kind == 5 ? 2 : this.kind == 6 ? 1 : this.kind == 9 ? 4 : -1;
      if (adapterKind >= 0) {
         new RowInsertAdapter(adapterKind).insert(connection, (Iterable) this.rows);
         return Unit.INSTANCE;
      }
      SQLiteStatement statement = connection.prepare(createQuery());
      try {
         for (Object row : (Iterable) this.rows) {
            bind(statement, row);
            statement.step();
            statement.reset();
         }
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private String createQuery() {
      switch (this.kind) {
         case 1:
            return "INSERT OR REPLACE INTO `recurring_cost_history` (`id`,`categoryId`,`categoryName`,`amount`,`startMonth`,`endMonth`) VALUES (?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`content`,`type`,`createdAt`,`updatedAt`,`isPinned`,`color`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `additional_incomes` (`id`,`date`,`label`,`amount`) VALUES (?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `habit_logs` (`id`,`habitId`,`date`) VALUES (?,?,?)";
         case 7:
            return "INSERT OR REPLACE INTO `caffeine_doses` (`id`,`timeMillis`,`amountMg`,`source`) VALUES (?,?,?,?)";
         case 8:
            return "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`date`,`status`,`category`,`slot`,`sortOrder`,`isAppointment`,`time`,`isDone`,`linkedNoteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `expenses` (`id`,`date`,`category`,`amount`) VALUES (?,?,?,?)";
      }
   }

   // Bind indices are 1-based and follow the column order of createQuery. Booleans are stored as
   // 1 or 0 and enums by name().
   // RowUpdateAdapter binds the notes (kind 2) and tasks (kind 8) updates through it.
   void bind(SQLiteStatement statement, Object row) {
      switch (this.kind) {
         case 2: {
            Note note = (Note) row;
            statement.bindLong(1, note.id);
            statement.bindText(2, note.title);
            statement.bindText(3, note.content);
            statement.bindText(4, note.type.name());
            statement.bindLong(5, note.createdAt);
            statement.bindLong(6, note.updatedAt);
            statement.bindLong(7, note.isPinned ? 1L : 0L);
            statement.bindLong(8, note.color);
            statement.bindLong(9, note.isDeleted ? 1L : 0L);
            break;
         }
         case 7: {
            CaffeineDose dose = (CaffeineDose) row;
            statement.bindLong(1, dose.id);
            statement.bindLong(2, dose.timeMillis);
            statement.bindLong(3, dose.amountMg);
            statement.bindText(4, dose.source);
            break;
         }
         case 8: {
            Task task = (Task) row;
            statement.bindLong(1, task.id);
            statement.bindText(2, task.title);
            statement.bindLong(3, task.date);
            statement.bindText(4, task.status.name());
            statement.bindText(5, task.category.name());
            statement.bindLong(6, task.slot);
            statement.bindLong(7, task.sortOrder);
            statement.bindLong(8, task.isAppointment ? 1L : 0L);
            statement.bindText(9, task.time);
            statement.bindLong(10, task.isDone ? 1L : 0L);
            if (task.linkedNoteId == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, task.linkedNoteId);
            }
            break;
         }
         default:
            // Costs, incomes, habit logs and expenses bind their columns as Room's inserts do.
            new RowInsertAdapter(this.kind == 1 ? 6 : this.kind == 3 ? 7 : this.kind == 4 ? 3 : 0).bind(statement, row);
            break;
      }
   }

   /**
    * There is one expense row per day and category: a backup row whose day and category already
    * have one replaces its amount, any other is added under a new id.
    */
   private void mergeExpenses(SQLiteConnection connection) {
      SQLiteStatement find = connection.prepare("SELECT id FROM expenses WHERE date = ? AND category = ? LIMIT 1");
      SQLiteStatement update = connection.prepare("UPDATE expenses SET amount = ? WHERE id = ?");
      SQLiteStatement insert = connection.prepare("INSERT INTO expenses (date, category, amount) VALUES (?, ?, ?)");
      try {
         for (Object row : (Iterable) this.rows) {
            Expense expense = (Expense) row;
            find.bindLong(1, expense.date);
            find.bindText(2, expense.category);
            if (find.step()) {
               update.bindDouble(1, expense.amount);
               update.bindLong(2, find.getLong(0));
               update.step();
               update.reset();
            } else {
               insert.bindLong(1, expense.date);
               insert.bindText(2, expense.category);
               insert.bindDouble(3, expense.amount);
               insert.step();
               insert.reset();
            }
            find.reset();
         }
      } finally {
         find.close();
         update.close();
         insert.close();
      }
   }
}
