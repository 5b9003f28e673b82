package unnamed

/**
 * A file format a report can be exported in. The export screen names files by ordinal: 0 is pdf,
 * 1 and 2 are zip.
 */
enum class ExportFormat {
    PDF,
}
