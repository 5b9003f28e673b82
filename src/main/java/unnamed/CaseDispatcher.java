/*
 * Implements one Function1 whose behaviour is fixed by an integer chosen at construction and
 * selected by a switch on each call. Many ids take an SQLiteConnection and run one fixed SQL
 * statement against the caffeine_doses, categories, expenses, gratitude_entries, habit_logs or
 * habits tables. Those statements either map every result row into a new list of records, or
 * delete or update rows and return Unit. Other ids test a boxed char against a fixed character,
 * return a constant or a field, or return a Long unchanged. No state but the id is kept between
 * calls, but each argument must match the type its id casts to.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by the id given at construction. Each id reads its
 * argument as a different type (id 0 takes any input), so an argument of the wrong type fails with
 * ClassCastException.
 */
public final class CaseDispatcher
implements Function1 {
    /**
     * Set once at construction. Any value outside 0 to 28, including a negative one, falls to the
     * default branch, which behaves like id 28.
     */
    public final int id;

    public CaseDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                // A no-op library callback. Its input type could not be traced to a library class,
                // so the unused input is not cast and any input passes.
                return Unit.INSTANCE;
            }
            case 1: {
                // The unboxing call makes a null argument fail with NullPointerException, while a
                // non-null Long is returned unchanged.
                Long l = (Long)object;
                l.longValue();
                return l;
            }
            case 2: {
                // A library callback that resets its input; the input type could not be traced to
                // a library class, and no code here creates this kind.
                throw new UnsupportedOperationException();
            }
            case 3: {
                // The default of LocalBringIntoViewSpec.
                CompositionLocalAccessorScope localsConsumer = (CompositionLocalAccessorScope)object;
                // Reads the current Context from the composition locals. Whether the device's
                // package manager reports the leanback feature decides between the pivot spec and
                // the library default.
                ProvidableCompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalContext();
                // Television devices get their own behavior
                if (((Context)localsConsumer.getCurrentValue(localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec tvBehavior = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                    return tvBehavior;
                }
                BringIntoViewSpec.Companion behaviorDefaults = BringIntoViewSpec.Companion;
                behaviorDefaults.getClass();
                BringIntoViewSpec defaultBehavior = behaviorDefaults.getDefaultBringIntoViewSpec$foundation_release();
                return defaultBehavior;
            }
            case 4: {
                // A semantics block whose property could not be traced to a library member; no
                // code here creates this kind.
                throw new UnsupportedOperationException();
            }
            case 5: {
                // Reads at most the 50 newest doses, ordered newest first by timeMillis. An empty
                // table gives an empty list.
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                SQLiteStatement queryCursor = databaseHandle.prepare("SELECT * FROM caffeine_doses ORDER BY timeMillis DESC LIMIT 50");
                try {
                    // Column indices are looked up once by name before stepping.
                    // getColumnIndexOrThrow throws if a column is missing, and that exception
                    // still passes through the finally block that closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "timeMillis");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "amountMg");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "source");
                    ArrayList<CaffeineDose> arrayList = new ArrayList<CaffeineDose>();
                    // step() returns true once per result row and false after the last one, so the
                    // loop adds one record per row.
                    while (queryCursor.step()) {
                        long doseId = queryCursor.getLong(idIndex);
                        long timeMillis = queryCursor.getLong(timeIndex);
                        // The stored integer is read as a long and narrowed to int, so a value
                        // outside the int range wraps.
                        int amountMg = (int)queryCursor.getLong(amountIndex);
                        String source = queryCursor.getText(sourceIndex);
                        CaffeineDose caffeineDose = new CaffeineDose(doseId, timeMillis, amountMg, source);
                        arrayList.add(caffeineDose);
                    }
                    return arrayList;
                }
                finally {
                    // The statement is closed on the normal return and on any exception alike.
                    queryCursor.close();
                }
            }
            case 6:
            case 7:
            case 8: {
                // Selectors of a record's label, sort value and id. No class with these fields is
                // in the tree, and no code here creates these kinds.
                throw new UnsupportedOperationException();
            }
            case 9: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Removes every category row. A statement that yields no rows is run by a single
                // step() call.
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM categories");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                SQLiteStatement queryCursor = databaseHandle.prepare("SELECT * FROM categories");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "name");
                    int groupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "group");
                    int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "isEnabled");
                    int costIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "recurringCost");
                    int defaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "isDefault");
                    int sortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "sortOrder");
                    ArrayList<Category> arrayList = new ArrayList<Category>();
                    while (queryCursor.step()) {
                        String categoryId = queryCursor.getText(idIndex);
                        String name = queryCursor.getText(nameIndex);
                        String group = queryCursor.getText(groupIndex);
                        // Flags are stored as integers and narrowed to int before the test, so any
                        // nonzero int such as 1 or -1 reads as true, while 4294967296 narrows to 0
                        // and reads as false.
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
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Sets recurringCost to zero on every category, default or not.
                SQLiteStatement queryCursor = databaseHandle.prepare("UPDATE categories SET recurringCost = 0.0");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Leaves only rows whose isDefault is nonzero, so default categories survive.
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM categories WHERE isDefault = 0");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // A non-null input always ends in ClassCastException. A null input throws
                // NullPointerException from getClass() first.
                object.getClass();
                throw new ClassCastException();
            }
            case 14: {
                // As in id 4, a semantics block that could not be traced; no code here creates
                // this kind.
                throw new UnsupportedOperationException();
            }
            case 15: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Returns all expenses, oldest date first, with one Expense per row.
                SQLiteStatement queryCursor = databaseHandle.prepare("SELECT * FROM expenses ORDER BY date ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "date");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "category");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "amount");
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
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Matches expenses by category against the ids of non-default categories. It finds
                // them only while those category rows still exist, so it removes nothing if id 12
                // has already deleted them.
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM expenses WHERE category IN (SELECT id FROM categories WHERE isDefault = 0)");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Removes every expense regardless of category.
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM expenses");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The cast only checks the argument: null or any String returns Unit, and anything
                // else throws ClassCastException.
                String string = (String)object;
                return Unit.INSTANCE;
            }
            case 19: {
                // Ignores its argument and always returns the boxed long 700.
                return 700L;
            }
            case 20: {
                GratitudeEntry gratitudeEntry = (GratitudeEntry)object;
                // Returns the entry's date field. A null entry throws NullPointerException.
                return gratitudeEntry.date;
            }
            case 21: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Reads every gratitude entry, earliest date first, building one GratitudeEntry
                // per row from the date and the three entry texts.
                SQLiteStatement queryCursor = databaseHandle.prepare("SELECT * FROM gratitude_entries ORDER BY date ASC");
                try {
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "date");
                    int entry1Index = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "entry1");
                    int entry2Index = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "entry2");
                    int entry3Index = SQLiteStatementUtil.getColumnIndexOrThrow(queryCursor, "entry3");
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
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM gratitude_entries");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                // Deletes every habit log row. Id 24 deletes the rows of the habits table.
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM habit_logs");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SQLiteConnection databaseHandle = (SQLiteConnection)object;
                SQLiteStatement queryCursor = databaseHandle.prepare("DELETE FROM habits");
                try {
                    queryCursor.step();
                }
                finally {
                    queryCursor.close();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Unboxes a Character, so a null argument throws NullPointerException. The result
                // is true only for '-'; ids 25 and 26 behave identically.
                return Boolean.valueOf((char)object == '-');
            }
            case 26: {
                return Boolean.valueOf((char)object == '-');
            }
            case 27: {
                char charValue = (char)object;
                // Matches the letter T in either case; any other char, such as 'x', gives false.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 28: {
                return Boolean.valueOf((char)object == ':');
            }
            default: 
        }
        // Reached only by ids outside 0 to 28, and runs the same ':' test as id 28.
        return Boolean.valueOf((char)object == ':');
    }
}
