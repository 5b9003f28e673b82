package unnamed

/**
 * A file format a report can be exported in. The export screen names files by ordinal: 0 is pdf,
 * 1 and 2 are zip (the notes report's, an entry per note: its PDF page or its Markdown text).
 */
enum class ExportFormat {
    PDF,
    ZIP_PDF,
    ZIP_MARKDOWN,
}
