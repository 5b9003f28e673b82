package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MeditationScreen's gratitude field focus (kind 2): scrolls the gratitude card, whose measured
 * size is in focusState, into view. anchor is the screen's density.
 */
class BringIntoViewAction(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var anchor: Density? = null
    @JvmField var cardShape: BringIntoViewRequester? = null
    @JvmField var focusState: MutableState<Any?>? = null

    override fun invoke() {
        val size = focusState!!.value as IntSize
        scope!!.launch {
            cardShape!!.bringIntoView(Rect(0f, 0f, size.width.toFloat(), size.height.toFloat()))
        }
    }
}
