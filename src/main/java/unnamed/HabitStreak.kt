package unnamed

/** A habit's streak: its due days in a row that were completed, counted back from today. */
object HabitStreak {

    /**
     * Days the recurrence skips keep the streak; today counts once completed and does not break
     * it while still open. doneDays are the epoch days of the habit's completions.
     */
    @JvmStatic
    fun count(habit: HabitRow, doneDays: Set<Long>, today: Long): Int {
        var streak = 0
        var day = today
        while (day >= habit.createdAtDay) {
            if (UtilityHelpers.isDueOnDay(habit, day)) {
                if (day in doneDays) {
                    streak++
                } else if (day != today) {
                    break
                }
            }
            day--
        }
        return streak
    }
}
