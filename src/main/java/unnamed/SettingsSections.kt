package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galratia.app.R
import kotlinx.coroutines.launch

/**
 * Sections of AppHelpersKt.SettingsScreen. Java calls them with the explicit composer and changed
 * flags at the end.
 */
object SettingsSections {
    /**
     * The calendar tab ("Feiertage und Erinnerungen"): the holiday settings, then the appointment
     * reminders. The parameters are the two screens' own, reminders first: their permission flag
     * and callbacks, then the holiday callbacks.
     */
    @JvmStatic
    @Composable
    fun calendarSection(
        settings: AppSettingsRow,
        permissionGranted: Boolean,
        onNotificationsChange: (Any?) -> Any?,
        onLeadTimeChange: (Any?) -> Any?,
        onShowHolidaysChange: (Any?) -> Any?,
        onCountryChange: (Any?) -> Any?,
        onRegionChange: (Any?) -> Any?,
        onExportHolidaysChange: (Any?) -> Any?,
    ) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            UiUtils.HolidaySettingsScreen(settings, onShowHolidaysChange, onCountryChange, onRegionChange, onExportHolidaysChange, currentComposer, 0)
            Spacer(Modifier.height(20.dp))
            UiUtils.NotificationSettingsScreen(settings, permissionGranted, onNotificationsChange, onLeadTimeChange, currentComposer, 0)
            Spacer(Modifier.height(32.dp))
        }
    }

    /**
     * The security tab's screen options: when the app locks itself after leaving it
     * (AppSettingsRow.appLockTimeoutSeconds: immediately, 1 or 5 minutes; onTimeoutChange gets the
     * seconds) and the screenshot block (onBlockScreenshotsChange gets the switch's value), then
     * the app lock: its protection level (no lock, device lock, passphrase), the passphrase's
     * change, and the recovery row (ContentLambda3 kind 12: a new recovery code, shown by
     * RecoveryCodeScreen). PresetSelectorCoroutine kind 0 is the Java-side restart of the same call.
     */
    @JvmStatic
    @Composable
    fun securitySection(settings: AppSettingsRow, onTimeoutChange: (Any?) -> Any?, onBlockScreenshotsChange: (Any?) -> Any?) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        val timeouts = listOf(
            kotlin.Pair(0, strings.getString(R.string.sec_timeout_immediate)),
            kotlin.Pair(60, strings.getString(R.string.sec_timeout_one_min)),
            kotlin.Pair(300, strings.getString(R.string.sec_timeout_five_min)),
        )
        val context = LocalContext.current
        val lockStrings = remember(context) { UiUtils.createAppLockStrings(context) }
        val controller: DatabaseKeyController = viewModel()
        val recoveryCode = remember { mutableStateOf<Any?>(null) }
        // The protection level (KeyProtectionMode by ordinal) and its dialogs.
        val mode = controller.state.value
        val levels = remember(lockStrings) {
            listOf(kotlin.Pair(0, lockStrings.levelNoLock), kotlin.Pair(1, lockStrings.levelBiometric), kotlin.Pair(2, lockStrings.levelPassphrase))
        }
        val error = remember { mutableStateOf<Any?>(null) }
        val setupOpen = remember { mutableStateOf(false) }
        val changeOpen = remember { mutableStateOf(false) }
        val disableOpen = remember { mutableStateOf(false) }
        val biometricOpen = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            UiUtils.SectionHeader(strings.getString(R.string.sec_section_screen), currentComposer, 0)
            SectionCard(colors) {
                UiUtils.SubsectionLabel(strings.getString(R.string.sec_timeout_title), currentComposer, 0)
                androidx.compose.foundation.layout.Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    UiUtils.OptionChips(timeouts, settings.appLockTimeoutSeconds, onTimeoutChange, currentComposer, 0)
                }
                UiUtils.SwitchRow(
                    0, onBlockScreenshotsChange, currentComposer, strings.getString(R.string.sec_block_screenshots_title),
                    strings.getString(R.string.sec_block_screenshots_hint), settings.blockScreenshots,
                )
            }
            Spacer(Modifier.height(20.dp))
            UiUtils.SectionHeader(lockStrings.sectionAppLock, currentComposer, 0)
            SectionCard(colors) {
                UiUtils.SubsectionLabel(lockStrings.protectionLevel, currentComposer, 0)
                androidx.compose.foundation.layout.Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    UiUtils.OptionChips(levels, mode.ordinal, { level ->
                        when (level) {
                            mode.ordinal -> Unit
                            // The passphrase is asked for before the lock goes or becomes the device lock; else the device lock asks the device.
                            KeyProtectionMode.KEYSTORE_NO_LOCK.ordinal -> if (mode == KeyProtectionMode.PASSPHRASE) disableOpen.value = true else controller.authorize()
                            KeyProtectionMode.KEYSTORE_LOCK.ordinal -> if (mode == KeyProtectionMode.PASSPHRASE) biometricOpen.value = true else KeyResetAction(0).also { it.first = controller; it.second = error }()
                            else -> setupOpen.value = true
                        }
                    }, currentComposer, 0)
                }
                if (mode == KeyProtectionMode.PASSPHRASE) {
                    UiUtils.NavigationRow(lockStrings.changePassphrase, null, { changeOpen.value = true }, currentComposer, 0, 0)
                }
                ContentLambda3(12).also { it.first = recoveryCode; it.second = controller; it.third = lockStrings }(currentComposer, 0)
                val message = (error.value ?: controller.errorMessage.value) as String?
                if (message != null) {
                    androidx.compose.material3.Text(message, Modifier.padding(16.dp), color = Color(colors.primary.toULong()))
                }
            }
            Spacer(Modifier.height(32.dp))
        }
        RecoveryCodeScreen.show(recoveryCode) {}
        if (setupOpen.value) {
            // KeyConfirmAction 9 closes the dialog and stores the key under the new passphrase; a new recovery code is shown.
            val onConfirm = KeyConfirmAction(9).also {
                it.first = controller; it.second = {}; it.third = setupOpen; it.fourth = error; it.fifth = recoveryCode
            }
            UiUtils.NewPassphraseDialog(
                lockStrings.setupPassphrase, lockStrings.passphraseNoResetWarning, lockStrings.newPassphrase, lockStrings.confirmPassphrase,
                lockStrings, onConfirm, { setupOpen.value = false }, currentComposer, 0,
            )
        }
        if (changeOpen.value) {
            // ComposeLambdaBody 16 changes it (CoroutineTask 6) and closes the dialog once done.
            val change = ComposeLambdaBody(16).also { it.first = controller; it.second = changeOpen }
            UiUtils.ChangePassphraseDialog(
                lockStrings, { old, new -> change.invoke((old as String).toCharArray(), (new as String).toCharArray()) }, { changeOpen.value = false }, currentComposer, 0,
            )
        }
        if (disableOpen.value) {
            UiUtils.PassphrasePromptDialog(
                lockStrings.disableLockTitle, lockStrings.disableViaPassphrase, lockStrings,
                { pw -> disableOpen.value = false; controller.authorize((pw as String).toCharArray()) }, { disableOpen.value = false }, currentComposer, 0,
            )
        }
        if (biometricOpen.value) {
            // From the passphrase to the device lock: CoroutineTask 7 checks the current passphrase first.
            val wrong = { controller.setErrorMessage(lockStrings.wrongPassphrase) }
            UiUtils.PassphrasePromptDialog(
                lockStrings.switchToBiometric, lockStrings.switchToBiometricMessage, lockStrings, { pw ->
                    biometricOpen.value = false
                    controller.scope.launch { CoroutineTask(controller, (pw as String).toCharArray(), {}, wrong, 7)(null) }
                }, { biometricOpen.value = false }, currentComposer, 0,
            )
        }
    }

    /**
     * The data tab: one row per action, in the order of the parameters (JSON export, JSON import,
     * encrypted backup, restore, delete all data, reset the settings to their defaults).
     */
    @JvmStatic
    @Composable
    fun dataSection(
        onExportJson: () -> Any?,
        onImportJson: () -> Any?,
        onBackupCreate: () -> Any?,
        onBackupRestore: () -> Any?,
        onDeleteAll: () -> Any?,
        onResetDefaults: () -> Any?,
    ) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            SectionCard(colors) {
                UiUtils.NavigationRow(strings.getString(R.string.data_export_json), strings.getString(R.string.data_export_json_hint), onExportJson, currentComposer, 0, 0)
                UiUtils.NavigationRow(strings.getString(R.string.data_import_json), strings.getString(R.string.data_import_json_hint), onImportJson, currentComposer, 0, 0)
                UiUtils.NavigationRow(strings.getString(R.string.sec_create_backup), strings.getString(R.string.sec_create_backup_hint), onBackupCreate, currentComposer, 0, 0)
                UiUtils.NavigationRow(strings.getString(R.string.sec_restore_backup), strings.getString(R.string.sec_restore_backup_hint), onBackupRestore, currentComposer, 0, 0)
            }
            Spacer(Modifier.height(20.dp))
            SectionCard(colors) {
                UiUtils.NavigationRow(strings.getString(R.string.data_delete_all), strings.getString(R.string.data_delete_all_hint), onDeleteAll, currentComposer, 0, 0)
                UiUtils.NavigationRow(strings.getString(R.string.data_reset_defaults), strings.getString(R.string.data_reset_defaults_hint), onResetDefaults, currentComposer, 0, 0)
            }
            Spacer(Modifier.height(32.dp))
        }
    }

    /** A settings card as AppHelpersKt.SettingsRow draws it. */
    @Composable
    private fun SectionCard(colors: ColorState, content: @Composable () -> Unit) {
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong())),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) { content() }
    }
}
