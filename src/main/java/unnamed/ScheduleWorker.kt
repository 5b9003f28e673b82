/*
 * Hands the position's packed value to the owner's scheduler as a schedule id.
 */
package unnamed

class ScheduleWorker(private val repo: ScheduleOwner) {
    suspend operator fun invoke(position: RawPosition): Any? {
        val scheduleId = position.packedValue
        return repo.scheduler.schedule(scheduleId)
    }
}
