package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galratia.app.R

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
        val colors = ThemeLocals.LOCAL_COLORS.current
        var label by remember { mutableStateOf("") }
        var amount by remember { mutableStateOf("") }
        val value = amount.replace(',', '.').toDoubleOrNull()
        val text = { kind: Int -> DialogContent(kind).also { it.strings = strings } as @Composable () -> Unit }
        ColorHolder.alertDialog(
            onDismissRequest = { onDismiss() },
            title = text(3),
            confirmButton = {
                TextButton(onClick = { onAdd(label.trim(), value) }, enabled = label.isNotBlank() && value != null) {
                    Text(strings.getString(R.string.sec_save), color = Color(colors.primary.toULong()))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(strings.getString(R.string.cancel), color = Color(colors.mutedText.toULong())) }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(label, { label = it }, Modifier.fillMaxWidth(), label = text(5), singleLine = true)
                    OutlinedTextField(
                        amount, { amount = it }, Modifier.fillMaxWidth(), singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    )
                }
            },
        )
    }
}
