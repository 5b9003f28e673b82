/*
 * Builds one of three reports from the database and writes it to an output stream, chosen by kind:
 * 0 lists tasks grouped by day, 1 lists gratitude entries (and, as an option, mood check-ins) by
 * day, and 2 lists notes. The caller sets the five lateinit fields, may call hasEntries to see
 * whether there is anything to export, and then calls write with one of the formats from formats.
 * write reads each DAO flow once with first(), builds an HTML body, wraps it with ReportHtml.page
 * and renders it as a PDF. The notes report can instead go out as a ZIP holding one file per note.
 */
package unnamed

import android.content.Context
import com.galratia.app.R
import com.galratia.app.data.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first

/**
 * The export screen's calendar (kind 0), journal (kind 1) and notes (kind 2) reports (UiHelpers'
 * ft), each a PDF: the tasks and appointments by day, the gratitude entries by day (with the mood
 * when the option asks for it), the notes outside the trash; the notes also as a ZIP. The first
 * commit's ExportContinuation is this write's continuation as R8 left it (kotlinc makes its own).
 */
class EntriesReport(private val kind: Int) : ReportItem {
    /**
     * These must be assigned before any call; settings, locale and reportType feed the titles, the
     * date formats and type().
     */
    lateinit var context: Context
    lateinit var database: AppDatabase
    lateinit var settings: ExportStrings
    lateinit var locale: Locale
    lateinit var reportType: ReportType

    override fun type(): ReportType = reportType

    /**
     * Only the notes report (kind 2) offers the ZIP formats; kinds 0 and 1 offer PDF alone.
     */
    override fun formats(): List<ExportFormat> =
        if (kind == 2) listOf(ExportFormat.PDF, ExportFormat.ZIP_PDF, ExportFormat.ZIP_MARKDOWN) else listOf(ExportFormat.PDF)

    /**
     * reportTitles is indexed by kind, so its first three titles must be in the order calendar,
     * journal, notes.
     */
    override fun fileBaseName(): String = settings.reportTitles[kind] as String

    /**
     * Reads the current value of each flow once; kind 2, like any value other than 0 or 1, falls
     * through to the notes.
     */
    override suspend fun hasEntries(): Boolean = when (kind) {
        0 -> (database.taskDao().observeAll().first() as Collection<*>).isNotEmpty()
        1 -> (database.gratitudeDao().observeAll().first() as Collection<*>).isNotEmpty()
        else -> (database.noteDao().observeNotes().first() as Collection<*>).isNotEmpty()
    }

    /**
     * Both ZIP formats share the ZIP MIME type.
     */
    override fun mimeType(format: ExportFormat): String = if (format == ExportFormat.PDF) "application/pdf" else "application/zip"

