package unnamed

import android.net.Uri

/** The state of the export screen's export: idle, running, written or failed. */
sealed class ExportState

object ExportIdle : ExportState()

/** current of total steps done; hasTotal tells whether total counts real steps. */
class ExportProgress(
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val hasTotal: Boolean,
) : ExportState()

/** The export was written to uri. */
class ExportSuccess : ExportState() {
    @JvmField
    var uri: Uri? = null

    @JvmField
    var mimeType: String? = null
}

class ExportError : ExportState() {
    @JvmField
    var message: String? = null
}
