/*
 * Holds one recurring-cost history row in mutable public fields, with value equality over all six
 * fields, so two rows read separately compare equal when their data match. The no-argument
 * constructor leaves every field at its default for callers that fill them in later. The full
 * constructor rejects null for every field except endMonth, and hashCode likewise treats only
 * endMonth as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the recurring_cost_history table (Room entity
 * com.galratia.app.data.RecurringCostHistory): a category's recurring cost from startMonth on,
 * up to endMonth, or still running when endMonth is null.
 */
public final class RecurringCostHistoryRow {
    public long id;
    public String categoryId;
    public String categoryName;
    public double amount;
    public String startMonth;
    public String endMonth;

    public RecurringCostHistoryRow() {
    }

    public RecurringCostHistoryRow(long id, String categoryId, String categoryName, double amount, String startMonth, String endMonth) {
        // Each getClass() call throws NullPointerException at once for a null argument. endMonth
        // is not checked, since a running entry has none.
        categoryId.getClass();
        categoryName.getClass();
        startMonth.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.amount = amount;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurringCostHistoryRow)) {
            return false;
        }
        RecurringCostHistoryRow row = (RecurringCostHistoryRow) other;
        // amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return this.id == row.id && Intrinsics.areEqual(this.categoryId, row.categoryId) && Intrinsics.areEqual(this.categoryName, row.categoryName) && Double.compare(this.amount, row.amount) == 0 && Intrinsics.areEqual(this.startMonth, row.startMonth) && Intrinsics.areEqual(this.endMonth, row.endMonth);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step. categoryId, categoryName and
        // startMonth are dereferenced, so they must be set before a row is hashed.
        int result = Long.hashCode(this.id) * 31 + this.categoryId.hashCode();
        result = result * 31 + this.categoryName.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + this.startMonth.hashCode();
        // A null endMonth contributes 0 instead of a string hash, so a still-running entry hashes
        // without error.
        return result * 31 + (this.endMonth == null ? 0 : this.endMonth.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the entity, RecurringCostHistory, rather than this class.
        return "RecurringCostHistory(id=" + this.id + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", amount=" + this.amount + ", startMonth=" + this.startMonth + ", endMonth=" + this.endMonth + ")";
    }
}
