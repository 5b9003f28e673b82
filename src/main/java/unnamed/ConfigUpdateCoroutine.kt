/*
 * Runs one step chosen by caseIndex. For 0 to 8 it reads the current row from the view model's
 * sessionStore, builds a copy through AppSettingsRow.copyWith with enabled placed in an argument
 * that depends on the case, and passes that copy to update. Every other index goes to a
 * TextFieldSelectionManager copy instead. The class keeps only its three constructor values, so
 * each call to invokeSuspend reads the row again and does not hold on to the row it built.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * Cases 0 to 8 store a copy of the current [AppSettingsRow] with one flag set to [enabled].
 * The remaining case copies the selected text of a [TextFieldSelectionManager] to its clipboard
 * and, when [enabled], collapses the selection to its end first (the library's own copy).
 */
class ConfigUpdateCoroutine(
    private val caseIndex: Int,
    private val payload: Any,
    private val enabled: Boolean
) {
    suspend fun invokeSuspend(): Any? {
        // Cases 0 to 8 differ only in which argument after the row carries enabled and in the
        // final argument; the payload must be a SettingsViewModel or the cast throws.
        when (caseIndex) {
            // Case 0 puts enabled in the 16th argument after the row; c is only another name for
            // vn, so the copy goes back to the same view model whose sessionStore was read.
            0 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                // sessionStore.value is read when the call runs; if it holds anything other than
                // an AppSettingsRow, null included, the cast throws before update runs.
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, false, 0, enabled, false, null, null, false, false, 16646143
                )
                c.update(tj1)
            }
            // Case 1 puts enabled in the 8th argument after the row.
            1 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, enabled, false,
                    0, null, null, 0, false, 0, false, false, null, null, false, false, 16776959
                )
                c.update(tj1)
            }
            // Case 2 puts enabled in the first argument after the row.
            2 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    enabled, false, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, false, 0, false, false, null, null, false, false, 16777213
                )
                c.update(tj1)
            }
            // Case 3 uses the 9th argument.
            3 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, false, enabled,
                    0, null, null, 0, false, 0, false, false, null, null, false, false, 16776703
                )
                c.update(tj1)
            }
            // Case 4 uses the 20th argument.
            4 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, false, 0, false, false, null, null, enabled, false, 14680063
                )
                c.update(tj1)
            }
            // Case 5 uses the 2nd argument.
            5 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, enabled, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, false, 0, false, false, null, null, false, false, 16777211
                )
                c.update(tj1)
            }
            // Case 6 uses the 21st argument, the last one before the closing number.
            6 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, false, 0, false, false, null, null, false, enabled, 12582911
                )
                c.update(tj1)
            }
            // Case 7 uses the 14th argument.
            7 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, enabled, 0, false, false, null, null, false, false, 16744447
                )
                c.update(tj1)
            }
            // Case 8 uses the 17th argument.
            8 -> {
                val vn = payload as SettingsViewModel
                val c = vn
                val tj1 = AppSettingsRow.copyWith(
                    (vn.sessionStore.value as AppSettingsRow),
                    false, false, null, 0.0f, null, 0.0, null, false, false,
                    0, null, null, 0, false, 0, false, enabled, null, null, false, false, 16515071
                )
                c.update(tj1)
            }
            else -> {
                // Any index outside 0 to 8, negative ones included, reaches this branch, and the
                // payload must then be a TextFieldSelectionManager.
                val k = payload as TextFieldSelectionManager
                k.copy(enabled)
            }
        }
        // Every branch that does not throw ends here with Unit; nothing from update or copy is
        // passed back.
        return kotlin.Unit
    }
}
