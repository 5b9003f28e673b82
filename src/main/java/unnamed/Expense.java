package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the expenses table (Room entity com.galratia.app.data.Expense): an amount spent on a
 * day (epoch day) in a category, by the category's id.
 */
public final class Expense {
    public long id;
    public long date;
    public String category;
    public double amount;

    public Expense() {
    }

    public Expense(long id, long date, String category, double amount) {
        category.getClass();
        this.id = id;
        this.date = date;
        this.category = category;
        this.amount = amount;
    }

    /**
     * A new row; id 0 lets the database assign one.
     */
    public Expense(long date, String category, double amount) {
        this(0L, date, category, amount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expense)) {
            return false;
        }
        Expense expense = (Expense) other;
        return this.id == expense.id && this.date == expense.date && Intrinsics.areEqual(this.category, expense.category) && Double.compare(this.amount, expense.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (this.category.hashCode() + (Long.hashCode(this.date) + Long.hashCode(this.id) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Expense(id=" + this.id + ", date=" + this.date + ", category=" + this.category + ", amount=" + this.amount + ")";
    }
}
