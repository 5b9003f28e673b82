package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * DetailCard's effect per note (LaunchedEffect keyed on the note id): saves the note through
 * AppHelpersKt.saveNote a second after the title or body last changed, with the same inserter and
 * update callbacks as the back action.
 */
class NoteLoadEffect(
    @JvmField val titleState: MutableState<Any?>,
    @JvmField val bodyState: MutableState<Any?>,
    @JvmField val inserter: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val onReplace: Function1<Any?, Any?>?,
    @JvmField val onUpdate: Function1<Any?, Any?>,
    @JvmField val noteState: MutableState<Any?>,
    @JvmField val replaceFlag: MutableState<Any?>,
    @JvmField val savingState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { (titleState.value as String) to (bodyState.value as TextFieldValue).text }
                .drop(1)
                .collectLatest { (_, body) ->
                    delay(1000L)
                    AppHelpersKt.saveNote(inserter, onReplace, onUpdate, titleState, noteState, savingState, replaceFlag, body)
                }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
