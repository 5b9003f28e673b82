package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galratia.app.R

/**
 * EntryList's "add category" dialog: the category's name and group (DialogContent 0-2 are its
 * title and field labels). Confirm hands the trimmed name and group to onAdd and needs a name;
 * Java calls show(onAdd, onDismiss, composer, changed).
 */
object AddCategoryDialog {
    @JvmStatic
    @Composable
    fun show(onAdd: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val name = remember { mutableStateOf("") }
        val group = remember { mutableStateOf("") }
        val label = { kind: Int -> DialogContent(kind).also { it.strings = strings } as @Composable () -> Unit }
        twoFields(label(0), name, label(1), group, label(2), false, name.value.isNotBlank(), { onAdd(name.value.trim(), group.value.trim()) }, { onDismiss() })
    }

    /**
     * The two-field dialog that adding a category or an income and editing a category share: a
     * label per field (none: null), the second one a number if decimal; save runs onSave and is
     * enabled while valid.
     */
    @Composable
    internal fun twoFields(
        title: @Composable () -> Unit,
        first: MutableState<String>,
        firstLabel: (@Composable () -> Unit)?,
        second: MutableState<String>,
        secondLabel: (@Composable () -> Unit)?,
        decimal: Boolean,
        valid: Boolean,
        onSave: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        ColorHolder.alertDialog(
            onDismissRequest = onDismiss,
            title = title,
            confirmButton = {
                TextButton(onClick = onSave, enabled = valid) {
                    Text(strings.getString(R.string.sec_save), color = Color(colors.primary.toULong()))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(strings.getString(R.string.cancel), color = Color(colors.mutedText.toULong())) }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(first.value, { first.value = it }, Modifier.fillMaxWidth(), label = firstLabel, singleLine = true)
                    OutlinedTextField(
                        second.value, { second.value = it }, Modifier.fillMaxWidth(), label = secondLabel, singleLine = true,
                        keyboardOptions = if (decimal) KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions.Default,
                    )
                }
            },
        )
    }
}
