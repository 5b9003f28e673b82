package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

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
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `app_settings` (`id`,`financeTabEnabled`,`mindfulnessEnabled`,`themeMode`,`fontScale`,`language`,`salary`,`salaryDay`,`confirmDeleteEnabled`,`hapticFeedbackEnabled`,`totalMeditatedMinutes`,`desiredBedtimeMinutes`,`caffeineMetabolism`,`currency`,`appLockTimeoutSeconds`,`notificationsEnabled`,`notificationLeadMinutes`,`blockScreenshots`,`showHolidays`,`holidayCountry`,`holidayRegion`,`includeHolidaysInExport`,`newNoteStartsWithTitle`,`mindfulnessHintSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
               statement.bindLong(1, settings.id);
               statement.bindLong(2, settings.financeTabEnabled ? 1L : 0L);
               statement.bindLong(3, settings.mindfulnessEnabled ? 1L : 0L);
               statement.bindText(4, settings.themeMode);
               statement.bindDouble(5, settings.fontScale);
               statement.bindText(6, settings.language);
               statement.bindDouble(7, settings.salary);
               statement.bindText(8, settings.salaryDay);
               statement.bindLong(9, settings.confirmDeleteEnabled ? 1L : 0L);
               statement.bindLong(10, settings.hapticFeedbackEnabled ? 1L : 0L);
               statement.bindLong(11, settings.totalMeditatedMinutes);
               statement.bindLong(12, settings.desiredBedtimeMinutes);
               statement.bindText(13, settings.caffeineMetabolism);
               statement.bindText(14, settings.currency);
               statement.bindLong(15, settings.appLockTimeoutSeconds);
               statement.bindLong(16, settings.notificationsEnabled ? 1L : 0L);
               statement.bindLong(17, settings.notificationLeadMinutes);
               statement.bindLong(18, settings.blockScreenshots ? 1L : 0L);
               statement.bindLong(19, settings.showHolidays ? 1L : 0L);
               statement.bindText(20, settings.holidayCountry);
               statement.bindText(21, settings.holidayRegion);
               statement.bindLong(22, settings.includeHolidaysInExport ? 1L : 0L);
               statement.bindLong(23, settings.newNoteStartsWithTitle ? 1L : 0L);
               statement.bindLong(24, settings.mindfulnessHintSeen ? 1L : 0L);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         default:
            // The other kinds belong to other jobs and are not written yet.
            throw new UnsupportedOperationException();
      }
   }
}
