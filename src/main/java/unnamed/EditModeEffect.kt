package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation

/**
 * DetailCard's effect keyed on edit mode. Entering it focuses the title of a new note or the body
 * of a stored one (after the next frame, when the fields are placed) and, with autoEdit, opens the
 * keyboard; leaving it hides the keyboard and saves the note through AppHelpersKt.saveNote.
 */
class EditModeEffect(
    @JvmField val isNew: Boolean,
    @JvmField val autoEdit: Boolean,
    @JvmField val bodyFocus: FocusRequester,
    @JvmField val titleFocus: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val editMode: MutableState<Any?>,
    @JvmField val keyboardShown: MutableState<Any?>,
    @JvmField val bodyState: MutableState<Any?>,
    @JvmField val inserter: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val onReplace: Function1<Any?, Any?>?,
    @JvmField val onUpdate: Function1<Any?, Any?>,
    @JvmField val titleState: MutableState<Any?>,
    @JvmField val noteState: MutableState<Any?>,
    @JvmField val replaceFlag: MutableState<Any?>,
    @JvmField val savingState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (editMode.value as Boolean) {
                withFrameNanos { }
                (if (isNew) titleFocus else bodyFocus).requestFocus()
                if (autoEdit) {
                    keyboard?.show()
                    keyboardShown.value = true
                }
            } else {
                keyboard?.hide()
                keyboardShown.value = false
                AppHelpersKt.saveNote(inserter, onReplace, onUpdate, titleState, noteState, savingState, replaceFlag, (bodyState.value as TextFieldValue).text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
