package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single callback that does one of many jobs, picked by kind. The type expected for input
 * depends on kind, and a mismatched input fails with ClassCastException, which is rethrown as-is.
 */
public final class SwitchInvoker implements Function1 {
   public final int kind;

   public SwitchInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.kind) {
         case 0: {
            // The cast runs before the null check, so a null input reaches getClass and throws
            // NullPointerException before any query is prepared.
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            QueryCursor cursor = handle.prepare("SELECT * FROM app_settings WHERE id = 1");

            AppSettings settings;
            try {
               // Every column position is resolved before the first step. The getters below depend
               // on these positions, not on the column order in the table.
               int idIndex = StatementColumns.indexOf(cursor, "id");
               int financeTabIndex = StatementColumns.indexOf(cursor, "financeTabEnabled");
               int mindfulnessIndex = StatementColumns.indexOf(cursor, "mindfulnessEnabled");
               int themeModeIndex = StatementColumns.indexOf(cursor, "themeMode");
               int fontScaleIndex = StatementColumns.indexOf(cursor, "fontScale");
               int languageIndex = StatementColumns.indexOf(cursor, "language");
               int salaryIndex = StatementColumns.indexOf(cursor, "salary");
               int salaryDayIndex = StatementColumns.indexOf(cursor, "salaryDay");
               int confirmDeleteIndex = StatementColumns.indexOf(cursor, "confirmDeleteEnabled");
               int hapticIndex = StatementColumns.indexOf(cursor, "hapticFeedbackEnabled");
               int meditatedIndex = StatementColumns.indexOf(cursor, "totalMeditatedMinutes");
               int bedtimeIndex = StatementColumns.indexOf(cursor, "desiredBedtimeMinutes");
               int caffeineIndex = StatementColumns.indexOf(cursor, "caffeineMetabolism");
               int currencyIndex = StatementColumns.indexOf(cursor, "currency");
               int appLockIndex = StatementColumns.indexOf(cursor, "appLockTimeoutSeconds");
               int notificationsIndex = StatementColumns.indexOf(cursor, "notificationsEnabled");
               int leadMinutesIndex = StatementColumns.indexOf(cursor, "notificationLeadMinutes");
               int blockScreenshotsIndex = StatementColumns.indexOf(cursor, "blockScreenshots");
               int showHolidaysIndex = StatementColumns.indexOf(cursor, "showHolidays");
               int holidayCountryIndex = StatementColumns.indexOf(cursor, "holidayCountry");
               int holidayRegionIndex = StatementColumns.indexOf(cursor, "holidayRegion");
               int includeHolidaysIndex = StatementColumns.indexOf(cursor, "includeHolidaysInExport");
               int noteTitleIndex = StatementColumns.indexOf(cursor, "newNoteStartsWithTitle");
               int hintSeenIndex = StatementColumns.indexOf(cursor, "mindfulnessHintSeen");
               // Only the first row is read. The query selects id = 1, so an empty table, or one
               // without that row, returns null instead of throwing.
               if (cursor.step()) {
                  // The long is narrowed to int, so values beyond the int range wrap around.
                  int id = (int)cursor.getLong(idIndex);
                  // Flags are stored as integers, and any nonzero value reads as true. For
                  // example, 2 reads as true and 0 reads as false.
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
                  settings = new AppSettings(id, financeTabEnabled, mindfulnessEnabled, themeMode, fontScale, language, salary, salaryDay, confirmDeleteEnabled, hapticFeedbackEnabled, totalMeditatedMinutes, desiredBedtimeMinutes, caffeineMetabolism, currency, appLockTimeoutSeconds, notificationsEnabled, notificationLeadMinutes, blockScreenshots, showHolidays, holidayCountry, holidayRegion, includeHolidaysInExport, newNoteStartsWithTitle, mindfulnessHintSeen);
               } else {
                  settings = null;
               }
            } finally {
               // Closing in finally releases the cursor even when a getter or the constructor
               // throws partway through.
               cursor.close();
            }

            return settings;
         }
         case 1: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            QueryCursor cursor = handle.prepare("SELECT * FROM app_settings WHERE id = 1");

            AppSettings settings;
            try {
               int idIndex = StatementColumns.indexOf(cursor, "id");
               int financeTabIndex = StatementColumns.indexOf(cursor, "financeTabEnabled");
               int mindfulnessIndex = StatementColumns.indexOf(cursor, "mindfulnessEnabled");
               int themeModeIndex = StatementColumns.indexOf(cursor, "themeMode");
               int fontScaleIndex = StatementColumns.indexOf(cursor, "fontScale");
               int languageIndex = StatementColumns.indexOf(cursor, "language");
               int salaryIndex = StatementColumns.indexOf(cursor, "salary");
               int salaryDayIndex = StatementColumns.indexOf(cursor, "salaryDay");
               int confirmDeleteIndex = StatementColumns.indexOf(cursor, "confirmDeleteEnabled");
               int hapticIndex = StatementColumns.indexOf(cursor, "hapticFeedbackEnabled");
               int meditatedIndex = StatementColumns.indexOf(cursor, "totalMeditatedMinutes");
               int bedtimeIndex = StatementColumns.indexOf(cursor, "desiredBedtimeMinutes");
               int caffeineIndex = StatementColumns.indexOf(cursor, "caffeineMetabolism");
               int currencyIndex = StatementColumns.indexOf(cursor, "currency");
               int appLockIndex = StatementColumns.indexOf(cursor, "appLockTimeoutSeconds");
               int notificationsIndex = StatementColumns.indexOf(cursor, "notificationsEnabled");
               int leadMinutesIndex = StatementColumns.indexOf(cursor, "notificationLeadMinutes");
               int blockScreenshotsIndex = StatementColumns.indexOf(cursor, "blockScreenshots");
               int showHolidaysIndex = StatementColumns.indexOf(cursor, "showHolidays");
               int holidayCountryIndex = StatementColumns.indexOf(cursor, "holidayCountry");
               int holidayRegionIndex = StatementColumns.indexOf(cursor, "holidayRegion");
               int includeHolidaysIndex = StatementColumns.indexOf(cursor, "includeHolidaysInExport");
               int noteTitleIndex = StatementColumns.indexOf(cursor, "newNoteStartsWithTitle");
               int hintSeenIndex = StatementColumns.indexOf(cursor, "mindfulnessHintSeen");
               // Same mapping as kind 0. When the row with id 1 is missing, the result is null.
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
                  settings = new AppSettings(id, financeTabEnabled, mindfulnessEnabled, themeMode, fontScale, language, salary, salaryDay, confirmDeleteEnabled, hapticFeedbackEnabled, totalMeditatedMinutes, desiredBedtimeMinutes, caffeineMetabolism, currency, appLockTimeoutSeconds, notificationsEnabled, notificationLeadMinutes, blockScreenshots, showHolidays, holidayCountry, holidayRegion, includeHolidaysInExport, newNoteStartsWithTitle, mindfulnessHintSeen);
               } else {
                  settings = null;
               }
            } finally {
               cursor.close();
            }

            return settings;
         }
         case 2: {
            int mood = (Integer)input;
            String emoji;
            // Moods 1 to 4 each map to their own string. Every other value, including 0, negatives
            // and anything above 5, falls through to the last one.
            if (mood == 1) {
               emoji = "\ud83d\ude22";
            } else if (mood == 2) {
               emoji = "\ud83d\ude14";
            } else if (mood == 3) {
               emoji = "\ud83d\ude10";
            } else if (mood == 4) {
               emoji = "\ud83d\ude0a";
            } else {
               emoji = "\ud83d\ude04";
            }

            return emoji;
         }
         case 3: {
            // The cast is still checked, so a non-null input of another type throws even though
            // the value is unused. A null input passes.
            CallbackScope scope = (CallbackScope)input;
            return Unit.INSTANCE;
         }
         case 4: {
            int year = (Integer)input;
            LocalDate date;
            // Any year before 2024 yields null rather than a date, so callers must handle null
            // here.
            if (year < 2024) {
               date = null;
            } else {
               date = LocalDate.of(year, 11, 20);
            }

            return date;
         }
         case 5: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            QueryCursor cursor = handle.prepare("SELECT * FROM categories ORDER BY sortOrder ASC");

            ArrayList<Category> categories;
            try {
               int idIndex = StatementColumns.indexOf(cursor, "id");
               int nameIndex = StatementColumns.indexOf(cursor, "name");
               int groupIndex = StatementColumns.indexOf(cursor, "group");
               int enabledIndex = StatementColumns.indexOf(cursor, "isEnabled");
               int recurringCostIndex = StatementColumns.indexOf(cursor, "recurringCost");
               int defaultIndex = StatementColumns.indexOf(cursor, "isDefault");
               int sortOrderIndex = StatementColumns.indexOf(cursor, "sortOrder");
               categories = new ArrayList<>();

               // The list keeps the query order, ascending sortOrder. No rows gives an empty list.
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
         case 6: {
            Request request = (Request)input;
            request.getClass();
            Requests.reject(request);
            // If reject returns normally, throw null raises a NullPointerException. This case
            // therefore never returns a value.
            throw null;
         }
         case 7: {
            Element element = (Element)input;
            // A null input also yields null, because instanceof is false for null.
            return element instanceof TypedElement ? (TypedElement)element : null;
         }
         case 8: {
            // LocalDate.of throws DateTimeException for a year outside its supported range, and a
            // null input fails on unboxing.
            LocalDate date = LocalDate.of((Integer)input, 11, 23);
            // previous() is strictly before the date, so the result always falls between November
            // 16 and 22. In 2024, November 23 is a Saturday and this gives November 20. In 2022,
            // November 23 is itself a Wednesday and this gives November 16, not the 23rd.
            date = date.with(TemporalAdjusters.previous(DayOfWeek.WEDNESDAY));
            return date;
         }
         case 9:
            LayoutItems.invalidate((LayoutItem)input, 0);
            return Unit.INSTANCE;
         case 10: {
            // The same helper serves the January 1, December 25 and December 26 cases. Only the
            // month and day differ.
            LocalDate date = LocalDate.of((Integer)input, 1, 1);
            date.getClass();
            return ComposeHelpers.shiftDateForWeekday(date);
         }
         case 11: {
            LocalDate date = LocalDate.of((Integer)input, 12, 25);
            date.getClass();
            return ComposeHelpers.shiftDateForWeekday(date);
         }
         case 12: {
            LocalDate date = LocalDate.of((Integer)input, 12, 26);
            date.getClass();
            return ComposeHelpers.shiftDateForWeekday(date);
         }
         case 13:
            // Observers run while the lock is held. The size is read once, so an observer that
            // adds to the list from this thread is not called in this pass. One that removes an
            // entry makes a later get() go past the end of the list.
            synchronized(ObserverRegistry.lock) {
               List observers = ObserverRegistry.observers;
               int size = observers.size();

               // Observers are called in list order, and each receives the same input.
               for(int i = 0; i < size; ++i) {
                  ((Function1)observers.get(i)).invoke(input);
               }
            }

            return Unit.INSTANCE;
         case 14: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            // Entries come newest date first.
            QueryCursor cursor = handle.prepare("SELECT * FROM gratitude_entries ORDER BY date DESC");

            ArrayList<Entry> entries;
            try {
               int dateIndex = StatementColumns.indexOf(cursor, "date");
               int entry1Index = StatementColumns.indexOf(cursor, "entry1");
               int entry2Index = StatementColumns.indexOf(cursor, "entry2");
               int entry3Index = StatementColumns.indexOf(cursor, "entry3");
               entries = new ArrayList<>();

               while(cursor.step()) {
                  long date = cursor.getLong(dateIndex);
                  String entry1 = cursor.getText(entry1Index);
                  String entry2 = cursor.getText(entry2Index);
                  String entry3 = cursor.getText(entry3Index);
                  entries.add(new Entry(date, entry1, entry2, entry3));
               }
            } finally {
               cursor.close();
            }

            return entries;
         }
         case 15: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            // Habits come in ascending sortOrder. No rows gives an empty list.
            QueryCursor cursor = handle.prepare("SELECT * FROM habits ORDER BY sortOrder ASC");

            ArrayList<Habit> habits;
            try {
               int idIndex = StatementColumns.indexOf(cursor, "id");
               int nameIndex = StatementColumns.indexOf(cursor, "name");
               int recurrenceIndex = StatementColumns.indexOf(cursor, "recurrence");
               int createdAtDayIndex = StatementColumns.indexOf(cursor, "createdAtDay");
               int sortOrderIndex = StatementColumns.indexOf(cursor, "sortOrder");
               habits = new ArrayList<>();

               while(cursor.step()) {
                  String id = cursor.getText(idIndex);
                  String name = cursor.getText(nameIndex);
                  String recurrence = cursor.getText(recurrenceIndex);
                  long createdAtDay = cursor.getLong(createdAtDayIndex);
                  int sortOrder = (int)cursor.getLong(sortOrderIndex);
                  habits.add(new Habit(id, name, recurrence, createdAtDay, sortOrder));
               }
            } finally {
               cursor.close();
            }

            return habits;
         }
         case 16: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            // Logs come oldest date first, which is the opposite of the mood and gratitude
            // queries.
            QueryCursor cursor = handle.prepare("SELECT * FROM habit_logs ORDER BY date ASC");

            ArrayList<HabitLog> logs;
            try {
               int idIndex = StatementColumns.indexOf(cursor, "id");
               int habitIdIndex = StatementColumns.indexOf(cursor, "habitId");
               int dateIndex = StatementColumns.indexOf(cursor, "date");
               logs = new ArrayList<>();

               while(cursor.step()) {
                  long id = cursor.getLong(idIndex);
                  String habitId = cursor.getText(habitIdIndex);
                  long date = cursor.getLong(dateIndex);
                  logs.add(new HabitLog(id, habitId, date));
               }
            } finally {
               cursor.close();
            }

            return logs;
         }
         case 17: {
            List values = (List)input;
            // The list needs at least two Number elements. intValue truncates, so 2.9 becomes 2.
            return new IntPair(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         }
         case 18: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            // Only the 30 most recent entries by date are returned, newest first. Kind 19 returns
            // all of them.
            QueryCursor cursor = handle.prepare("SELECT * FROM mood_entries ORDER BY date DESC LIMIT 30");

            ArrayList<MoodEntry> moods;
            try {
               int dateIndex = StatementColumns.indexOf(cursor, "date");
               int moodIndex = StatementColumns.indexOf(cursor, "mood");
               moods = new ArrayList<>();

               while(cursor.step()) {
                  long date = cursor.getLong(dateIndex);
                  int mood = (int)cursor.getLong(moodIndex);
                  // MoodEntry takes the mood before the date, the reverse of the order the columns
                  // are read in.
                  moods.add(new MoodEntry(mood, date));
               }
            } finally {
               cursor.close();
            }

            return moods;
         }
         case 19: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            QueryCursor cursor = handle.prepare("SELECT * FROM mood_entries ORDER BY date DESC");

            ArrayList<MoodEntry> moods;
            try {
               int dateIndex = StatementColumns.indexOf(cursor, "date");
               int moodIndex = StatementColumns.indexOf(cursor, "mood");
               moods = new ArrayList<>();

               while(cursor.step()) {
                  long date = cursor.getLong(dateIndex);
                  int mood = (int)cursor.getLong(moodIndex);
                  moods.add(new MoodEntry(mood, date));
               }
            } finally {
               cursor.close();
            }

            return moods;
         }
         case 20:
            ((Releasable)input).release();
            return Unit.INSTANCE;
         case 21: {
            LocalDate date = LocalDate.of((Integer)input, 4, 27);
            // Only a Sunday is moved back, to Saturday the 26th. A date that falls on Saturday
            // stays as it is. In 2025, April 27 is a Sunday, so this returns 2025-04-26.
            if (date.getDayOfWeek() == DayOfWeek.SUNDAY) {
               date = date.minusDays(1L);
               return date;
            }

            return date;
         }
         case 22: {
            // As in kind 3, the cast is the only check and the value is unused.
            LayoutItem item = (LayoutItem)input;
            return Unit.INSTANCE;
         }
         case 23: {
            ValueNode node = (ValueNode)input;
            int level = EffectDefaults.level;
            LocalKey contextKey = ContextLocals.context;
            node.getClass();
            // All three locals are read from the same node, so the factory reflects that node's
            // context and display.
            Context context = (Context)Compose.readLocal(node, contextKey);
            DisplayInfo display = (DisplayInfo)Compose.readLocal(node, DisplayLocals.display);
            EffectConfig config = (EffectConfig)Compose.readLocal(node, EffectLocals.effectConfig);
            EdgeEffectFactory factory;
            // Without an effect config in the composition there is no factory, and null is
            // returned.
            if (config != null) {
               long color = config.color;
               EdgeInsets insets = config.insets;
               factory = new EdgeEffectFactory();
               factory.context = context;
               factory.display = display;
               factory.color = color;
               factory.insets = insets;
               // This fence keeps the four field writes above from being reordered after the write
               // that publishes the factory reference, so another thread that receives the factory
               // does not see unset fields.
               VarHandle.storeStoreFence();
            } else {
               factory = null;
            }

            return factory;
         }
         case 24: {
            DatabaseHandle handle = (DatabaseHandle)input;
            handle.getClass();
            // Newest startMonth comes first. An empty table gives an empty list, not null.
            QueryCursor cursor = handle.prepare("SELECT * FROM recurring_cost_history ORDER BY startMonth DESC");

            ArrayList<RecurringCostHistory> history;
            try {
               int idIndex = StatementColumns.indexOf(cursor, "id");
               int categoryIdIndex = StatementColumns.indexOf(cursor, "categoryId");
               int categoryNameIndex = StatementColumns.indexOf(cursor, "categoryName");
               int amountIndex = StatementColumns.indexOf(cursor, "amount");
               int startMonthIndex = StatementColumns.indexOf(cursor, "startMonth");
               int endMonthIndex = StatementColumns.indexOf(cursor, "endMonth");
               history = new ArrayList<>();

               while(cursor.step()) {
                  long id = cursor.getLong(idIndex);
                  String categoryId = cursor.getText(categoryIdIndex);
                  String categoryName = cursor.getText(categoryNameIndex);
                  double amount = cursor.getDouble(amountIndex);
                  String startMonth = cursor.getText(startMonthIndex);
                  String endMonth;
                  // endMonth may be SQL NULL, and that case is kept as a Java null. startMonth has
                  // no such check.
                  if (cursor.isNull(endMonthIndex)) {
                     endMonth = null;
                  } else {
                     endMonth = cursor.getText(endMonthIndex);
                  }

                  history.add(new RecurringCostHistory(id, categoryId, categoryName, amount, startMonth, endMonth));
               }
            } finally {
               cursor.close();
            }

            return history;
         }
         case 25: {
            Map map = (Map)input;
            // The map is passed to the wrapper as received, and a null map is not rejected here.
            return new MapWrapper(map);
         }
         case 26:
            // Returns the input unchanged, including null.
            return input;
         case 27: {
            input.getClass();
            List values = (List)input;
            Converter converter = Converters.targetConverter;
            Object first = values.get(0);
            Boolean no = Boolean.FALSE;
            Target firstTarget;
            // A slot that holds Boolean.FALSE or null becomes a null Target. Any other value is
            // passed through the converter's restore callback. The list needs at least four
            // entries, or get() throws.
            if (!Intrinsics.areEqual(first, no) && first != null) {
               firstTarget = (Target)((Function1)converter.restore).invoke(first);
            } else {
               firstTarget = null;
            }

            Object second = values.get(1);
            Target secondTarget;
            if (!Intrinsics.areEqual(second, no) && second != null) {
               secondTarget = (Target)((Function1)converter.restore).invoke(second);
            } else {
               secondTarget = null;
            }

            Object third = values.get(2);
            Target thirdTarget;
            if (!Intrinsics.areEqual(third, no) && third != null) {
               thirdTarget = (Target)((Function1)converter.restore).invoke(third);
            } else {
               thirdTarget = null;
            }

            Object fourth = values.get(3);
            Target fourthTarget;
            if (!Intrinsics.areEqual(fourth, no) && fourth != null) {
               fourthTarget = (Target)((Function1)converter.restore).invoke(fourth);
            } else {
               fourthTarget = null;
            }

            return new StyleSet(firstTarget, secondTarget, thirdTarget, fourthTarget);
         }
         case 28: {
            input.getClass();
            List values = (List)input;
            Converter converter = Converters.listConverter;
            Object second = values.get(1);
            List items;
            // The second element goes through the converter and the first must be a String or
            // null. Any other type throws ClassCastException.
            if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
               items = (List)((Function1)converter.restore).invoke(second);
            } else {
               items = null;
            }

            Object first = values.get(0);
            String text;
            if (first != null) {
               text = (String)first;
            } else {
               text = null;
            }

            return new LabeledList(items, text);
         }
         // Every kind outside 0 to 28 ends up here. The input must be a non-null Integer.
         default:
            input.getClass();
            return new IntValue((Integer)input);
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves invoke unwrapped, so callers see the
         // exception the case itself threw and not a wrapper.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
