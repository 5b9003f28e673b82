/*
 * Produces Room's UPDATE and DELETE statements, each keyed on a table's id, and binds one entity
 * to them. The delete kinds bind only the key, at position 1. The update kinds first fill the SET
 * columns through an insert-style binder, then bind the same key again for the WHERE clause. The
 * key's index must equal the SET column count plus one, or the WHERE clause would read an unbound
 * placeholder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's update and delete adapters, picked by kind: updates (by primary key) of 0 tasks, 2 notes,
 * 4 expenses, 6 categories, 9 recurring_cost_history, 11 additional_incomes; deletes (by primary
 * key) of 1 tasks, 3 notes, 5 expenses, 7 habits, 8 habit_logs, 10 recurring_cost_history,
 * 12 additional_incomes.
 */
public final class RowUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Selects both the SQL and the binding branch. Every value above 11 maps to the
     * additional_incomes delete.
     */
    public final int kind;

    public RowUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint clash, for example when the id in
        // SET collides with another row's key.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`date` = ?,`status` = ?,`category` = ?,`slot` = ?,`sortOrder` = ?,`isAppointment` = ?,`time` = ?,`isDone` = ?,`linkedNoteId` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM `tasks` WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`isPinned` = ?,`color` = ?,`isDeleted` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `notes` WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `expenses` SET `id` = ?,`date` = ?,`category` = ?,`amount` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `expenses` WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ?,`group` = ?,`isEnabled` = ?,`recurringCost` = ?,`isDefault` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `habits` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `habit_logs` WHERE `id` = ?";
            case 9:
                return "UPDATE OR ABORT `recurring_cost_history` SET `id` = ?,`categoryId` = ?,`categoryName` = ?,`amount` = ?,`startMonth` = ?,`endMonth` = ? WHERE `id` = ?";
            case 10:
                return "DELETE FROM `recurring_cost_history` WHERE `id` = ?";
            case 11:
                return "UPDATE OR ABORT `additional_incomes` SET `id` = ?,`date` = ?,`label` = ?,`amount` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `additional_incomes` WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // The key index follows the SET columns: tasks fill 11 and then 12, notes 9 then 10,
        // expenses 4 then 5, categories 7 then 8, recurring costs 6 then 7, and incomes 4 then 5.
        switch (this.kind) {
            case 0:
                // SET binds the columns as a restore's insert does (TableStep), then the key.
                new TableStep(8).bind(statement, entity);
                statement.bindLong(12, ((Task) entity).id);
                break;
            case 1:
                statement.bindLong(1, ((Task) entity).id);
                break;
            case 2:
                new TableStep(2).bind(statement, entity);
                statement.bindLong(10, ((Note) entity).id);
                break;
            case 3:
                statement.bindLong(1, ((Note) entity).id);
                break;
            case 4:
                // The same with Room's insert (RowInsertAdapter).
                new RowInsertAdapter(0).bind(statement, entity);
                // The insert binder already places this id at position 1, so SET `id` writes back
                // the same value and the row keeps its key.
                statement.bindLong(5, ((Expense) entity).id);
                break;
            case 5:
                statement.bindLong(1, ((Expense) entity).id);
                break;
            case 6:
                new RowInsertAdapter(1).bind(statement, entity);
                // Category keys are text, so the WHERE value uses bindText, as the habit delete
                // below does.
                statement.bindText(8, ((Category) entity).id);
                break;
            case 7:
                statement.bindText(1, ((HabitRow) entity).id);
                break;
            case 8:
                statement.bindLong(1, ((HabitLogRow) entity).id);
                break;
            case 9:
                // Kind 6's binder writes NULL for a null endMonth, so an update can clear a stored
                // end month.
                new RowInsertAdapter(6).bind(statement, entity);
                statement.bindLong(7, ((RecurringCostHistoryRow) entity).id);
                break;
            case 10:
                statement.bindLong(1, ((RecurringCostHistoryRow) entity).id);
                break;
            case 11:
                new RowInsertAdapter(7).bind(statement, entity);
                statement.bindLong(5, ((AdditionalIncomeRow) entity).id);
                break;
            default:
                // Kind 12 and any higher value delete an additional income by its id.
                statement.bindLong(1, ((AdditionalIncomeRow) entity).id);
                break;
        }
    }
}
