/*
 * Holds one extra-income row and compares it by value over all four fields. The full constructor
 * rejects a null label, while the empty constructor leaves every field at its zero value and the
 * label null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the additional_incomes table (Room entity com.galratia.app.data.AdditionalIncome):
 * an extra income with a label on the epoch day date.
 */
public final class AdditionalIncomeRow {
    public long id;
    public long date;
    public String label;
    public double amount;

    public AdditionalIncomeRow() {
    }

    public AdditionalIncomeRow(long id, long date, String label, double amount) {
        // getClass throws NullPointerException on a null label before any field is assigned.
        label.getClass();
        this.id = id;
        this.date = date;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalIncomeRow)) {
            return false;
        }
        AdditionalIncomeRow row = (AdditionalIncomeRow) other;
        // Double.compare makes a NaN amount equal to itself and tells 0.0 from -0.0, unlike ==.
        return this.id == row.id && this.date == row.date && Intrinsics.areEqual(this.label, row.label) && Double.compare(this.amount, row.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields as equals with factor 31, id innermost, so equal rows always
        // hash alike.
        return Double.hashCode(this.amount) + (this.label.hashCode() + (Long.hashCode(this.date) + Long.hashCode(this.id) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AdditionalIncome(id=" + this.id + ", date=" + this.date + ", label=" + this.label + ", amount=" + this.amount + ")";
    }
}
