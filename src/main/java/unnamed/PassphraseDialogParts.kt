package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Titles, confirm buttons and fields of UiUtils' passphrase dialogs. A new passphrase needs at least
 * MIN_LENGTH characters (sec_too_short) and the same text twice (sec_mismatch); the error shows
 * under the fields until the next confirm.
 * Kind 0: ChangePassphraseDialog's title (e strings, f colors).
 * Kind 1: its confirm button (e onConfirm(current, new), f strings, g new, h error, i repeat, j current, k colors).
 * Kind 2: its fields (i strings, e current, f new, g repeat, h error).
 * Kind 3: PassphrasePromptDialog's confirm button (h onConfirm(input), e input, g strings, f colors).
 * Kind 4: its fields (h message, g colors, f strings, e input).
 * Kind 5: NewPassphraseDialog's confirm button (i strings, j onConfirm(new), f new, g error, h repeat, e colors).
 * Kind 6: its fields (i message, j first label, e second label, f new, g repeat, h error).
 */
class PassphraseDialogParts(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { Title((e as SecurityStrings).changePassphrase, f as ColorState) } }
            1 -> { {
                val newInput = g as MutableState<Any?>
                SaveButton(f as SecurityStrings, k as ColorState, newInput, i as MutableState<Any?>, h as MutableState<Any?>) {
                    (e as (Any?, Any?) -> Any?).invoke((j as MutableState<Any?>).value, newInput.value)
                }
            } }
            2 -> { {
                val strings = i as SecurityStrings
                Fields(null, h as MutableState<Any?>) {
                    Field(e as MutableState<Any?>, strings.currentPassphrase)
                    Field(f as MutableState<Any?>, strings.newPassphrase)
                    Field(g as MutableState<Any?>, strings.confirmPassphrase)
                }
            } }
            3 -> { {
                val input = e as MutableState<Any?>
                ConfirmButton((g as SecurityStrings).confirm, f as ColorState) { (h as (Any?) -> Any?).invoke(input.value) }
            } }
            4 -> { { Fields(h as String, null) { Field(e as MutableState<Any?>, (f as SecurityStrings).currentPassphrase) } } }
            5 -> { {
                val newInput = f as MutableState<Any?>
                SaveButton(i as SecurityStrings, e as ColorState, newInput, h as MutableState<Any?>, g as MutableState<Any?>) {
                    (j as (Any?) -> Any?).invoke(newInput.value)
                }
            } }
            else -> { {
                Fields(i as String, h as MutableState<Any?>) {
                    Field(f as MutableState<Any?>, j as String)
                    Field(g as MutableState<Any?>, e as String)
                }
            } }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    companion object {
        const val MIN_LENGTH = 8

        /** null when the passphrase may be taken, else the message to show. */
        fun check(passphrase: String, repeat: String, strings: SecurityStrings): String? =
            if (passphrase.length < MIN_LENGTH) strings.tooShort else if (passphrase != repeat) strings.mismatch else null

        @Composable
        private fun Title(text: String, colors: ColorState) {
            Text(text, color = Color(colors.onSurface.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }

        @Composable
        private fun ConfirmButton(label: String, colors: ColorState, onClick: () -> Unit) {
            TextButton(onClick = onClick) { Text(label, color = Color(colors.primary.toULong()), fontWeight = FontWeight.SemiBold) }
        }

        /** The save button of a new passphrase: shows check's error, or runs onValid when there is none. */
        @Composable
        private fun SaveButton(strings: SecurityStrings, colors: ColorState, newInput: MutableState<Any?>, repeat: MutableState<Any?>, error: MutableState<Any?>, onValid: () -> Unit) {
            ConfirmButton(strings.save, colors) {
                val message = check(newInput.value as String, repeat.value as String, strings)
                error.value = message
                if (message == null) {
                    onValid()
                }
            }
        }

        @Composable
        private fun Field(state: MutableState<Any?>, label: String) {
            UiUtils.PasswordField(state.value as String, { state.value = it; Unit }, label, currentComposer, 0)
        }

        @Composable
        private fun Fields(message: String?, error: MutableState<Any?>?, fields: @Composable () -> Unit) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (message != null) {
                    Text(message, fontSize = 14.sp)
                }
                fields()
                val text = error?.value as String?
                if (text != null) {
                    Text(text, color = Color(0xFFD93025), fontSize = 13.sp)
                }
            }
        }
    }
}
