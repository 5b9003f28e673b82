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
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The settings' display tab (AppHelpersKt.SettingsScreen tab 1): a card with SettingsContent(1)
 * (theme, font size, language, confirm-delete and haptics rows), one with
 * SettingsContentLambda(0) (what a new note starts with) and the app icon picker. Its six callbacks are those rows', in
 * that order; ComposeLambda's default kind is the Java-side restart of the same call.
 */
object DisplaySettings {
    @JvmStatic
    @Composable
    fun displaySection(
        settings: AppSettingsRow,
        onThemeChange: (Any?) -> Any?,
        onFontScaleChange: (Any?) -> Any?,
        onLanguageChange: (Any?) -> Any?,
        onConfirmDeleteChange: (Any?) -> Any?,
        onHapticsChange: (Any?) -> Any?,
        onNewNoteStartChange: (Any?) -> Any?,
    ) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        val options = SettingsContent(1)
        options.strings = strings
        options.colors = colors
        options.secondValue = settings
        options.firstAction = onThemeChange
        // The font-size chips' labels, one per FontScales.values entry: the scale in percent.
        options.firstValue = FontScales.values.map { "${Math.round((it as Number).toFloat() * 100)} %" }
        options.secondAction = onFontScaleChange
        options.thirdValue = onLanguageChange
        options.fourthValue = onConfirmDeleteChange
        options.fifthValue = onHapticsChange
        val newNote = SettingsContentLambda(0)
        newNote.context = strings
        newNote.settings = settings
        newNote.onChange = onNewNoteStartChange
        newNote.colors = colors
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            AppHelpersKt.SettingsRow(rememberComposableLambda(-1538279207, true, options), currentComposer, 6)
            Spacer(Modifier.height(20.dp))
            AppHelpersKt.SettingsRow(rememberComposableLambda(1094462213, true, newNote), currentComposer, 6)
            Spacer(Modifier.height(20.dp))
            // The launcher icon (the manifest's com.galratia.app.icon.* aliases); nothing else shows the picker.
            UiHelpers.AppIconPicker(0, currentComposer)
            Spacer(Modifier.height(32.dp))
        }
    }
}
