/*
 * Builds Room's insert SQL for kinds 0 to 10 and binds one entity's fields to it. createQuery
 * picks the table and the conflict clause, and bind maps the kind through bindKind, so kinds 9 and
 * 10 reuse the bindings of the categories and settings rows. Placeholders are filled by position,
 * in the order the query lists its columns. A column added to a query therefore needs a bind at
 * the same index in the matching branch of bind.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Room's insert adapters, picked by kind: 0 expenses, 1 categories, 2 habits, 3 habit_logs,
 * 4 mood_entries, 5 gratitude_entries, 6 recurring_cost_history, 7 additional_incomes, 8 the
 * app_settings row; 9 categories and 10 the app_settings row when missing (first start). Mood and gratitude have the date as their key and replace the day's row, the
 * settings row replaces itself; an id of 0 lets SQLite pick one.
 */
public final class RowInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Fixed at construction. It selects both the SQL text and the binding branch, so each instance
     * serves exactly one statement.
     */
    public final int kind;

    public RowInsertAdapter(int kind) {
        this.kind = kind;
    }

    // Kinds 9 and 10 insert like 1 and 8 but keep a stored row.
    private int bindKind() {
        // For example, kind 9 returns 1, so a Category fills the seven categories placeholders;
        // kind 4 returns 4 unchanged.
        return this.kind == 9 ? 1 : this.kind == 10 ? 8 : this.kind;
    }

    @Override
    protected final String createQuery() {
        // The conflict clause decides what a duplicate key does. OR ABORT fails the statement and
        // undoes its changes, OR IGNORE skips the new row and keeps the stored one, and OR REPLACE
        // deletes the clashing row and writes the new one.
        switch (this.kind) {
            case 9:
                return "INSERT OR IGNORE INTO `categories` (`id`,`name`,`group`,`isEnabled`,`recurringCost`,`isDefault`,`sortOrder`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `app_settings` (`id`,`financeTabEnabled`,`mindfulnessEnabled`,`themeMode`,`fontScale`,`language`,`salary`,`salaryDay`,`confirmDeleteEnabled`,`hapticFeedbackEnabled`,`totalMeditatedMinutes`,`desiredBedtimeMinutes`,`caffeineMetabolism`,`currency`,`appLockTimeoutSeconds`,`notificationsEnabled`,`notificationLeadMinutes`,`blockScreenshots`,`showHolidays`,`holidayCountry`,`holidayRegion`,`includeHolidaysInExport`,`newNoteStartsWithTitle`,`mindfulnessHintSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the key. An id
                // of 42 is written as 42 and aborts if a row with 42 already exists.
                return "INSERT OR ABORT INTO `expenses` (`id`,`date`,`category`,`amount`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`group`,`isEnabled`,`recurringCost`,`isDefault`,`sortOrder`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `habits` (`id`,`name`,`recurrence`,`createdAtDay`,`sortOrder`) VALUES (?,?,?,?,?)";
            case 3:
                // A row that clashes with any key or unique constraint is dropped without error,
                // so logging the same entry twice leaves one row.
                return "INSERT OR IGNORE INTO `habit_logs` (`id`,`habitId`,`date`) VALUES (nullif(?, 0),?,?)";
            case 4:
                // A second mood for an already stored date deletes that day's row and writes the
                // new one in its place.
                return "INSERT OR REPLACE INTO `mood_entries` (`date`,`mood`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `gratitude_entries` (`date`,`entry1`,`entry2`,`entry3`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `recurring_cost_history` (`id`,`categoryId`,`categoryName`,`amount`,`startMonth`,`endMonth`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `app_settings` (`id`,`financeTabEnabled`,`mindfulnessEnabled`,`themeMode`,`fontScale`,`language`,`salary`,`salaryDay`,`confirmDeleteEnabled`,`hapticFeedbackEnabled`,`totalMeditatedMinutes`,`desiredBedtimeMinutes`,`caffeineMetabolism`,`currency`,`appLockTimeoutSeconds`,`notificationsEnabled`,`notificationLeadMinutes`,`blockScreenshots`,`showHolidays`,`holidayCountry`,`holidayRegion`,`includeHolidaysInExport`,`newNoteStartsWithTitle`,`mindfulnessHintSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Kind 7 and any value not listed above land here.
            default:
                return "INSERT OR ABORT INTO `additional_incomes` (`id`,`date`,`label`,`amount`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Branches follow the mapped kind, not the raw field. Default serves kind 7 and any
        // unlisted value.
        switch (bindKind()) {
            case 0: {
                // The cast throws ClassCastException if the entity does not match the kind, so
                // each instance may only be given its own row type.
                Expense expense = (Expense) entity;
                statement.bindLong(1, expense.id);
                statement.bindLong(2, expense.date);
                statement.bindText(3, expense.category);
                statement.bindDouble(4, expense.amount);
                break;
            }
            case 1: {
                Category category = (Category) entity;
                statement.bindText(1, category.id);
                statement.bindText(2, category.name);
                statement.bindText(3, category.group);
                // Booleans are stored as 1 or 0; isDefault below follows the same rule.
                statement.bindLong(4, category.isEnabled ? 1L : 0L);
                statement.bindDouble(5, category.recurringCost);
                statement.bindLong(6, category.isDefault ? 1L : 0L);
                statement.bindLong(7, category.sortOrder);
                break;
            }
            case 2: {
                HabitRow habit = (HabitRow) entity;
                statement.bindText(1, habit.id);
                statement.bindText(2, habit.name);
                statement.bindText(3, habit.recurrence);
                statement.bindLong(4, habit.createdAtDay);
                statement.bindLong(5, habit.sortOrder);
                break;
            }
            case 3: {
                HabitLogRow log = (HabitLogRow) entity;
                statement.bindLong(1, log.id);
                statement.bindText(2, log.habitId);
                statement.bindLong(3, log.date);
                break;
            }
            case 4: {
                MoodEntryRow mood = (MoodEntryRow) entity;
                // The date is both the first column and the key; this table has no id.
                statement.bindLong(1, mood.date);
                statement.bindLong(2, mood.mood);
                break;
            }
            case 5: {
                GratitudeEntry entry = (GratitudeEntry) entity;
                statement.bindLong(1, entry.date);
                statement.bindText(2, entry.entry1);
                statement.bindText(3, entry.entry2);
                statement.bindText(4, entry.entry3);
                break;
            }
            case 6: {
                RecurringCostHistoryRow row = (RecurringCostHistoryRow) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.categoryId);
                statement.bindText(3, row.categoryName);
                statement.bindDouble(4, row.amount);
                statement.bindText(5, row.startMonth);
                // endMonth is the only nullable column of the table.
                if (row.endMonth == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, row.endMonth);
                }
                break;
            }
            case 8: {
                AppSettingsRow settings = (AppSettingsRow) entity;
                // The id is bound as given, so kind 8 replaces a stored row with the same id,
                // while kind 10 keeps it.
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
                // The 24 binds run in the order of the query's 24 columns. A skipped index would
                // leave its placeholder NULL.
                statement.bindLong(24, settings.mindfulnessHintSeen ? 1L : 0L);
                break;
            }
            default: {
                AdditionalIncomeRow income = (AdditionalIncomeRow) entity;
                // An id of 0 becomes NULL through the query's nullif, so SQLite picks the key.
                statement.bindLong(1, income.id);
                statement.bindLong(2, income.date);
                statement.bindText(3, income.label);
                statement.bindDouble(4, income.amount);
                break;
            }
        }
    }
}
