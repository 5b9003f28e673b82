package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The export screen's view model: runs one report export at a time and publishes its state. */
class ExportViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application

    /** Where the running export publishes its state. */
    @JvmField
    val events = MutableStateFlow<ExportState>(ExportIdle)

    @JvmField
    val state: StateFlow<ExportState> = events.asStateFlow()

    private var exportJob: Job? = null

    /** Writes report in format to the document uri. */
    fun export(report: ReportItem, uri: Uri, format: ExportFormat, options: ExportOptions) {
        exportJob = viewModelScope.launch(block = DocumentExporter(this, report, uri, format, options, null))
    }

    /** Stops the running export (its document is deleted) and goes back to idle. */
    fun cancel() {
        exportJob?.cancel()
        exportJob = null
        events.value = ExportIdle
    }
}
