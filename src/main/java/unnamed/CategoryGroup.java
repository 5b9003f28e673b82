package unnamed;

import java.util.ArrayList;

/**
 * One category group of the detailed finance report (ReportScreenContent): the group's key, its
 * total, and a (category id, amount) pair for each category in it, largest first.
 */
public final class CategoryGroup {
    public final String category;
    public final double total;
    public final ArrayList rows;

    public CategoryGroup(String category, double total, ArrayList rows) {
        this.category = category;
        this.total = total;
        this.rows = rows;
    }
}
