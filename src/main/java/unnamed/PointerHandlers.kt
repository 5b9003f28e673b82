package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer input handlers. */
object PointerHandlers {
    /**
     * Receives the touches and does nothing with them: a layer with it keeps them from the content
     * under it (the auto-lock's lock screen over the app).
     */
    @JvmField
    val CONSUME_ALL = PointerInputEventHandler { }
}
