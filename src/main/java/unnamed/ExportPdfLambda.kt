package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportPdfLambda(
    private val repository: ExportRepository,
    private val settings: AppSettings,
    private val report: ReportSource,
    private val mode: ExportMode,
    private val scope: UiAction,
    private val dispatcher: UiAction,
    private val exportingState: ObservableState<Any?>,
    private val previewState: ObservableState<Any?>,
    private val lockedState: ObservableState<Boolean>
) {
    suspend operator fun invoke() {
        // The readiness check runs on the background context; when it returns false, nothing is
        // exported and the label is requested instead.
        val ready = withContext(Dispatchers.IO, WorkLambda(report, 12) as suspend CoroutineScope.() -> Any?) as Boolean
        if (ready) {
            val items = report.items()
            // Direct PDF export happens only when the items are exactly the single PDF type and
            // the mode isn't JOURNAL.
            if (items == listOf(PdfType.PDF) &&
                mode != ExportMode.JOURNAL
            ) {
                val options = ExportOptions(false)

                UiHelpers.exportReport(
                    scope,
                    dispatcher,
                    exportingState,
                    previewState,
                    report,
                    PdfType.PDF,
                    options
                )
            } else {
                // The lock is cleared before the report is published to exportingState.
                lockedState.value = false
                exportingState.value = report
            }
        } else {
            repository.request(settings.label)
        }
    }
}
