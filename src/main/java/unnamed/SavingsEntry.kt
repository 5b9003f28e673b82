package unnamed

import java.time.LocalDate

/**
 * One spending counted for the yearly savings estimate: its day, its amount in cents and whether
 * it is habitual or one-off.
 */
class SavingsEntry(
    @JvmField val date: LocalDate,
    @JvmField val amountCents: Long,
    @JvmField val kind: SavingsEntryKind,
)
