package unnamed;

/**
 * The labels of the finance report's PDF share (ReportExportAction builds them): the chooser's
 * title that CoroutineTask kind 4 shows.
 */
public final class ExportLabels {
    public String shareChooserTitle;
}