    /**
     * Progress goes out as (done, total): (0, 1) at the start, then either one step per note for a
     * ZIP or (1, 1) after the PDF is rendered.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun write(output: OutputStream, format: ExportFormat, options: ExportOptions, progress: (Int, Int) -> Unit) {
        progress(0, 1)
        val dayFormat = DateTimeFormatter.ofPattern("EEEE, d. MMMM yyyy", locale)
        // Turns an epoch-day value into an escaped heading in the report locale.
        fun day(epochDay: Long) = ReportHtml.escape(LocalDate.ofEpochDay(epochDay).format(dayFormat))
        // Text is escaped first and line breaks become br tags after that, so the added markup is
        // not escaped away; null content gives an empty paragraph.
        fun text(note: Note) = "<p>" + ReportHtml.escape(note.content ?: "").replace("\n", "<br>") + "</p>"
        val generated = settings.generatedLabel + " " + LocalDate.now().format(DateTimeFormatter.ofPattern("d. MMMM yyyy", locale))
        val body = StringBuilder()
        when (kind) {
            0 -> {
                val tasks = database.taskDao().observeAll().first() as List<Task>
                // toSortedMap orders the days ascending, so epoch day 18999 comes before 19000.
                for ((date, ofDay) in tasks.groupBy { it.date }.toSortedMap()) {
                    body.append("<h2>").append(day(date)).append("</h2><ul>")
                    // A task with no time sorts as the empty string, ahead of every timed task on
                    // that day; times are compared as strings.
                    for (task in ofDay.sortedBy { it.time ?: "" }) {
                        body.append("<li>")
                        // Only appointments show their time, and a done task gets a check mark.
                        if (task.isAppointment && task.time != null) body.append(ReportHtml.escape(task.time)).append(" ")
                        body.append(ReportHtml.escape(task.title))
                        if (task.isDone) body.append(" \u2713")
                        body.append("</li>")
                    }
                    body.append("</ul>")
                }
            }
            1 -> {
                // associateBy keeps the last row when two entries share a date.
                val entries = (database.gratitudeDao().observeAll().first() as List<GratitudeEntry>).associateBy { it.date }
                val moods = if (options.includeMood) {
                    (database.moodDao().observeAll().first() as List<MoodEntryRow>).associateBy { it.date }
                } else {
                    emptyMap()
                }
                // The key sets are joined as a union, so a day with both an entry and a mood is
                // listed once; the newest day comes first.
                for (date in (entries.keys + moods.keys).sortedDescending()) {
                    body.append("<h2>").append(day(date)).append("</h2>")
                    val mood = moods[date]
                    if (mood != null) body.append("<p>").append(ReportHtml.escape(settings.moodLabel)).append(": ").append(mood.mood).append("</p>")
                    // A day that has only a mood gets its heading and mood line but no list.
                    val entry = entries[date] ?: continue
                    body.append("<ol>")
                    for (text in listOf(entry.entry1, entry.entry2, entry.entry3)) {
                        // Null or blank texts are left out, so a list may hold fewer than three
                        // items.
                        if (!text.isNullOrBlank()) body.append("<li>").append(ReportHtml.escape(text)).append("</li>")
                    }
                    body.append("</ol>")
                }
            }
            else -> {
                val notes = database.noteDao().observeNotes().first() as List<Note>
                // Any format other than PDF takes the ZIP path and returns before the PDF step.
                if (format != ExportFormat.PDF) {
                    // The ZIP formats: an entry per note, named by its title, holding its PDF page or its Markdown text.
                    ZipWriter().also { it.zipStream = ZipOutputStream(output) }.use { writer ->
                        val items = HashSet<String>()
                        for ((index, entry) in notes.withIndex()) {
                            // Passes the note's 1-based position together with its title and the
                            // no-title fallback text.
                            val name = UiHelpers.sanitizeFileName(index + 1, entry.title ?: "", context.getString(R.string.notes_no_title))
                            // Each note is built in memory first, so its bytes are complete before
                            // its ZIP entry opens.
                            val buffer = ByteArrayOutputStream()
                            if (format == ExportFormat.ZIP_PDF) {
                                PagePrinter().also { it.context = context }.render(ReportHtml.page(name, generated, text(entry)), buffer)
                            } else {
                                // Markdown entries hold the note's raw content as UTF-8 bytes.
                                buffer.write((entry.content ?: "").toByteArray())
                            }
                            // items collects the names already used, which lets uniqueFileName
                            // keep notes with the same title from sharing an entry name.
                            writer.zipStream.putNextEntry(ZipEntry(UiHelpers.uniqueFileName(name, if (format == ExportFormat.ZIP_PDF) "pdf" else "md", items)))
                            buffer.writeTo(writer.zipStream)
                            writer.zipStream.closeEntry()
                            // With no notes the ZIP gets no entries, and progress stays at (0, 1).
                            progress(index + 1, notes.size)
                        }
                    }
                    return
                }
                for (note in notes) {
                    body.append("<h2>").append(ReportHtml.escape(note.title ?: "")).append("</h2>").append(text(note))
                }
            }
        }
        // The title comes from the same kind-indexed list as the file name.
        val html = ReportHtml.page(settings.reportTitles[kind] as String, generated, body.toString())
        // output is closed once rendering finishes, and also when it throws.
        output.use { out ->
            val printer = PagePrinter()
            printer.context = context
            printer.render(html, out)
        }
        progress(1, 1)
    }
}
