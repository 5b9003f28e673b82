/*
 * Chooses how to export a report when the coroutine runs. It first checks whether the report has
 * entries, and shows a snackbar with settings.label if it has none. When PDF is the report's only
 * format and the mode is not JOURNAL, it exports at once through UiHelpers.exportReport, passing
 * both launchers and the two states. Otherwise it clears lockedState and stores the report in
 * exportingState.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Launched by UiHelpers.launchMatchingReport; completion is not used. */
class ExportPdfLambda(
    private val repository: SnackbarHostState,
    private val settings: ExportStrings,
    private val report: ReportItem,
    private val mode: ReportType,
    private val scope: ActivityResultLauncher<String>,
    private val dispatcher: ActivityResultLauncher<String>,
    private val exportingState: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val lockedState: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only hasEntries runs on Dispatchers.IO; the rest of invoke resumes on the caller's
        // context.
        val ready = withContext(Dispatchers.IO) { report.hasEntries() }
        if (ready) {
            val items = report.formats()
            // This is list equality, so an empty list, or PDF together with any other format,
            // takes the else branch.
            if (items == listOf(ExportFormat.PDF) &&
                mode != ReportType.JOURNAL
            ) {
                val options = ExportOptions(false)

                UiHelpers.exportReport(
                    scope,
                    dispatcher,
                    exportingState,
                    previewState,
                    report,
                    ExportFormat.PDF,
                    options
                )
            } else {
                lockedState.value = false
                exportingState.value = report
            }
        } else {
            // showSnackbar suspends until the snackbar is dismissed or times out.
            repository.showSnackbar(settings.label)
        }
    }
}
