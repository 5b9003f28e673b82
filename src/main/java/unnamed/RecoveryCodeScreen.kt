package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galratia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The host of the recovery-code page (LockScreenContent variant 1): while codeState holds a new
 * recovery code it is shown full screen with copy, save as PDF (the document picker; the page
 * hands the file name, SuspendTaskLambda mode 2 writes the document) and continue, which clears codeState and calls onContinue.
 */
object RecoveryCodeScreen {
    @JvmStatic
    @Composable
    fun show(codeState: MutableState<Any?>, onContinue: () -> Any?) {
        val code = codeState.value as String? ?: return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val confirmed = remember(code) { mutableStateOf(false) }
        val texts = remember(context) {
            DialogTexts().apply {
                title = context.getString(R.string.recovery_code_title)
                message = context.getString(R.string.recovery_code_message)
                checkboxLabel = context.getString(R.string.recovery_code_confirm)
                copyLabel = context.getString(R.string.recovery_code_copy)
                shareLabel = context.getString(R.string.recovery_code_save_pdf)
                continueLabel = context.getString(R.string.recovery_code_continue)
            }
        }
        // SuspendTaskLambda's mode 2 writes the PDF to the picked document.
        val savePdf = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
            if (uri != null) {
                scope.launch(Dispatchers.IO, block = SuspendTaskLambda(context, uri, code, null, 2) as suspend CoroutineScope.() -> Unit)
            }
        }
        val page = LockScreenContent(1)
        page.first = ThemeLocals.LOCAL_COLORS.current
        page.second = scope
        page.third = texts
        page.fourth = confirmed
        page.fifth = code
        page.sixth = { codeState.value = null; onContinue() }
        page.seventh = LocalClipboard.current
        page.eighth = { name: Any? -> savePdf.launch(name as String) }
        // The page is left only through continue, once the box is checked.
        Dialog({}, DialogProperties(usePlatformDefaultWidth = false)) { page(currentComposer, 0) }
    }
}
