/*
 * Composes a full-screen scrolling column on the theme background: a section header, then one
 * block per library read from a raw JSON resource, and space at the bottom. Each block shows the
 * library name, followed by whichever of the notice and the embedded licence text are present.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galratia.app.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The settings' licences tab: the build's libraries and their notices, read from R.raw.licenses
 * (a map of library name to NoticeRecord, SerializerProviders 23), each with its licence text when
 * the entry embeds one.
 */
object LicensesScreen {
    @JvmStatic
    @Composable
    fun licensesList() {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        // There is no lazy list here, so every entry is composed at once inside one scrollable
        // column.
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            UiUtils.SectionHeader(strings.getString(R.string.menu_licenses_subtitle), currentComposer, 0)
            val context = LocalContext.current
            // The file is parsed once per Context and kept across recompositions; a new Context
            // rereads and decodes it.
            val records = remember(context) {
                // use closes the reader even when reading throws.
                val text = context.resources.openRawResource(R.raw.licenses).bufferedReader().use { it.readText() }
                @Suppress("UNCHECKED_CAST")
                Json.decodeFromString(SerializerProviders(23).invoke() as KSerializer<Map<String, NoticeRecord>>, text)
            }
            // Entries follow the decoded map's iteration order; an empty map leaves only the
            // header and spacers.
            for ((name, record) in records) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(name, color = Color(colors.onSurface.toULong()), fontWeight = FontWeight.SemiBold)
                    // Null fields draw nothing, so a record with neither text shows just its name.
                    record.notice?.let { Text(it, color = Color(colors.mutedText.toULong()), fontSize = 13.sp) }
                    record.embeddedLicense?.let { Text(it, color = Color(colors.mutedText.toULong()), fontSize = 12.sp) }
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}
