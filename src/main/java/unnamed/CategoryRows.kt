package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galratia.app.R

/**
 * SectionLambda 6's row of the category list: the enabled switch (onSelect gets the new flag), the
 * name with its group, an edit button (onEdit gets the name) and, for categories that are not
 * built in, a delete button (onDelete, null for built-in ones). Java calls
 * CategoryRow(category, onSelect, onEdit, onDelete, composer, changed).
 */
object CategoryRows {
    @JvmStatic
    @Composable
    fun CategoryRow(category: Category, onSelect: (Any?) -> Any?, onEdit: (Any?) -> Any?, onDelete: (() -> Any?)?) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(strings.categoryName.invoke(category.id, category.name), color = Color(colors.onSurface.toULong()), fontSize = 15.sp)
                Text(strings.lookup.invoke(category.group) as String, color = Color(colors.mutedText.toULong()), fontSize = 11.sp)
            }
            Switch(category.isEnabled, { onSelect(it) })
            IconButton({ onEdit(category.name) }) { Icon(Icons.Default.Edit, strings.getString(R.string.edit)) }
            if (onDelete != null) {
                IconButton({ onDelete() }) { Icon(Icons.Default.Delete, strings.getString(R.string.delete)) }
            }
        }
    }
}
