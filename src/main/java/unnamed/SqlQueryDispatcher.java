/*
 * A single Function1 whose behaviour is picked by an integer kind fixed at construction. Most
 * kinds take a SQLite connection and either delete every row of one table or read a whole table
 * into a list of row objects. A few kinds handle a String, Float, Integer, JSONObject or Json
 * builder instead. Each cast of input is checked only when it runs, so the wrong input type for a
 * kind fails with ClassCastException. Every prepared statement is closed in a finally block, and
 * any throwable from a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SqlQueryDispatcher implements Function1 {
   /**
    * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value,
    * negative ones included, falls to the Json builder setup.
    */
   public final int kind;

   public SqlQueryDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Returns Unit for side-effect kinds and an ArrayList for table reads. Kind 10 returns one row
    * or null, and the other kinds return a boxed Float, a Boolean or a PlatformLink; kind 7 only
    * throws. Nothing is cached, so each call runs its statement again.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         // Shared result for every kind that has no value of its own.
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            // Kind 0 only checks that the input is a non-null String, throwing ClassCastException
            // for another type or NullPointerException for null, and then returns Unit.
            case 0:
               {
                  ((String) input).getClass();
                  return unit;
               }
            // Kinds 1 and 12 run the identical DELETE on additional_incomes.
            case 1:
               {
                  // Input that is not a SQLiteConnection throws ClassCastException before any
                  // statement is prepared, and getClass rejects null in the same way.
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // A single step executes the DELETE across the whole table. The finally block
                  // closes the statement even when step throws, so a failed delete does not leave
                  // it open.
                  SQLiteStatement cursor = database.prepare("DELETE FROM additional_incomes");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 2:
               // Unboxes the Float and halves it, so 3.0 becomes 1.5; a null input throws
               // NullPointerException on unboxing.
               return (Float) input / 2.0F;
            case 3:
               // A library callback that accepts everything. Its input type could not be traced to
               // a library class, so the unused input is not cast and any input passes.
               return Boolean.TRUE;
            // Kind 4 ignores the Integer's value: it requires a non-null Integer and yields NaN,
            // so 7 and 0 both give NaN.
            case 4:
               {
                  ((Integer) input).getClass();
                  return Float.NaN;
               }
            case 5:
               // Kind 5 returns true for any input, null included, without casting it.
               return Boolean.TRUE;
            case 6:
               {
                  // The input must be a JSONObject. getString throws JSONException when platform
                  // or url is absent, so a link is built only when both keys exist.
                  JSONObject json = (JSONObject) input;
                  json.getClass();
                  String platform = json.getString("platform");
                  platform.getClass();
                  String url = json.getString("url");
                  url.getClass();
                  PlatformLink link = new PlatformLink();
                  link.platform = platform;
                  link.url = url;
                  // Makes the two field stores complete before the caller stores the new link's
                  // reference anywhere else.
                  VarHandle.storeStoreFence();
                  return link;
               }
            // Always throws; the catch block passes the exception on unchanged.
            case 7:
               // A library filter (true for anything that is not of one excluded type) whose types
               // could not be traced; no code here creates this kind.
               throw new UnsupportedOperationException();
            case 8:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // SELECT * leaves the column order to the table schema, so each column is
                  // located by name before any row is read. getColumnIndexOrThrow throws if a name
                  // is missing, and the finally block still closes the statement.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM recurring_cost_history");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categoryId");
                     int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categoryName");
                     int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amount");
                     int startMonthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startMonth");
                     int endMonthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endMonth");
                     rows = new ArrayList<>();
                     // step returns false once rows run out, so an empty table gives an empty
                     // list, never null. There is no ORDER BY, so list order is whatever SQLite
                     // returns.
                     while (cursor.step()) {
                        long id = cursor.getLong(idColumn);
                        String categoryId = cursor.getText(categoryIdColumn);
                        String categoryName = cursor.getText(categoryNameColumn);
                        // The amount is read as a double, as in expenses and additional incomes.
                        double amount = cursor.getDouble(amountColumn);
                        String startMonth = cursor.getText(startMonthColumn);
                        // endMonth is the only column here tested with isNull, so a NULL becomes a
                        // null String instead of going through getText.
                        String endMonth = cursor.isNull(endMonthColumn) ? null : cursor.getText(endMonthColumn);
                        rows.add(new RecurringCostHistoryRow(id, categoryId, categoryName, amount, startMonth, endMonth));
                     }
                  } finally {
                     cursor.close();
                  }
                  // A fresh ArrayList is built on each call, and it stays usable after the
                  // statement is closed.
                  return rows;
               }
            case 9:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 9 maps caffeine_doses rows to CaffeineDose objects, using the same
                  // lookup, loop and close sequence as kind 8.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM caffeine_doses");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int timeMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeMillis");
                     int amountMgColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amountMg");
                     int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        long id = cursor.getLong(idColumn);
                        long timeMillis = cursor.getLong(timeMillisColumn);
                        // amountMg is narrowed from long to int, so a stored value outside the int
                        // range wraps: 2147483648 becomes -2147483648.
                        int amountMg = (int) cursor.getLong(amountMgColumn);
                        String source = cursor.getText(sourceColumn);
                        rows.add(new CaffeineDose(id, timeMillis, amountMg, source));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 10:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 10 reads only the settings row whose id is 1, and all 24 columns are
                  // located before stepping.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM app_settings WHERE id = 1");
                  AppSettingsRow settings;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int financeTabEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "financeTabEnabled");
                     int mindfulnessEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mindfulnessEnabled");
                     int themeModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "themeMode");
                     int fontScaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontScale");
                     int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "language");
                     int salaryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "salary");
                     int salaryDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "salaryDay");
                     int confirmDeleteEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "confirmDeleteEnabled");
                     int hapticFeedbackEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hapticFeedbackEnabled");
                     int totalMeditatedMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMeditatedMinutes");
                     int desiredBedtimeMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "desiredBedtimeMinutes");
                     int caffeineMetabolismColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "caffeineMetabolism");
                     int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "currency");
                     int appLockTimeoutSecondsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appLockTimeoutSeconds");
                     int notificationsEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationsEnabled");
                     int notificationLeadMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationLeadMinutes");
                     int blockScreenshotsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blockScreenshots");
                     int showHolidaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showHolidays");
                     int holidayCountryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayCountry");
                     int holidayRegionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayRegion");
                     int includeHolidaysInExportColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "includeHolidaysInExport");
                     int newNoteStartsWithTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "newNoteStartsWithTitle");
                     int mindfulnessHintSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mindfulnessHintSeen");
                     // Stepped once rather than looped: with no matching row the result is null,
                     // otherwise one AppSettingsRow.
                     if (cursor.step()) {
                        int id = (int) cursor.getLong(idColumn);
                        // Flags are stored as integers and narrowed to int before the nonzero
                        // test. So 1 or 2 read true and 0 reads false, while 4294967296 truncates
                        // to 0 and also reads false.
                        boolean financeTabEnabled = (int) cursor.getLong(financeTabEnabledColumn) != 0;
                        boolean mindfulnessEnabled = (int) cursor.getLong(mindfulnessEnabledColumn) != 0;
                        String themeMode = cursor.getText(themeModeColumn);
                        // fontScale is narrowed from double to float, so it can lose precision.
                        float fontScale = (float) cursor.getDouble(fontScaleColumn);
                        String language = cursor.getText(languageColumn);
                        double salary = cursor.getDouble(salaryColumn);
                        String salaryDay = cursor.getText(salaryDayColumn);
                        boolean confirmDeleteEnabled = (int) cursor.getLong(confirmDeleteEnabledColumn) != 0;
                        boolean hapticFeedbackEnabled = (int) cursor.getLong(hapticFeedbackEnabledColumn) != 0;
                        // Minute and second counts are narrowed from long to int, like the other
                        // integer settings.
                        int totalMeditatedMinutes = (int) cursor.getLong(totalMeditatedMinutesColumn);
                        int desiredBedtimeMinutes = (int) cursor.getLong(desiredBedtimeMinutesColumn);
                        String caffeineMetabolism = cursor.getText(caffeineMetabolismColumn);
                        String currency = cursor.getText(currencyColumn);
                        int appLockTimeoutSeconds = (int) cursor.getLong(appLockTimeoutSecondsColumn);
                        boolean notificationsEnabled = (int) cursor.getLong(notificationsEnabledColumn) != 0;
                        int notificationLeadMinutes = (int) cursor.getLong(notificationLeadMinutesColumn);
                        boolean blockScreenshots = (int) cursor.getLong(blockScreenshotsColumn) != 0;
                        boolean showHolidays = (int) cursor.getLong(showHolidaysColumn) != 0;
                        // Holiday country and region are read with getText without an isNull test,
                        // unlike endMonth in kind 8.
                        String holidayCountry = cursor.getText(holidayCountryColumn);
                        String holidayRegion = cursor.getText(holidayRegionColumn);
                        boolean includeHolidaysInExport = (int) cursor.getLong(includeHolidaysInExportColumn) != 0;
                        boolean newNoteStartsWithTitle = (int) cursor.getLong(newNoteStartsWithTitleColumn) != 0;
                        boolean mindfulnessHintSeen = (int) cursor.getLong(mindfulnessHintSeenColumn) != 0;
                        settings = new AppSettingsRow(
                           id,
                           financeTabEnabled,
                           mindfulnessEnabled,
                           themeMode,
                           fontScale,
                           language,
                           salary,
                           salaryDay,
                           confirmDeleteEnabled,
                           hapticFeedbackEnabled,
                           totalMeditatedMinutes,
                           desiredBedtimeMinutes,
                           caffeineMetabolism,
                           currency,
                           appLockTimeoutSeconds,
                           notificationsEnabled,
                           notificationLeadMinutes,
                           blockScreenshots,
                           showHolidays,
                           holidayCountry,
                           holidayRegion,
                           includeHolidaysInExport,
                           newNoteStartsWithTitle,
                           mindfulnessHintSeen
                        );
                     } else {
                        settings = null;
                     }
                  } finally {
                     cursor.close();
                  }
                  // Returned only after the finally block has closed the statement.
                  return settings;
               }
            // Kinds 11, 12, 13, 14, 15, 20, 22, 24, 25, 26 and 28 each empty one table with the
            // same prepare, single step and close-in-finally sequence as kind 1.
            case 11:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  SQLiteStatement cursor = database.prepare("DELETE FROM mood_entries");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 12:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  SQLiteStatement cursor = database.prepare("DELETE FROM additional_incomes");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 13:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 13 empties the categories table that kind 17 reads.
                  SQLiteStatement cursor = database.prepare("DELETE FROM categories");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 14:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 14 empties the table that kind 9 reads.
                  SQLiteStatement cursor = database.prepare("DELETE FROM caffeine_doses");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 15:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 15 empties the table that kind 8 reads, including rows whose endMonth is
                  // NULL.
                  SQLiteStatement cursor = database.prepare("DELETE FROM recurring_cost_history");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 16:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 16 maps gratitude_entries to GratitudeEntry objects, reading the date
                  // column as a long and the three entry columns as text.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM gratitude_entries");
                  ArrayList rows;
                  try {
                     int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                     int entry1Column = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry1");
                     int entry2Column = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry2");
                     int entry3Column = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry3");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        long date = cursor.getLong(dateColumn);
                        String entry1 = cursor.getText(entry1Column);
                        String entry2 = cursor.getText(entry2Column);
                        String entry3 = cursor.getText(entry3Column);
                        rows.add(new GratitudeEntry(date, entry1, entry2, entry3));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 17:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 17 returns categories with text ids. isEnabled and isDefault use the same
                  // nonzero-integer test as the settings flags, and sortOrder is narrowed to int.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM categories");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                     int groupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "group");
                     int isEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                     int recurringCostColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurringCost");
                     int isDefaultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDefault");
                     int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        String id = cursor.getText(idColumn);
                        String name = cursor.getText(nameColumn);
                        String group = cursor.getText(groupColumn);
                        boolean isEnabled = (int) cursor.getLong(isEnabledColumn) != 0;
                        double recurringCost = cursor.getDouble(recurringCostColumn);
                        boolean isDefault = (int) cursor.getLong(isDefaultColumn) != 0;
                        int sortOrder = (int) cursor.getLong(sortOrderColumn);
                        rows.add(new Category(id, name, group, isEnabled, recurringCost, isDefault, sortOrder));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 18:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 18 returns habits with text ids; createdAtDay stays a long, while
                  // sortOrder is narrowed to int.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM habits");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                     int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurrence");
                     int createdAtDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAtDay");
                     int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        String id = cursor.getText(idColumn);
                        String name = cursor.getText(nameColumn);
                        String recurrence = cursor.getText(recurrenceColumn);
                        long createdAtDay = cursor.getLong(createdAtDayColumn);
                        int sortOrder = (int) cursor.getLong(sortOrderColumn);
                        rows.add(new HabitRow(id, name, recurrence, createdAtDay, sortOrder));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 19:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 19 returns expenses, with the category read as text and the amount as a
                  // double.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM expenses");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                     int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                     int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amount");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        long id = cursor.getLong(idColumn);
                        long date = cursor.getLong(dateColumn);
                        String category = cursor.getText(categoryColumn);
                        double amount = cursor.getDouble(amountColumn);
                        rows.add(new Expense(id, date, category, amount));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 20:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 20 empties the table that kind 16 reads.
                  SQLiteStatement cursor = database.prepare("DELETE FROM gratitude_entries");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 21:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 21 returns mood entries, with mood narrowed from long to int.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM mood_entries");
                  ArrayList rows;
                  try {
                     int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                     int moodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mood");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        long date = cursor.getLong(dateColumn);
                        int mood = (int) cursor.getLong(moodColumn);
                        // MoodEntryRow takes mood first and date second, the reverse of the column
                        // lookup order.
                        rows.add(new MoodEntryRow(mood, date));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 22:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 22 empties notes, a table that none of these kinds reads.
                  SQLiteStatement cursor = database.prepare("DELETE FROM notes");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 23:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 23 reads the table that kinds 1 and 12 empty, giving one
                  // AdditionalIncomeRow per row.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM additional_incomes");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                     int labelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "label");
                     int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amount");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        long id = cursor.getLong(idColumn);
                        long date = cursor.getLong(dateColumn);
                        String label = cursor.getText(labelColumn);
                        double amount = cursor.getDouble(amountColumn);
                        rows.add(new AdditionalIncomeRow(id, date, label, amount));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 24:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 24 empties the table that kind 19 reads.
                  SQLiteStatement cursor = database.prepare("DELETE FROM expenses");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 25:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 25 empties habit_logs only; the habits read by kind 18 are emptied
                  // separately by kind 26.
                  SQLiteStatement cursor = database.prepare("DELETE FROM habit_logs");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 26:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 26 empties the habits table that kind 18 reads; habit_logs rows stay
                  // unless kind 25 also runs.
                  SQLiteStatement cursor = database.prepare("DELETE FROM habits");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 27:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 27 returns habit logs. habitId is text, like the habit ids that kind 18
                  // reads.
                  SQLiteStatement cursor = database.prepare("SELECT * FROM habit_logs");
                  ArrayList rows;
                  try {
                     int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                     int habitIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "habitId");
                     int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                     rows = new ArrayList<>();
                     while (cursor.step()) {
                        long id = cursor.getLong(idColumn);
                        String habitId = cursor.getText(habitIdColumn);
                        long date = cursor.getLong(dateColumn);
                        rows.add(new HabitLogRow(id, habitId, date));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 28:
               {
                  SQLiteConnection database = (SQLiteConnection) input;
                  database.getClass();
                  // Kind 28 empties tasks, which none of these kinds reads.
                  SQLiteStatement cursor = database.prepare("DELETE FROM tasks");
                  try {
                     cursor.step();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            // Every kind outside 0 to 28 lands here, so an unexpected kind casts its input to
            // JsonBuilder and fails with ClassCastException for anything else.
            default:
               {
                  // The backup's Json configuration: unknown keys are skipped and default values
                  // are written.
                  JsonBuilder flags = (JsonBuilder) input;
                  flags.getClass();
                  flags.setIgnoreUnknownKeys(true);
                  flags.setEncodeDefaults(true);
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Catches everything, including ClassCastException from a wrong input type and errors
         // raised by SQLite, and rethrows it through sneakyThrow without declaring checked
         // exceptions. The throw keyword only satisfies the compiler, because sneakyThrow never
         // returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no runtime check occurs and the original
      // throwable propagates unchanged.
      throw (T) thrown;
   }
}
