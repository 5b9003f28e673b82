package unnamed

/**
 * The yearly estimate of the habitual spendings in cents: the upper one fills weekdays that never
 * occurred with the overall daily average, the lower one counts them as 0.
 */
class HabitualEstimate(
    @JvmField val upperCents: Long,
    @JvmField val lowerCents: Long,
    @JvmField val hasMissingWeekdays: Boolean,
    @JvmField val daysInRange: Long,
)
