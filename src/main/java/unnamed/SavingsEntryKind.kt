package unnamed

/**
 * Habitual spendings are estimated for a whole year from their weekday averages; one-off spendings
 * count as they are.
 */
enum class SavingsEntryKind {
    HABITUAL,
    ONE_OFF,
}
