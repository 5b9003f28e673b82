package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ThemeComponents.ContactCard's LaunchedEffect (kind 1): when the day's gratitude entry arrives or
 * changes, the three edit states take its texts (empty for none).
 */
class ContactCardEffect(
    private val entry: GratitudeEntry?,
    private val state1: MutableState<String>,
    private val state2: MutableState<String>,
    private val state3: MutableState<String>,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state1.value = entry?.entry1 ?: ""
        state2.value = entry?.entry2 ?: ""
        state3.value = entry?.entry3 ?: ""
    }
}
