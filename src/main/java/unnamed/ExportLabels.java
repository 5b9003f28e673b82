package unnamed;

import android.content.Context;

import com.galratia.app.R;

/**
 * The labels of the finance report's PDF share (ReportExportAction builds them): the chooser's
 * title that CoroutineTask kind 4 shows, and the report's title, total label and recurring-costs
 * line (%1$s is the formatted amount) for UtilityHelpers.buildFinanceHtml.
 */
public final class ExportLabels {
    public String shareChooserTitle;
    public String headerText;
    public String summaryText;
    public String footerText;

    /** The labels from the app's resources. */
    public static ExportLabels createExportLabels(Context context) {
        ExportLabels labels = new ExportLabels();
        labels.shareChooserTitle = context.getString(R.string.export_share);
        labels.headerText = context.getString(R.string.detailed_report_title);
        labels.summaryText = context.getString(R.string.total_label);
        labels.footerText = context.getString(R.string.incl_recurring_costs);
        return labels;
    }
}
