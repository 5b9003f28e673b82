package unnamed

import java.time.LocalDate

public suspend fun Record.updateLight(emitterHolder: EmitterHolder) {
    // Maps by ordinal: 0 becomes YELLOW, 1 GREEN and 2 RED. The updated copy is what gets stored.
    when (this.light.ordinal) {
        0 -> Light.YELLOW
        1 -> Light.GREEN
        2 -> Light.RED
        else -> throw NoWhenBranchMatchedException()
    }.let { emitterHolder.repository.updateStatus(this.copy(light = it)) }
}

public suspend fun Record.scheduleTask(emitterHolder: EmitterHolder) {
    val dao = emitterHolder.repository.dao as RecordDao
    val task = RecordTask()
    task.dao = dao
    task.record = this
    // Runs the task in a write transaction on the DAO's database
    DatabaseCalls.perform(task, dao.database, false, true)
}

public suspend fun Record.advanceDay(emitterHolder: EmitterHolder) {
    // ofEpochDay and plusDays throw DateTimeException outside LocalDate's supported range. For
    // example, day 0 becomes day 1.
    emitterHolder.repository.updateStatus(this.copy(epochDay = LocalDate.ofEpochDay(epochDay).plusDays(1L).toEpochDay()))
}

public suspend fun Record.toggleEnabled(emitterHolder: EmitterHolder) {
    emitterHolder.repository.updateStatus(this.copy(enabled = !enabled))
}
