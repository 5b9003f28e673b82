package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
        val colors = ThemeLocals.LOCAL_COLORS.current
        var name by remember { mutableStateOf("") }
        var group by remember { mutableStateOf("") }
        val label = { kind: Int -> DialogContent(kind).also { it.strings = strings } as @Composable () -> Unit }
        ColorHolder.alertDialog(
            onDismissRequest = { onDismiss() },
            title = label(0),
            confirmButton = {
                TextButton(onClick = { onAdd(name.trim(), group.trim()) }, enabled = name.isNotBlank()) {
                    Text(strings.getString(R.string.sec_save), color = Color(colors.primary.toULong()))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(strings.getString(R.string.cancel), color = Color(colors.mutedText.toULong())) }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = label(1), singleLine = true)
                    OutlinedTextField(group, { group = it }, Modifier.fillMaxWidth(), label = label(2), singleLine = true)
                }
            },
        )
    }
}
