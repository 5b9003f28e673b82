/*
 * Runs one of many single-argument jobs, chosen by the kind fixed at construction. The jobs read
 * rows from the settings, category, gratitude, habit, habit log, mood and recurring cost tables
 * through an SQLite connection. Others compute a date from a year, map a mood number to a string,
 * or restore Compose state from saved values. Each database kind prepares one statement, resolves
 * its column indexes by name, steps through the rows into row objects and closes the statement in
 * a finally block. The final kind is the only state, so an instance repeats the same job on every
 * call, and every throwable from invoke leaves through rethrow unchanged.
 */
package unnamed;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A single callback that does one of many jobs, picked by kind. The type expected for input
 * depends on kind (kinds 3 and 22 take any input), and a mismatched input fails with
 * ClassCastException, which is rethrown as-is.
 */
public final class SwitchInvoker implements Function1 {
   /**
    * Selects the branch of invoke on each call. Kinds 0 to 28 have their own cases, and any other
    * value, negative ones included, takes the ScrollState default.
    */
   public final int kind;

   /**
    * Stores the kind with no range check: new SwitchInvoker(5) reads categories, while new
    * SwitchInvoker(40) builds a ScrollState from its input.
    */
   public SwitchInvoker(int kind) {
      this.kind = kind;
   }

