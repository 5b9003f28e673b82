package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Pointer input of the note title while not editing (kind 0): a tap hands the tapped character
 * offset of the title to onTap (the end of the title until the text has been laid out).
 */
class TitleTapHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField
    var title: String = ""

    @JvmField
    var onTap: ((Any?) -> Any?)? = null

    @JvmField
    var layoutState: MutableState<Any?>? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { position ->
            val layout = layoutState?.value as TextLayoutResult?
            onTap!!(layout?.getOffsetForPosition(position) ?: title.length)
        })
    }
}
