package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by the id given at construction. Each id reads its
 * argument as a different type, so an argument of the wrong type fails with ClassCastException.
 */
public final class CaseDispatcher
implements Function1 {
    public final int id;

    public CaseDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                ActionScope actionScope = (ActionScope)object;
                int defaultValue = Constants.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the same Long it was given; a null argument throws when it is unboxed.
                Long l = (Long)object;
                l.longValue();
                return l;
            }
            case 2: {
                ((Resettable)object).reset();
                return Unit.INSTANCE;
            }
            case 3: {
                LocalsConsumer localsConsumer = (LocalsConsumer)object;
                LocalKey localKey = AppLocals.CONTEXT;
                // Television devices get their own behavior
                if (((Context)Compose.currentValue(localsConsumer, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TvBehavior tvBehavior = TvBehavior.DEFAULT;
                    return tvBehavior;
                }
                BehaviorDefaults behaviorDefaults = BehaviorDefaults.INSTANCE;
                behaviorDefaults.getClass();
                DefaultBehavior defaultBehavior = DefaultBehavior.DEFAULT;
                return defaultBehavior;
            }
            case 4: {
                PropertyHelpers.applyKind((PropertyReceiver)object, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                // Newest doses come first and at most 50 rows are read, so older doses never reach
                // the caller from this query.
                QueryCursor queryCursor = databaseHandle.prepare("SELECT * FROM caffeine_doses ORDER BY timeMillis DESC LIMIT 50");
                // The cursor is closed in finally, so a failed column lookup or row read still
                // releases it.
                try {
                    int idIndex = CursorUtil.columnIndex(queryCursor, "id");
                    int timeIndex = CursorUtil.columnIndex(queryCursor, "timeMillis");
                    int amountIndex = CursorUtil.columnIndex(queryCursor, "amountMg");
                    int sourceIndex = CursorUtil.columnIndex(queryCursor, "source");
                    ArrayList<CaffeineDose> arrayList = new ArrayList<CaffeineDose>();
                    while (queryCursor.step()) {
                        long doseId = queryCursor.getLong(idIndex);
                        long timeMillis = queryCursor.getLong(timeIndex);
                        // The stored amount is read as a long and narrowed, so a value outside the
                        // int range wraps.
                        int amountMg = (int)queryCursor.getLong(amountIndex);
                        String source = queryCursor.getText(sourceIndex);
                        CaffeineDose caffeineDose = new CaffeineDose(doseId, timeMillis, amountMg, source);
                        arrayList.add(caffeineDose);
                    }
                    return arrayList;
                }
                finally {
                    queryCursor.close();
                }
            }
            case 6: {
                DisplayRecord record = (DisplayRecord)object;
                return record.label;
            }
            case 7: {
                DisplayRecord record = (DisplayRecord)object;
                return record.sortValue;
            }
            case 8: {
                DisplayRecord record = (DisplayRecord)object;
                return record.id;
            }
            case 9: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM categories");
                try {
                    // A single step executes the statement, and its result is not needed.
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("SELECT * FROM categories");
                try {
                    int idIndex = CursorUtil.columnIndex(queryCursor, "id");
                    int nameIndex = CursorUtil.columnIndex(queryCursor, "name");
                    int groupIndex = CursorUtil.columnIndex(queryCursor, "group");
                    int enabledIndex = CursorUtil.columnIndex(queryCursor, "isEnabled");
                    int costIndex = CursorUtil.columnIndex(queryCursor, "recurringCost");
                    int defaultIndex = CursorUtil.columnIndex(queryCursor, "isDefault");
                    int sortIndex = CursorUtil.columnIndex(queryCursor, "sortOrder");
                    ArrayList<Category> arrayList = new ArrayList<Category>();
                    while (queryCursor.step()) {
                        String categoryId = queryCursor.getText(idIndex);
                        String name = queryCursor.getText(nameIndex);
                        String group = queryCursor.getText(groupIndex);
                        // Flags are stored as integers and any nonzero value means true, so 2 or
                        // -1 also read as enabled.
                        boolean isEnabled = (int)queryCursor.getLong(enabledIndex) != 0;
                        double recurringCost = queryCursor.getDouble(costIndex);
                        boolean isDefault = (int)queryCursor.getLong(defaultIndex) != 0;
                        int sortOrder = (int)queryCursor.getLong(sortIndex);
                        Category category = new Category(categoryId, name, group, isEnabled, recurringCost, isDefault, sortOrder);
                        arrayList.add(category);
                    }
                    return arrayList;
                }
                finally {
                    queryCursor.close();
                }
            }
            case 11: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                // This zeros the cost on every category, default or not, and keeps all the rows.
                QueryCursor queryCursor = databaseHandle.prepare("UPDATE categories SET recurringCost = 0.0");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                // Only user categories are removed; rows with a nonzero isDefault stay.
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM categories WHERE isDefault = 0");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UnsupportedValue unsupportedValue = (UnsupportedValue)object;
                unsupportedValue.getClass();
                // getClass serves as the null check, and this id always throws and never returns.
                throw new ClassCastException();
            }
            case 14: {
                PropertyHelpers.applyKind((PropertyReceiver)object, 1);
                return Unit.INSTANCE;
            }
            case 15: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                // Rows come oldest first; rows with equal dates keep no order set by this query.
                QueryCursor queryCursor = databaseHandle.prepare("SELECT * FROM expenses ORDER BY date ASC");
                try {
                    int idIndex = CursorUtil.columnIndex(queryCursor, "id");
                    int dateIndex = CursorUtil.columnIndex(queryCursor, "date");
                    int categoryIndex = CursorUtil.columnIndex(queryCursor, "category");
                    int amountIndex = CursorUtil.columnIndex(queryCursor, "amount");
                    ArrayList<Expense> arrayList = new ArrayList<Expense>();
                    while (queryCursor.step()) {
                        long expenseId = queryCursor.getLong(idIndex);
                        long date = queryCursor.getLong(dateIndex);
                        String category = queryCursor.getText(categoryIndex);
                        double amount = queryCursor.getDouble(amountIndex);
                        Expense expense = new Expense(expenseId, date, category, amount);
                        arrayList.add(expense);
                    }
                    return arrayList;
                }
                finally {
                    queryCursor.close();
                }
            }
            case 16: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                // The subquery reads categories, so it matches nothing once the non-default
                // categories are deleted. Run this before id 12 to remove their expenses.
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM expenses WHERE category IN (SELECT id FROM categories WHERE isDefault = 0)");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM expenses");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String string = (String)object;
                return Unit.INSTANCE;
            }
            case 19: {
                return 700L;
            }
            case 20: {
                GratitudeEntry gratitudeEntry = (GratitudeEntry)object;
                return gratitudeEntry.date;
            }
            case 21: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("SELECT * FROM gratitude_entries ORDER BY date ASC");
                try {
                    int dateIndex = CursorUtil.columnIndex(queryCursor, "date");
                    int entry1Index = CursorUtil.columnIndex(queryCursor, "entry1");
                    int entry2Index = CursorUtil.columnIndex(queryCursor, "entry2");
                    int entry3Index = CursorUtil.columnIndex(queryCursor, "entry3");
                    ArrayList<GratitudeEntry> arrayList = new ArrayList<GratitudeEntry>();
                    while (queryCursor.step()) {
                        long date = queryCursor.getLong(dateIndex);
                        String entry1 = queryCursor.getText(entry1Index);
                        String entry2 = queryCursor.getText(entry2Index);
                        String entry3 = queryCursor.getText(entry3Index);
                        GratitudeEntry gratitudeEntry = new GratitudeEntry(date, entry1, entry2, entry3);
                        arrayList.add(gratitudeEntry);
                    }
                    return arrayList;
                }
                finally {
                    queryCursor.close();
                }
            }
            case 22: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM gratitude_entries");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM habit_logs");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DatabaseHandle databaseHandle = (DatabaseHandle)object;
                QueryCursor queryCursor = databaseHandle.prepare("DELETE FROM habits");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Ids 25 and 26 run the same test, and each takes a boxed Character.
                return Boolean.valueOf((char)object == '-');
            }
            case 26: {
                return Boolean.valueOf((char)object == '-');
            }
            case 27: {
                char charValue = (char)object;
                // Either case of the letter is accepted.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 28: {
                return Boolean.valueOf((char)object == ':');
            }
            default: 
        }
        return Boolean.valueOf((char)object == ':');
    }
}
