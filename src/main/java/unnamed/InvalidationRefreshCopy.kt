// Library copy (room-runtime, the invalidation tracker's refresh block), moved out of StartupSequenceLambda's default kind where R8 merged it; out of the build: SetStore (Room's internal TriggerBasedInvalidationTracker, not in the first commit)
package unnamed

class InvalidationRefreshCopy(private val owner: Any) {
    suspend fun invoke() {
        val store = owner as SetStore
        store.run()
    }
}
