package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * EntryList's "add income" dialog, opened by the add-income button: the income's label and amount
 * (DialogContent 3 is its title, 5 the label's). Confirm hands the trimmed label and the amount to
 * onAdd and needs both; Java calls show(onAdd, onDismiss, composer, changed).
 */
object AddIncomeDialog {
    @JvmStatic
    @Composable
    fun show(onAdd: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val label = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf("") }
        val value = amount.value.replace(',', '.').toDoubleOrNull()
        val text = { kind: Int -> DialogContent(kind).also { it.strings = strings } as @Composable () -> Unit }
        AddCategoryDialog.twoFields(text(3), label, text(5), amount, null, true, label.value.isNotBlank() && value != null,
            { onAdd(label.value.trim(), value) }, { onDismiss() })
    }
}
