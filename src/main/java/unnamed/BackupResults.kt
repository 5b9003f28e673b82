package unnamed

/** Outcome of writing an encrypted backup. */
sealed class BackupResult {
    object Success : BackupResult()

    data class Failure(val message: String?) : BackupResult()
}

/** Outcome of restoring an encrypted backup. */
sealed class RestoreResult {
    object Success : RestoreResult()

    object WrongPassphrase : RestoreResult()

    object InvalidFormat : RestoreResult()

    /** The backup was written with a newer schema than this app reads. */
    data class UnsupportedVersion(val version: Int) : RestoreResult()

    data class Failure(val message: String?) : RestoreResult()
}
