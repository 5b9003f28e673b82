/*
 * Runs one day-keyed SELECT on the connection passed to invoke, with epochDay bound to its single
 * placeholder, and maps each row into a row object. The kind set at construction picks the query,
 * and epochDay must be set before invoke. List kinds return an empty list when nothing matches,
 * and the single-row kinds return null. Every statement is closed in a finally block, whether
 * mapping returns or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Room's generated queries that take one epoch day, picked by kind: 0 the additional incomes of
 * the day, 2 the expenses of the day, 3 the gratitude entry of the day (or null), 4 the gratitude
 * entries from the day on, newest first, 5 the habit logs of the day, 6 the mood of the day (or
 * null). The input is the SQLiteConnection.
 */
public final class DayQuery implements Function1 {
    /**
     * Fixed per instance; every value other than 0, 2, 3, 4 and 5 reaches the mood query.
     */
    public final int kind;
    /**
     * Day number written into each query's date placeholder; it is read at each invoke, so it can
     * change between calls.
     */
    public long epochDay;

    public DayQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection handle = (SQLiteConnection) input;
        // Throws NullPointerException on a null connection before any statement is prepared.
        handle.getClass();
        switch (this.kind) {
            case 0: {
                SQLiteStatement cursor = handle.prepare("SELECT * FROM additional_incomes WHERE date = ?");
                try {
                    cursor.bindLong(1, this.epochDay);
                    // Column indexes are looked up by name once, before stepping, and
                    // getColumnIndexOrThrow fails if the result lacks a column.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "label");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amount");
                    ArrayList<AdditionalIncomeRow> incomes = new ArrayList<>();
                    // step returns false once the rows run out; with no matching row the loop
                    // never runs and the list stays empty.
                    while (cursor.step()) {
                        // Rows are added in result order; the query has no ORDER BY, so the order
                        // is whatever SQLite returns.
                        incomes.add(new AdditionalIncomeRow(cursor.getLong(idIndex), cursor.getLong(dateIndex), cursor.getText(labelIndex), cursor.getDouble(amountIndex)));
                    }
                    return incomes;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                SQLiteStatement cursor = handle.prepare("SELECT * FROM expenses WHERE date = ?");
                try {
                    cursor.bindLong(1, this.epochDay);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "amount");
                    ArrayList<Expense> expenses = new ArrayList<>();
                    while (cursor.step()) {
                        expenses.add(new Expense(cursor.getLong(idIndex), cursor.getLong(dateIndex), cursor.getText(categoryIndex), cursor.getDouble(amountIndex)));
                    }
                    return expenses;
                } finally {
                    cursor.close();
                }
            }
            case 3:
            case 4: {
                // Kind 3 reads the one entry of the day, kind 4 every entry from the day on.
                SQLiteStatement cursor = handle.prepare(this.kind == 3
                        ? "SELECT * FROM gratitude_entries WHERE date = ?"
                        : "SELECT * FROM gratitude_entries WHERE date >= ? ORDER BY date DESC");
                try {
                    // Kind 4 uses the bound day as a lower bound, so a day of 100 returns entries
                    // dated 100 and later, with the latest first.
                    cursor.bindLong(1, this.epochDay);
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    int entry1Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry1");
                    int entry2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry2");
                    int entry3Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "entry3");
                    ArrayList<GratitudeEntry> entries = new ArrayList<>();
                    while (cursor.step()) {
                        entries.add(new GratitudeEntry(cursor.getLong(dateIndex), cursor.getText(entry1Index), cursor.getText(entry2Index), cursor.getText(entry3Index)));
                    }
                    if (this.kind == 3) {
                        // All rows are collected even for kind 3, but only the first is returned,
                        // so any further rows sharing the date are dropped.
                        return entries.isEmpty() ? null : entries.get(0);
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                SQLiteStatement cursor = handle.prepare("SELECT * FROM habit_logs WHERE date = ?");
                try {
                    cursor.bindLong(1, this.epochDay);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int habitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "habitId");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    ArrayList<HabitLogRow> logs = new ArrayList<>();
                    while (cursor.step()) {
                        // habitId is read as text, while id and date are read as longs.
                        logs.add(new HabitLogRow(cursor.getLong(idIndex), cursor.getText(habitIdIndex), cursor.getLong(dateIndex)));
                    }
                    return logs;
                } finally {
                    cursor.close();
                }
            }
            default: {
                SQLiteStatement cursor = handle.prepare("SELECT * FROM mood_entries WHERE date = ?");
                try {
                    cursor.bindLong(1, this.epochDay);
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    int moodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mood");
                    // Only the first row is stepped; further rows for the same date are not read.
                    if (cursor.step()) {
                        // mood is read through getLong and narrowed to int; the constructor takes
                        // mood before date.
                        return new MoodEntryRow((int) cursor.getLong(moodIndex), cursor.getLong(dateIndex));
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
