package unnamed

/**
 * One category group of a finance report section: its label, its total and the (label, amount)
 * pairs of the categories in it.
 */
class CategoryReport(
    @JvmField val categoryName: String,
    @JvmField val total: Double,
    @JvmField val items: List<Pair<String, Double>>,
)
