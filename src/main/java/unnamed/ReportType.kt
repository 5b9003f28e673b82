package unnamed

/** The reports of the export screen, in its display order. */
enum class ReportType {
    KALENDER,
    JOURNAL,
    NOTIZEN,
    FINANZBERICHT,
}
