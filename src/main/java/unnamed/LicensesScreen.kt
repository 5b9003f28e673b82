package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galratia.app.R

/**
 * The settings' licences tab. The list of the build's libraries and their licence texts
 * (NoticeRecord, CopyrightYears) is not in the tree, so the page has its heading only.
 */
object LicensesScreen {
    @JvmStatic
    @Composable
    fun licensesList() {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            UiUtils.SectionHeader(strings.getString(R.string.menu_licenses_subtitle), currentComposer, 0)
            Spacer(Modifier.height(32.dp))
        }
    }
}
