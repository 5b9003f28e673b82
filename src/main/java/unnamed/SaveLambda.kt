package unnamed

/**
 * Führt je nach [kind] eine der beiden Schreibanweisungen auf der Datenbank des [parent]
 * in einer Transaktion aus.
 */
class SaveLambda(private val parent: StorageViewModel, private val kind: Int) {

    suspend operator fun invoke() {
        val database = (parent.repository.dao as StorageDaoImpl).database
        // Kind 0 selects StatementLambda(18). Any other value selects StatementLambda(17).
        sd2.E(if (kind == 0) StatementLambda(18) else StatementLambda(17), database, false, true)
    }
}
