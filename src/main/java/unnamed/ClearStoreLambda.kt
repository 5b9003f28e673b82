/*
 * Clears item's store entry through a StoreEdit with code 0 for kind 0, or 2 for any other kind.
 */
package unnamed

class ClearStoreLambda(
    private val store: StoreDao,
    private val item: ItemKey,
    private val kind: Int
) {

    suspend operator fun invoke() {
        val edit = when (kind) {
            0 -> StoreEdit(0)
            else -> StoreEdit(2)
        }
        edit.key = item
        store.clear(edit)
    }
}