   /**
    * The declared return type is Object because each kind returns something different: a row
    * object, a list, a string, a LocalDate, a Compose state object, Unit, the input itself, or
    * null. The caller must know which kind it built to cast the result.
    */
   @Override
   public final Object invoke(Object input) {
      // The whole switch sits in this try so that any throwable, including a ClassCastException or
      // NullPointerException from casting or unboxing the input, goes through rethrow.
      try {
         switch(this.kind) {
         // Reads the app_settings row whose id is 1 into one AppSettingsRow, or returns null when
         // that row is absent.
         case 0: {
            SQLiteConnection handle = (SQLiteConnection)input;
            // getClass serves only as a null check: a null connection throws NullPointerException
            // here, before any statement is prepared.
            handle.getClass();
            // The prepared statement is a resource that must be closed. The try that follows
            // guarantees this, even when a column lookup or read throws.
            SQLiteStatement cursor = handle.prepare("SELECT * FROM app_settings WHERE id = 1");

            AppSettingsRow settings;
            try {
               // All 24 column indexes are resolved by name before the first step, so a table
               // lacking any listed column throws here. The finally block still closes the
               // statement.
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
               int financeTabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "financeTabEnabled");
               int mindfulnessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mindfulnessEnabled");
               int themeModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "themeMode");
               int fontScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontScale");
               int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "language");
               int salaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "salary");
               int salaryDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "salaryDay");
               int confirmDeleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "confirmDeleteEnabled");
               int hapticIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hapticFeedbackEnabled");
               int meditatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMeditatedMinutes");
               int bedtimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "desiredBedtimeMinutes");
               int caffeineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "caffeineMetabolism");
               int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "currency");
               int appLockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appLockTimeoutSeconds");
               int notificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationsEnabled");
               int leadMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationLeadMinutes");
               int blockScreenshotsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blockScreenshots");
               int showHolidaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showHolidays");
               int holidayCountryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayCountry");
               int holidayRegionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayRegion");
               int includeHolidaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "includeHolidaysInExport");
               int noteTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "newNoteStartsWithTitle");
               int hintSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mindfulnessHintSeen");
               // Steps at most once, so only the first matching row is read. When the query
               // returns nothing, step is false and the result is null rather than a default row.
               if (cursor.step()) {
                  int id = (int)cursor.getLong(idIndex);
                  // Flag columns are stored as integers: 0 reads as false, and any other value,
                  // such as 1 or 2, reads as true.
                  boolean financeTabEnabled = (int)cursor.getLong(financeTabIndex) != 0;
                  boolean mindfulnessEnabled = (int)cursor.getLong(mindfulnessIndex) != 0;
                  String themeMode = cursor.getText(themeModeIndex);
                  // The stored double is narrowed to float, so a value such as 1.15 comes back as
                  // the nearest float.
                  float fontScale = (float)cursor.getDouble(fontScaleIndex);
                  String language = cursor.getText(languageIndex);
                  double salary = cursor.getDouble(salaryIndex);
                  String salaryDay = cursor.getText(salaryDayIndex);
                  boolean confirmDeleteEnabled = (int)cursor.getLong(confirmDeleteIndex) != 0;
                  boolean hapticFeedbackEnabled = (int)cursor.getLong(hapticIndex) != 0;
                  int totalMeditatedMinutes = (int)cursor.getLong(meditatedIndex);
                  int desiredBedtimeMinutes = (int)cursor.getLong(bedtimeIndex);
                  String caffeineMetabolism = cursor.getText(caffeineIndex);
                  String currency = cursor.getText(currencyIndex);
                  int appLockTimeoutSeconds = (int)cursor.getLong(appLockIndex);
                  boolean notificationsEnabled = (int)cursor.getLong(notificationsIndex) != 0;
                  int notificationLeadMinutes = (int)cursor.getLong(leadMinutesIndex);
                  boolean blockScreenshots = (int)cursor.getLong(blockScreenshotsIndex) != 0;
                  boolean showHolidays = (int)cursor.getLong(showHolidaysIndex) != 0;
                  String holidayCountry = cursor.getText(holidayCountryIndex);
                  String holidayRegion = cursor.getText(holidayRegionIndex);
                  boolean includeHolidaysInExport = (int)cursor.getLong(includeHolidaysIndex) != 0;
                  boolean newNoteStartsWithTitle = (int)cursor.getLong(noteTitleIndex) != 0;
                  boolean mindfulnessHintSeen = (int)cursor.getLong(hintSeenIndex) != 0;
                  // The constructor arguments follow the order in which the columns were read. A
                  // new column must be read above and passed at the matching position here.
                  settings = new AppSettingsRow(id, financeTabEnabled, mindfulnessEnabled, themeMode, fontScale, language, salary, salaryDay, confirmDeleteEnabled, hapticFeedbackEnabled, totalMeditatedMinutes, desiredBedtimeMinutes, caffeineMetabolism, currency, appLockTimeoutSeconds, notificationsEnabled, notificationLeadMinutes, blockScreenshots, showHolidays, holidayCountry, holidayRegion, includeHolidaysInExport, newNoteStartsWithTitle, mindfulnessHintSeen);
               } else {
                  // A null result here, as opposed to an exception, is how callers learn that the
                  // settings row does not exist yet.
                  settings = null;
               }
            } finally {
               // Closing in finally also runs when step or a getter throws, so the statement never
               // outlives this call.
               cursor.close();
            }

            return settings;
         }
         // Runs the same query and mapping as kind 0, line for line. The two branches share no
         // code, so a change to the settings schema must be made in both.
         case 1: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            SQLiteStatement cursor = handle.prepare("SELECT * FROM app_settings WHERE id = 1");

            AppSettingsRow settings;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
               int financeTabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "financeTabEnabled");
               int mindfulnessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mindfulnessEnabled");
               int themeModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "themeMode");
               int fontScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontScale");
               int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "language");
               int salaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "salary");
               int salaryDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "salaryDay");
               int confirmDeleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "confirmDeleteEnabled");
               int hapticIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hapticFeedbackEnabled");
               int meditatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMeditatedMinutes");
               int bedtimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "desiredBedtimeMinutes");
               int caffeineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "caffeineMetabolism");
               int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "currency");
               int appLockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appLockTimeoutSeconds");
               int notificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationsEnabled");
               int leadMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notificationLeadMinutes");
               int blockScreenshotsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blockScreenshots");
               int showHolidaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showHolidays");
               int holidayCountryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayCountry");
               int holidayRegionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayRegion");
               int includeHolidaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "includeHolidaysInExport");
               int noteTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "newNoteStartsWithTitle");
               int hintSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mindfulnessHintSeen");
               if (cursor.step()) {
                  int id = (int)cursor.getLong(idIndex);
                  boolean financeTabEnabled = (int)cursor.getLong(financeTabIndex) != 0;
                  boolean mindfulnessEnabled = (int)cursor.getLong(mindfulnessIndex) != 0;
                  String themeMode = cursor.getText(themeModeIndex);
                  float fontScale = (float)cursor.getDouble(fontScaleIndex);
                  String language = cursor.getText(languageIndex);
                  double salary = cursor.getDouble(salaryIndex);
                  String salaryDay = cursor.getText(salaryDayIndex);
                  boolean confirmDeleteEnabled = (int)cursor.getLong(confirmDeleteIndex) != 0;
                  boolean hapticFeedbackEnabled = (int)cursor.getLong(hapticIndex) != 0;
                  int totalMeditatedMinutes = (int)cursor.getLong(meditatedIndex);
                  int desiredBedtimeMinutes = (int)cursor.getLong(bedtimeIndex);
                  String caffeineMetabolism = cursor.getText(caffeineIndex);
                  String currency = cursor.getText(currencyIndex);
                  int appLockTimeoutSeconds = (int)cursor.getLong(appLockIndex);
                  boolean notificationsEnabled = (int)cursor.getLong(notificationsIndex) != 0;
                  int notificationLeadMinutes = (int)cursor.getLong(leadMinutesIndex);
                  boolean blockScreenshots = (int)cursor.getLong(blockScreenshotsIndex) != 0;
                  boolean showHolidays = (int)cursor.getLong(showHolidaysIndex) != 0;
                  String holidayCountry = cursor.getText(holidayCountryIndex);
                  String holidayRegion = cursor.getText(holidayRegionIndex);
                  boolean includeHolidaysInExport = (int)cursor.getLong(includeHolidaysIndex) != 0;
                  boolean newNoteStartsWithTitle = (int)cursor.getLong(noteTitleIndex) != 0;
                  boolean mindfulnessHintSeen = (int)cursor.getLong(hintSeenIndex) != 0;
                  settings = new AppSettingsRow(id, financeTabEnabled, mindfulnessEnabled, themeMode, fontScale, language, salary, salaryDay, confirmDeleteEnabled, hapticFeedbackEnabled, totalMeditatedMinutes, desiredBedtimeMinutes, caffeineMetabolism, currency, appLockTimeoutSeconds, notificationsEnabled, notificationLeadMinutes, blockScreenshots, showHolidays, holidayCountry, holidayRegion, includeHolidaysInExport, newNoteStartsWithTitle, mindfulnessHintSeen);
               } else {
                  settings = null;
               }
            } finally {
               cursor.close();
            }

            return settings;
         }
         case 2: {
            // Unboxing the input means a null input throws NullPointerException, and a non-Integer
            // input throws ClassCastException.
            int mood = (Integer)input;
            String emoji;
            // Only moods 1 to 4 have their own strings, tested in ascending order.
            if (mood == 1) {
               emoji = "\ud83d\ude22";
            } else if (mood == 2) {
               emoji = "\ud83d\ude14";
            } else if (mood == 3) {
               emoji = "\ud83d\ude10";
            } else if (mood == 4) {
               emoji = "\ud83d\ude0a";
            } else {
               // Every other value falls through to this string: 5, but also 0, negatives and
               // anything above 5.
               emoji = "\ud83d\ude04";
            }

            return emoji;
         }
         case 3:
            // A no-op library callback. Its input type could not be traced to a library class, so
            // the unused input is not cast and any input passes.
            return Unit.INSTANCE;
         case 4: {
            // The input is a year as an Integer; a null input fails at unboxing.
            int year = (Integer)input;
            LocalDate date;
            // A year below 2024 yields null, with no date built: 2023 gives null, while 2024 and
            // later give November 20 of that year.
            if (year < 2024) {
               date = null;
            } else {
               date = LocalDate.of(year, 11, 20);
            }

            return date;
         }
         case 5: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            SQLiteStatement cursor = handle.prepare("SELECT * FROM categories ORDER BY sortOrder ASC");

            ArrayList<Category> categories;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
               int groupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "group");
               int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isEnabled");
               int recurringCostIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurringCost");
               int defaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDefault");
               int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
               categories = new ArrayList<>();

               while(cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String name = cursor.getText(nameIndex);
                  String group = cursor.getText(groupIndex);
                  boolean isEnabled = (int)cursor.getLong(enabledIndex) != 0;
                  double recurringCost = cursor.getDouble(recurringCostIndex);
                  boolean isDefault = (int)cursor.getLong(defaultIndex) != 0;
                  int sortOrder = (int)cursor.getLong(sortOrderIndex);
                  categories.add(new Category(id, name, group, isEnabled, recurringCost, isDefault, sortOrder));
               }
            } finally {
               cursor.close();
            }

            return categories;
         }
         case 6:
            // A library callback that never returns: it hands its input to a function that always
            // throws. That function could not be traced to a library member, and no code here
            // creates this kind, so it throws without calling it.
            throw new UnsupportedOperationException();
         case 7: {
            // The key of CoroutineDispatcher: picks the dispatcher out of a context element. A null
            // input also yields null, because instanceof is false for null.
            CoroutineContext.Element element = (CoroutineContext.Element)input;
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
         }
         case 8: {
            // Starts from November 23 of the given year. LocalDate.of throws DateTimeException
            // when the year is outside the supported range.
            LocalDate date = LocalDate.of((Integer)input, 11, 23);
            // previous moves strictly backwards to the nearest earlier Wednesday. If November 23
            // is a Saturday, the result is November 20. If it is itself a Wednesday, the result is
            // a full week earlier, November 16.
            date = date.with(TemporalAdjusters.previous(DayOfWeek.WEDNESDAY));
            return date;
         }
         case 9:
            // A library layout callback whose input type and target could not be traced; no code
            // here creates this kind.
            throw new UnsupportedOperationException();
         case 10: {
            // Builds January 1 of the given year and returns whatever
            // DateConversions.shiftDateForWeekday makes of it. Kinds 11 and 12 do the same for
            // December 25 and December 26.
            LocalDate date = LocalDate.of((Integer)input, 1, 1);
            // getClass only checks for null here. LocalDate.of throws rather than returning null,
            // so this check cannot fail.
            date.getClass();
            return DateConversions.shiftDateForWeekday(date);
         }
         case 11: {
            // December 25 of the given year, passed to the same weekday shift as kind 10.
            LocalDate date = LocalDate.of((Integer)input, 12, 25);
            date.getClass();
            return DateConversions.shiftDateForWeekday(date);
         }
         case 12: {
            // December 26 of the given year, shifted by the same call; kinds 11 and 12 are each
            // shifted on their own.
            LocalDate date = LocalDate.of((Integer)input, 12, 26);
            date.getClass();
            return DateConversions.shiftDateForWeekday(date);
         }
         case 13:
            // The write observer of Compose's global snapshot, which calls every global write
            // observer under the snapshot lock. That observer list is private to the runtime, which
            // runs its own copy of this callback; no code here creates this kind.
            throw new UnsupportedOperationException();
         case 14: {
            // Reads every gratitude entry, newest date first. An empty table yields an empty list,
            // never null.
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            SQLiteStatement cursor = handle.prepare("SELECT * FROM gratitude_entries ORDER BY date DESC");

            ArrayList<GratitudeEntry> entries;
            try {
               // The four columns are resolved by name, so a renamed column throws before any row
               // is read.
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
               int entry1Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry1");
               int entry2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry2");
               int entry3Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry3");
               entries = new ArrayList<>();

               while(cursor.step()) {
                  // The date is kept as the stored long and is not converted to a LocalDate here.
                  long date = cursor.getLong(dateIndex);
                  String entry1 = cursor.getText(entry1Index);
                  String entry2 = cursor.getText(entry2Index);
                  String entry3 = cursor.getText(entry3Index);
                  entries.add(new GratitudeEntry(date, entry1, entry2, entry3));
               }
            } finally {
               cursor.close();
            }

            return entries;
         }
         case 15: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            // Reads every habit in ascending sortOrder. Rows with equal sortOrder come back in an
            // order SQLite does not fix.
            SQLiteStatement cursor = handle.prepare("SELECT * FROM habits ORDER BY sortOrder ASC");

            ArrayList<HabitRow> habits;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
               int recurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "recurrence");
               int createdAtDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAtDay");
               int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
               habits = new ArrayList<>();

               while(cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String name = cursor.getText(nameIndex);
                  String recurrence = cursor.getText(recurrenceIndex);
                  // createdAtDay is read as a long and passed through to HabitRow without
                  // conversion.
                  long createdAtDay = cursor.getLong(createdAtDayIndex);
                  // sortOrder is stored as a long and narrowed to int for HabitRow.
                  int sortOrder = (int)cursor.getLong(sortOrderIndex);
                  habits.add(new HabitRow(id, name, recurrence, createdAtDay, sortOrder));
               }
            } finally {
               cursor.close();
            }

            return habits;
         }
         case 16: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            // Reads every habit log in ascending date order, across all habits. The habitId column
            // is what ties each log to its habit.
            SQLiteStatement cursor = handle.prepare("SELECT * FROM habit_logs ORDER BY date ASC");

            ArrayList<HabitLogRow> logs;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
               int habitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "habitId");
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
               logs = new ArrayList<>();

               while(cursor.step()) {
                  long id = cursor.getLong(idIndex);
                  String habitId = cursor.getText(habitIdIndex);
                  long date = cursor.getLong(dateIndex);
                  // Each log row keeps its numeric id, the habit's text id and the long date, in
                  // that order.
                  logs.add(new HabitLogRow(id, habitId, date));
               }
            } finally {
               cursor.close();
            }

            return logs;
         }
         case 17: {
            List values = (List)input;
            // LazyListState's saver: first visible item index, then its scroll offset. The list
            // needs at least two Number elements. intValue truncates, so 2.9 becomes 2.
            return new LazyListState(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         }
         case 18: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            // LIMIT 30 after the descending sort returns only the 30 newest mood entries: a table
            // of 45 rows yields 30, and one of 10 rows yields all 10.
            SQLiteStatement cursor = handle.prepare("SELECT * FROM mood_entries ORDER BY date DESC LIMIT 30");

            ArrayList<MoodEntryRow> moods;
            try {
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
               int moodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mood");
               moods = new ArrayList<>();

               while(cursor.step()) {
                  long date = cursor.getLong(dateIndex);
                  // The mood is narrowed from long to int, as the MoodEntryRow constructor
                  // expects.
                  int mood = (int)cursor.getLong(moodIndex);
                  // MoodEntryRow takes the mood before the date, the reverse of the order the
                  // columns are read in.
                  moods.add(new MoodEntryRow(mood, date));
               }
            } finally {
               cursor.close();
            }

            return moods;
         }
         case 19: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            // Uses the same mapping as kind 18 but with no LIMIT, so every mood entry is returned,
            // newest first.
            SQLiteStatement cursor = handle.prepare("SELECT * FROM mood_entries ORDER BY date DESC");

            ArrayList<MoodEntryRow> moods;
            try {
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
               int moodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mood");
               moods = new ArrayList<>();

               while(cursor.step()) {
                  long date = cursor.getLong(dateIndex);
                  int mood = (int)cursor.getLong(moodIndex);
                  moods.add(new MoodEntryRow(mood, date));
               }
            } finally {
               cursor.close();
            }

            return moods;
         }
         case 20:
            // A library callback that releases its input; the input type could not be traced to a
            // library class, and no code here creates this kind.
            throw new UnsupportedOperationException();
         case 21: {
            // Builds April 27 of the given year; a null input fails at unboxing.
            LocalDate date = LocalDate.of((Integer)input, 4, 27);
            // Only a Sunday moves, and it moves back one day to Saturday April 26. A date falling
            // on a Saturday or any weekday is returned unchanged.
            if (date.getDayOfWeek() == DayOfWeek.SUNDAY) {
               date = date.minusDays(1L);
               return date;
            }

            return date;
         }
         case 22:
            // As in kind 3, a no-op library callback whose unused input is not cast.
            return Unit.INSTANCE;
         case 23: {
            // The default of LocalOverscrollFactory. The context, density and overscroll
            // configuration are all read from this scope; without an overscroll configuration in
            // the composition there is no factory, and null is returned.
            CompositionLocalAccessorScope node = (CompositionLocalAccessorScope)input;
            return AndroidOverscroll_androidKt.defaultOverscrollFactory(node);
         }
         case 24: {
            SQLiteConnection handle = (SQLiteConnection)input;
            handle.getClass();
            // Reads the whole cost history, most recent startMonth first. startMonth is read as
            // text, so the sort is by string comparison.
            SQLiteStatement cursor = handle.prepare("SELECT * FROM recurring_cost_history ORDER BY startMonth DESC");

            ArrayList<RecurringCostHistoryRow> history;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
               int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categoryName");
               int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amount");
               int startMonthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startMonth");
               int endMonthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endMonth");
               history = new ArrayList<>();

               while(cursor.step()) {
                  long id = cursor.getLong(idIndex);
                  String categoryId = cursor.getText(categoryIdIndex);
                  String categoryName = cursor.getText(categoryNameIndex);
                  double amount = cursor.getDouble(amountIndex);
                  String startMonth = cursor.getText(startMonthIndex);
                  String endMonth;
                  // endMonth is the one column checked for SQL NULL, so a row with no end month
                  // gives a null string. The other text columns are read with getText directly.
                  if (cursor.isNull(endMonthIndex)) {
                     endMonth = null;
                  } else {
                     endMonth = cursor.getText(endMonthIndex);
                  }

                  // Each history row keeps the category's id and its name side by side, as stored.
                  history.add(new RecurringCostHistoryRow(id, categoryId, categoryName, amount, startMonth, endMonth));
               }
            } finally {
               cursor.close();
            }

            return history;
         }
         case 25:
            // The restore of SaveableStateHolder's saver, which wraps the saved map in a new
            // holder. That holder class is private to the runtime, which runs its own copy of this
            // callback; no code here creates this kind.
            throw new UnsupportedOperationException();
         case 26:
            // Returns the input unchanged, null included. This is the only case that accepts any
            // input and hands it back.
            return input;
         case 27: {
            // getClass rejects a null input with NullPointerException before the List cast.
            input.getClass();
            List values = (List)input;
            // TextLinkStyles' saver: the style, then the focused, hovered and pressed styles, each
            // restored through the SpanStyle saver.
            Saver converter = SaversKt.getSpanStyleSaver();
            Object first = values.get(0);
            Boolean no = Boolean.FALSE;
            SpanStyle firstTarget;
            // A slot that holds Boolean.FALSE or null becomes a null style. Any other value is
            // passed through the converter's restore callback. The list needs at least four
            // entries, or get() throws.
            if (!Intrinsics.areEqual(first, no) && first != null) {
               // restore receives the saved value as it is. Its result is cast to SpanStyle, so a
               // restore that yields another type throws ClassCastException.
               firstTarget = (SpanStyle)converter.restore(first);
            } else {
               firstTarget = null;
            }

            // The second slot goes through the same null-or-FALSE test as the first. Each slot is
            // decided on its own, so any mix of present and absent styles is allowed.
            Object second = values.get(1);
            SpanStyle secondTarget;
            if (!Intrinsics.areEqual(second, no) && second != null) {
               secondTarget = (SpanStyle)converter.restore(second);
            } else {
               secondTarget = null;
            }

            Object third = values.get(2);
            SpanStyle thirdTarget;
            if (!Intrinsics.areEqual(third, no) && third != null) {
               thirdTarget = (SpanStyle)converter.restore(third);
            } else {
               thirdTarget = null;
            }

            // The fourth slot is the last one read. Entries beyond index 3 are ignored.
            Object fourth = values.get(3);
            SpanStyle fourthTarget;
            if (!Intrinsics.areEqual(fourth, no) && fourth != null) {
               fourthTarget = (SpanStyle)converter.restore(fourth);
            } else {
               fourthTarget = null;
            }

            // The four restored styles are passed in list order, and null slots stay null.
            return new TextLinkStyles(firstTarget, secondTarget, thirdTarget, fourthTarget);
         }
         case 28:
            // AnnotatedString's saver: the text, then its annotations, which go through an
            // annotation-list saver the library keeps private, so the library's own restore runs.
            return SaversKt.getAnnotatedStringSaver().restore(input);
         // Every kind outside 0 to 28 ends up here: ScrollState's saver. The input must be a
         // non-null Integer.
         default:
            // Rejects a null input before the cast, so a null fails here rather than inside
            // ScrollState.
            input.getClass();
            // The Integer is unboxed to the initial scroll position: an input of 120 gives a
            // ScrollState starting at 120.
            return new ScrollState((Integer)input);
         }
      } catch (Throwable thrown) {
         // Returning rethrow's result to a throw statement tells the compiler this branch ends.
         // rethrow never actually returns, so the throw here is never reached.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable,
      // checked or not, propagates with its own type and stack trace.
      throw (T)thrown;
   }
}
