package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function bound to a receiver and an argument; kind picks the job. Kind 6 writes the settings
 * row argument over the one with the same id, through the connection it is run with (receiver is
 * the backup DAO).
 */
public final class BoundAction implements Function1 {
   public Object receiver;
   public Object argument;
   public final int kind;

   public BoundAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 6: {
            SQLiteConnection connection = (SQLiteConnection) input;
            AppSettingsRow settings = (AppSettingsRow) this.argument;
            // The same statement as Room's settings insert (RowInsertAdapter kind 8).
            new RowInsertAdapter(8).insert(connection, settings);
            return Unit.INSTANCE;
         }
         default:
            // The other kinds belong to other jobs and are not written yet.
            throw new UnsupportedOperationException();
      }
   }
}
