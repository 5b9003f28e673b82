package unnamed

import java.io.OutputStream

/** One report of the export screen. */
interface ReportItem {
    fun type(): ReportType

    fun formats(): List<ExportFormat>

    /** The file name without date and extension. */
    fun fileBaseName(): String

    /** Whether there is anything to export. */
    suspend fun hasEntries(): Boolean

    fun mimeType(format: ExportFormat): String

    /** Writes the report in format to output and closes it; progress gets (done, total). */
    suspend fun write(output: OutputStream, format: ExportFormat, options: ExportOptions, progress: (Int, Int) -> Unit)
}
