@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambdas of UiUtils' composables: each kind calls its function again with the captured
 * arguments, with bit 0 of the changed flags set (changed flags stored where the function keeps
 * them, else 0).
 * 1 ChangePassphraseDialog (e strings, f onConfirm, g onDismiss); 2 PassphrasePromptDialog (e title,
 * f message, g strings, h onConfirm, i onDismiss); PasswordField restarts through ContentLambda3(10),
 * InfoDialog through ComposeLambdaBody(14); 5 SettingsCard (e content); 6 ConfirmDialog (e title, f message,
 * g confirmLabel, h dismissLabel, i onConfirm, j onDismiss); 7 SubsectionLabel (e text);
 * 8 SectionHeader (e title); 9 OptionChips (g options, e selected, f onSelect); 10 SwitchRow (e title,
 * h subtitle, f checked, g onCheckedChange); 11 NotificationSettingsScreen (d settings,
 * e permissionGranted, f onEnabledChange, g onLeadTimeChange, h changed); 12 SelectableText and 13
 * SimpleLayoutBox (e modifier, f content).
 */
class UiUtilsRestart(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = updateChangedFlags(1)
        when (kind) {
            1 -> UiUtils.ChangePassphraseDialog(e as SecurityStrings, f as (Any?, Any?) -> Any?, g as () -> Any?, composer, flags)
            2 -> UiUtils.PassphrasePromptDialog(e as String, f as String, g as SecurityStrings, h as (Any?) -> Any?, i as () -> Any?, composer, flags)
            5 -> UiUtils.SettingsCard(e as androidx.compose.runtime.internal.ComposableLambda, composer, flags)
            6 -> UiUtils.ConfirmDialog(e as String, f as String, g as String, h as String, i as () -> Any?, j as () -> Any?, composer, flags)
            7 -> UiUtils.SubsectionLabel(e as String, composer, flags)
            8 -> UiUtils.SectionHeader(e as String, composer, flags)
            9 -> UiUtils.OptionChips(g as List<*>, e as Int, f as (Any?) -> Any?, composer, flags)
            10 -> UiUtils.SwitchRow(flags, g as (Any?) -> Any?, composer, e as String, h as String, f as Boolean)
            12 -> UiUtils.SelectableText(e as androidx.compose.ui.Modifier, f as androidx.compose.runtime.internal.ComposableLambda, composer, flags)
            13 -> UiUtils.SimpleLayoutBox(e as androidx.compose.ui.Modifier, f as androidx.compose.runtime.internal.ComposableLambda, composer, flags)
            else -> UiUtils.NotificationSettingsScreen(
                d as AppSettingsRow, e as Boolean, f as (Any?) -> Any?, g as (Any?) -> Any?, composer, updateChangedFlags((h as Int) or 1),
            )
        }
        return Unit
    }
}
