package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copy actions, chosen by kind: 4 puts the recovery code on the clipboard, labelled with the
 * dialog's title (LockScreenContent variant 1).
 */
class CopyLambdas(private val kind: Int) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke() {
        when (kind) {
            4 -> {
                val clipboard = second as Clipboard
                val texts = third as DialogTexts
                val code = fourth as String
                (first as CoroutineScope).launch {
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(texts.title, code)))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
