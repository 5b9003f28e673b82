package unnamed

/**
 * One section of the finance report: a heading (blank for none), the category groups, the sum of
 * the recurring costs and the total shown at the bottom.
 */
class MonthlySection(
    @JvmField val label: String,
    @JvmField val groups: List<CategoryReport>,
    @JvmField val recurringTotal: Double,
    @JvmField val total: Double,
)
