package unnamed

/**
 * The element that draws the disappearing items of PendingWriteCoordinator's layout form; it
 * points back at its coordinator.
 */
class DisplayNode {
    @JvmField
    var coordinator: PendingWriteCoordinator? = null
}
