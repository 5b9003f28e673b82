/*
 * A mutable record of one expense category that compares by value. equals and hashCode cover all
 * seven fields, so two instances with the same id but a different flag or cost are not equal.
 * toString lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the categories table (Room entity com.galratia.app.data.Category): an expense
 * category in a group, with its monthly recurring cost. isDefault marks the built-in ones.
 */
public final class Category {
    public String id;
    public String name;
    public String group;
    public boolean isEnabled;
    public double recurringCost;
    public boolean isDefault;
    public int sortOrder;

    /**
     * This constructor leaves id, name and group null. They must be set before hashCode is called,
     * because hashCode calls hashCode on each of them.
     */
    public Category() {
    }

    public Category(String id, String name, String group, boolean isEnabled, double recurringCost, boolean isDefault, int sortOrder) {
        // Calling getClass on each string argument throws NullPointerException at once if id, name
        // or group is null.
        id.getClass();
        name.getClass();
        group.getClass();
        this.id = id;
        this.name = name;
        this.group = group;
        this.isEnabled = isEnabled;
        this.recurringCost = recurringCost;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.group, category.group) && this.isEnabled == category.isEnabled && Double.compare(this.recurringCost, category.recurringCost) == 0 && this.isDefault == category.isDefault && this.sortOrder == category.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in the same order that
        // equals checks them.
        int result = this.id.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + this.group.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        result = result * 31 + Double.hashCode(this.recurringCost);
        result = result * 31 + Boolean.hashCode(this.isDefault);
        return result * 31 + this.sortOrder;
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", group=" + this.group + ", isEnabled=" + this.isEnabled + ", recurringCost=" + this.recurringCost + ", isDefault=" + this.isDefault + ", sortOrder=" + this.sortOrder + ")";
    }
}
