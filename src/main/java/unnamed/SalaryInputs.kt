package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The salary field's focus handler (SettingsContent's salary tag, kind 1): the focus goes to
 * focusState; leaving the field hands the typed amount (a comma counts as the decimal point) to
 * onChange and empties the text, so the stored salary shows again (AmountTrailing). Text that
 * does not parse is dropped.
 */
class AmountFocusHandler(@JvmField val kind: Int) : (FocusState) -> Unit {
    @JvmField
    var onChange: ((Any?) -> Any?)? = null

    @JvmField
    var focusState: MutableState<Any?>? = null

    @JvmField
    var amountState: MutableState<Any?>? = null

    override fun invoke(state: FocusState) {
        val wasFocused = focusState!!.value as Boolean
        focusState!!.value = state.isFocused
        if (wasFocused && !state.isFocused) {
            val amount = (amountState!!.value as String).replace(',', '.').toDoubleOrNull()
            if (amount != null) {
                onChange!!(amount)
            }
            amountState!!.value = ""
        }
    }
}

/** The salary field's text change (kind 25): only digits and one decimal mark are kept. */
class AmountInput(@JvmField val kind: Int) : (String) -> Unit {
    @JvmField
    var state: MutableState<Any?>? = null

    override fun invoke(text: String) {
        var seenMark = false
        state!!.value = text.filter {
            if (it == ',' || it == '.') !seenMark.also { seenMark = true } else it.isDigit()
        }
    }
}

/** The salary field's Done key (kind 7): clears the focus, which stores the amount. */
class KeyboardDone(@JvmField val kind: Int) : (KeyboardActionScope) -> Unit {
    @JvmField
    var controller: FocusManager? = null

    override fun invoke(scope: KeyboardActionScope) {
        controller!!.clearFocus()
    }
}

/**
 * The salary field's decoration (kind 9): until the field is focused (edited) the stored salary
 * (state) shows formatted in the currency (info) in place of the empty text; the inner field is
 * always composed.
 */
class AmountTrailing(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var state: AppSettingsRow? = null

    @JvmField
    var info: AppCurrency? = null

    @JvmField
    var colors: ColorState? = null

    @JvmField
    var focusState: MutableState<Any?>? = null

    private val body: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(contentAlignment = Alignment.CenterEnd) {
            if (!(focusState!!.value as Boolean) && state!!.salary > 0.0) {
                Text(info!!.format(state!!.salary), color = Color(colors!!.onSurface.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
            innerTextField()
        }
    }

    // The compiler makes body a ComposableLambda, which Kotlin's arity check refuses as a Function3.
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(innerTextField, composer as Composer, changed as Int)
}
