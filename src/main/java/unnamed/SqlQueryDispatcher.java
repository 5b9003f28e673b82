package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object serving many unrelated actions, chosen by kind. Each kind casts the input to
 * its own type, so passing the wrong type throws ClassCastException.
 */
public final class SqlQueryDispatcher implements Function1 {
   public final int kind;

   public SqlQueryDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Any throwable, checked or not, leaves through sneakyThrow below unchanged and unwrapped.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            // Only rejects input that is not a non-null String: getClass throws
            // NullPointerException on null.
            case 0:
               {
                  ((String) input).getClass();
                  return unit;
               }
            case 1:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  // getClass serves as a null check, so a null database fails here, before any
                  // query runs.
                  database.getClass();
                  // The delete runs through a cursor. Stepping the cursor once drives the
                  // statement, and the finally block closes it even if that step throws. Kind 12
                  // runs the same statement.
                  QueryCursor cursor = database.query("DELETE FROM additional_incomes");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 2:
               // Halves the value, for example 3.0 gives 1.5. A null input throws
               // NullPointerException on unboxing.
               return (Float) input / 2.0F;
            case 3:
               {
                  // Returns TRUE for any EventPayload; the cast still rejects other types.
                  EventPayload payload = (EventPayload) input;
                  // Reading the shared instance makes sure AppConstants is initialized.
                  SqlQueryDispatcher dispatcher = AppConstants.DISPATCHER;
                  return Boolean.TRUE;
               }
            case 4:
               {
                  ((Integer) input).getClass();
                  // Reading the shared instance makes sure AppConstants is initialized.
                  SqlQueryDispatcher dispatcher = AppConstants.DISPATCHER;
                  // Always NaN for any non-null Integer.
                  return Float.NaN;
               }
            case 5:
               // TRUE without looking at the input, which may even be null.
               return Boolean.TRUE;
            case 6:
               {
                  JSONObject json = (JSONObject) input;
                  json.getClass();
                  // With org.json, getString throws JSONException when the key is missing. It
                  // propagates unchecked through the catch below.
                  String platform = json.getString("platform");
                  platform.getClass();
                  String url = json.getString("url");
                  url.getClass();
                  PlatformLink link = new PlatformLink();
                  link.platform = platform;
                  link.url = url;
                  // Orders the two field stores before the link is returned. A thread that
                  // receives the reference without locking then never sees platform or url unset.
                  VarHandle.storeStoreFence();
                  return link;
               }
            case 7:
               // True for anything that is not an ExcludedMarker. A null input also gives true,
               // since instanceof is false for null.
               return !((Marker) input instanceof ExcludedMarker);
            case 8:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  // Column indexes are resolved once, before the loop. An empty table yields an
                  // empty list, never null.
                  QueryCursor cursor = database.query("SELECT * FROM recurring_cost_history");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int categoryIdColumn = CursorUtil.columnIndex(cursor, "categoryId");
                     int categoryNameColumn = CursorUtil.columnIndex(cursor, "categoryName");
                     int amountColumn = CursorUtil.columnIndex(cursor, "amount");
                     int startMonthColumn = CursorUtil.columnIndex(cursor, "startMonth");
                     int endMonthColumn = CursorUtil.columnIndex(cursor, "endMonth");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String categoryId = cursor.getString(categoryIdColumn);
                        String categoryName = cursor.getString(categoryNameColumn);
                        double amount = cursor.getDouble(amountColumn);
                        String startMonth = cursor.getString(startMonthColumn);
                        // endMonth is the only column in this table checked for SQL NULL; it stays
                        // null rather than being read as a string.
                        String endMonth = cursor.isNull(endMonthColumn) ? null : cursor.getString(endMonthColumn);
                        rows.add(new RecurringCostHistoryRow(id, categoryId, categoryName, amount, startMonth, endMonth));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 9:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM caffeine_doses");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int timeMillisColumn = CursorUtil.columnIndex(cursor, "timeMillis");
                     int amountMgColumn = CursorUtil.columnIndex(cursor, "amountMg");
                     int sourceColumn = CursorUtil.columnIndex(cursor, "source");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long timeMillis = cursor.getLong(timeMillisColumn);
                        // The long is narrowed to int, so values outside the int range wrap
                        // around.
                        int amountMg = (int) cursor.getLong(amountMgColumn);
                        String source = cursor.getString(sourceColumn);
                        rows.add(new CaffeineDose(id, timeMillis, amountMg, source));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 10:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  // Reads only the row with id 1. When that row is missing, the result is null
                  // rather than an exception.
                  QueryCursor cursor = database.query("SELECT * FROM app_settings WHERE id = 1");
                  AppSettingsRow settings;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int financeTabEnabledColumn = CursorUtil.columnIndex(cursor, "financeTabEnabled");
                     int mindfulnessEnabledColumn = CursorUtil.columnIndex(cursor, "mindfulnessEnabled");
                     int themeModeColumn = CursorUtil.columnIndex(cursor, "themeMode");
                     int fontScaleColumn = CursorUtil.columnIndex(cursor, "fontScale");
                     int languageColumn = CursorUtil.columnIndex(cursor, "language");
                     int salaryColumn = CursorUtil.columnIndex(cursor, "salary");
                     int salaryDayColumn = CursorUtil.columnIndex(cursor, "salaryDay");
                     int confirmDeleteEnabledColumn = CursorUtil.columnIndex(cursor, "confirmDeleteEnabled");
                     int hapticFeedbackEnabledColumn = CursorUtil.columnIndex(cursor, "hapticFeedbackEnabled");
                     int totalMeditatedMinutesColumn = CursorUtil.columnIndex(cursor, "totalMeditatedMinutes");
                     int desiredBedtimeMinutesColumn = CursorUtil.columnIndex(cursor, "desiredBedtimeMinutes");
                     int caffeineMetabolismColumn = CursorUtil.columnIndex(cursor, "caffeineMetabolism");
                     int currencyColumn = CursorUtil.columnIndex(cursor, "currency");
                     int appLockTimeoutSecondsColumn = CursorUtil.columnIndex(cursor, "appLockTimeoutSeconds");
                     int notificationsEnabledColumn = CursorUtil.columnIndex(cursor, "notificationsEnabled");
                     int notificationLeadMinutesColumn = CursorUtil.columnIndex(cursor, "notificationLeadMinutes");
                     int blockScreenshotsColumn = CursorUtil.columnIndex(cursor, "blockScreenshots");
                     int showHolidaysColumn = CursorUtil.columnIndex(cursor, "showHolidays");
                     int holidayCountryColumn = CursorUtil.columnIndex(cursor, "holidayCountry");
                     int holidayRegionColumn = CursorUtil.columnIndex(cursor, "holidayRegion");
                     int includeHolidaysInExportColumn = CursorUtil.columnIndex(cursor, "includeHolidaysInExport");
                     int newNoteStartsWithTitleColumn = CursorUtil.columnIndex(cursor, "newNoteStartsWithTitle");
                     int mindfulnessHintSeenColumn = CursorUtil.columnIndex(cursor, "mindfulnessHintSeen");
                     // At most one row is read; any further rows are ignored.
                     if (cursor.moveToNext()) {
                        int id = (int) cursor.getLong(idColumn);
                        // Flags are stored as integers, and any non-zero value means true. The
                        // long is cast to int first, so 4294967296 (2^32) becomes 0 and reads as
                        // false.
                        boolean financeTabEnabled = (int) cursor.getLong(financeTabEnabledColumn) != 0;
                        boolean mindfulnessEnabled = (int) cursor.getLong(mindfulnessEnabledColumn) != 0;
                        String themeMode = cursor.getString(themeModeColumn);
                        // Stored as a double and narrowed to float, so precision beyond float is
                        // lost.
                        float fontScale = (float) cursor.getDouble(fontScaleColumn);
                        String language = cursor.getString(languageColumn);
                        double salary = cursor.getDouble(salaryColumn);
                        String salaryDay = cursor.getString(salaryDayColumn);
                        boolean confirmDeleteEnabled = (int) cursor.getLong(confirmDeleteEnabledColumn) != 0;
                        boolean hapticFeedbackEnabled = (int) cursor.getLong(hapticFeedbackEnabledColumn) != 0;
                        int totalMeditatedMinutes = (int) cursor.getLong(totalMeditatedMinutesColumn);
                        int desiredBedtimeMinutes = (int) cursor.getLong(desiredBedtimeMinutesColumn);
                        String caffeineMetabolism = cursor.getString(caffeineMetabolismColumn);
                        String currency = cursor.getString(currencyColumn);
                        int appLockTimeoutSeconds = (int) cursor.getLong(appLockTimeoutSecondsColumn);
                        boolean notificationsEnabled = (int) cursor.getLong(notificationsEnabledColumn) != 0;
                        int notificationLeadMinutes = (int) cursor.getLong(notificationLeadMinutesColumn);
                        boolean blockScreenshots = (int) cursor.getLong(blockScreenshotsColumn) != 0;
                        boolean showHolidays = (int) cursor.getLong(showHolidaysColumn) != 0;
                        String holidayCountry = cursor.getString(holidayCountryColumn);
                        String holidayRegion = cursor.getString(holidayRegionColumn);
                        boolean includeHolidaysInExport = (int) cursor.getLong(includeHolidaysInExportColumn) != 0;
                        boolean newNoteStartsWithTitle = (int) cursor.getLong(newNoteStartsWithTitleColumn) != 0;
                        boolean mindfulnessHintSeen = (int) cursor.getLong(mindfulnessHintSeenColumn) != 0;
                        // Arguments are positional and must stay in the AppSettingsRow
                        // constructor's order; several neighbours share a type, so a swap would
                        // still compile.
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
                  return settings;
               }
            case 11:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM mood_entries");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 12:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM additional_incomes");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 13:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM categories");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 14:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM caffeine_doses");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 15:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM recurring_cost_history");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 16:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM gratitude_entries");
                  ArrayList rows;
                  try {
                     // date is read as a long; the three entries are read as strings with no NULL
                     // check.
                     int dateColumn = CursorUtil.columnIndex(cursor, "date");
                     int entry1Column = CursorUtil.columnIndex(cursor, "entry1");
                     int entry2Column = CursorUtil.columnIndex(cursor, "entry2");
                     int entry3Column = CursorUtil.columnIndex(cursor, "entry3");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long date = cursor.getLong(dateColumn);
                        String entry1 = cursor.getString(entry1Column);
                        String entry2 = cursor.getString(entry2Column);
                        String entry3 = cursor.getString(entry3Column);
                        rows.add(new GratitudeEntry(date, entry1, entry2, entry3));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 17:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM categories");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int nameColumn = CursorUtil.columnIndex(cursor, "name");
                     // The column is named group, a reserved SQL word; the name is passed to
                     // CursorUtil as plain text.
                     int groupColumn = CursorUtil.columnIndex(cursor, "group");
                     int isEnabledColumn = CursorUtil.columnIndex(cursor, "isEnabled");
                     int recurringCostColumn = CursorUtil.columnIndex(cursor, "recurringCost");
                     int isDefaultColumn = CursorUtil.columnIndex(cursor, "isDefault");
                     int sortOrderColumn = CursorUtil.columnIndex(cursor, "sortOrder");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        // Category ids are strings, unlike the long ids read for expenses, incomes
                        // and logs.
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String group = cursor.getString(groupColumn);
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
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM habits");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int nameColumn = CursorUtil.columnIndex(cursor, "name");
                     int recurrenceColumn = CursorUtil.columnIndex(cursor, "recurrence");
                     int createdAtDayColumn = CursorUtil.columnIndex(cursor, "createdAtDay");
                     int sortOrderColumn = CursorUtil.columnIndex(cursor, "sortOrder");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String recurrence = cursor.getString(recurrenceColumn);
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
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM expenses");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int dateColumn = CursorUtil.columnIndex(cursor, "date");
                     int categoryColumn = CursorUtil.columnIndex(cursor, "category");
                     int amountColumn = CursorUtil.columnIndex(cursor, "amount");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long date = cursor.getLong(dateColumn);
                        String category = cursor.getString(categoryColumn);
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
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM gratitude_entries");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 21:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM mood_entries");
                  ArrayList rows;
                  try {
                     int dateColumn = CursorUtil.columnIndex(cursor, "date");
                     int moodColumn = CursorUtil.columnIndex(cursor, "mood");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long date = cursor.getLong(dateColumn);
                        int mood = (int) cursor.getLong(moodColumn);
                        // MoodEntryRow takes mood before date, the reverse of the order in which
                        // the columns are read.
                        rows.add(new MoodEntryRow(mood, date));
                     }
                  } finally {
                     cursor.close();
                  }
                  return rows;
               }
            case 22:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM notes");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 23:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM additional_incomes");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int dateColumn = CursorUtil.columnIndex(cursor, "date");
                     int labelColumn = CursorUtil.columnIndex(cursor, "label");
                     int amountColumn = CursorUtil.columnIndex(cursor, "amount");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long date = cursor.getLong(dateColumn);
                        String label = cursor.getString(labelColumn);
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
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM expenses");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 25:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  // Habit logs and habits are cleared by separate kinds (25 and 26); which runs
                  // first is left to the caller.
                  QueryCursor cursor = database.query("DELETE FROM habit_logs");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 26:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM habits");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            case 27:
               {
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("SELECT * FROM habit_logs");
                  ArrayList rows;
                  try {
                     int idColumn = CursorUtil.columnIndex(cursor, "id");
                     int habitIdColumn = CursorUtil.columnIndex(cursor, "habitId");
                     int dateColumn = CursorUtil.columnIndex(cursor, "date");
                     rows = new ArrayList<>();
                     while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String habitId = cursor.getString(habitIdColumn);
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
                  SupportDatabase database = (SupportDatabase) input;
                  database.getClass();
                  QueryCursor cursor = database.query("DELETE FROM tasks");
                  try {
                     cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
                  return unit;
               }
            // Every kind not listed above lands here, including negative values and values above
            // 28.
            default:
               {
                  OptionFlags flags = (OptionFlags) input;
                  flags.getClass();
                  flags.secondaryOption = true;
                  flags.primaryOption = true;
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only satisfies the compiler's need for a
         // terminating statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails, and the original throwable is
      // thrown as is.
      throw (T) thrown;
   }
}
