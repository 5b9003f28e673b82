package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of a screen's background: a tap clears the focus, which also hides the keyboard.
 * kind tells the screens apart (0 the finance list, 1 meditation, 2 settings); all behave alike.
 */
class ClearFocusHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField
    var focusManager: FocusManager? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { focusManager!!.clearFocus() })
    }
}
