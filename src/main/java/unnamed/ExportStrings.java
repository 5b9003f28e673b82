package unnamed;

import android.content.Context;

import com.galratia.app.R;

import kotlin.collections.CollectionsKt;

/**
 * The texts of the export screen and its reports, in the app language.
 */
public final class ExportStrings {
    /** The report dialog's title. */
    public String dialogTitle;
    /** The journal dialog's option: mood check-ins go into the journal report. */
    public String includeMoodLabel;
    /** The mood line of a journal day. */
    public String moodLabel;
    /** The reports' titles (also their file names) and the export card's hints, by ReportType order. */
    public java.util.List reportTitles;
    public java.util.List reportHints;
    /** The finance report's file name without date and extension. */
    public String fileNamePrefix;
    /** The finance report's title. */
    public String heading;
    /** Put before the report's creation date. */
    public String generatedLabel;
    /** The label of a month's total. */
    public String footer;
    /** A month's recurring costs line; %s is the formatted amount. */
    public String note;
    /** Shown when a report has nothing to export. */
    public String label;
    /** The share action of the snackbar after an export. */
    public String shareLabel;
    /** Put before the reason of a failed export. */
    public String errorMessage;
    /** Shown after an export was written; the first one is used. */
    public java.util.List successMessages;
    /** The export screen's section title. */
    public String title;
    /** Put before an export's progress "done / total". */
    public String progressPrefix;
    /** The progress text while the total is not known. */
    public String progressMessage;
    /** The report dialog's buttons: export as PDF, cancel the running export, close. */
    public String pdfLabel;
    /** The report dialog's format buttons, by ExportFormat order. */
    public java.util.List formatLabels;
    public String cancel;
    public String close;

    /** The export strings from the app's resources (UiHelpers' fa0.t). */
    public static ExportStrings createExportStrings(Context context) {
        ExportStrings strings = new ExportStrings();
        strings.fileNamePrefix = context.getString(R.string.export_finance_file_name);
        strings.heading = context.getString(R.string.export_finance_title);
        strings.dialogTitle = context.getString(R.string.export_dialog_title);
        strings.includeMoodLabel = context.getString(R.string.export_include_mood);
        strings.moodLabel = context.getString(R.string.meditation_section_mood);
        strings.reportTitles = CollectionsKt.listOf(context.getString(R.string.export_calendar_title), context.getString(R.string.export_journal_title),
                context.getString(R.string.export_notes_title), strings.heading);
        strings.reportHints = CollectionsKt.listOf(context.getString(R.string.export_calendar_hint), context.getString(R.string.export_journal_hint),
                context.getString(R.string.export_notes_hint), context.getString(R.string.export_finance_hint));
        strings.generatedLabel = context.getString(R.string.export_generated_on);
        strings.footer = context.getString(R.string.total_label);
        strings.note = context.getString(R.string.incl_recurring_costs);
        strings.label = context.getString(R.string.export_nothing_to_export);
        strings.shareLabel = context.getString(R.string.export_share);
        strings.errorMessage = context.getString(R.string.export_error_prefix);
        strings.successMessages = CollectionsKt.listOf(context.getString(R.string.export_saved));
        strings.title = context.getString(R.string.menu_export);
        strings.progressPrefix = context.getString(R.string.export_progress_prefix);
        strings.progressMessage = context.getString(R.string.export_progress);
        strings.pdfLabel = context.getString(R.string.export_pdf);
        strings.formatLabels = CollectionsKt.listOf(context.getString(R.string.export_format_pdf), context.getString(R.string.export_format_zip_pdf),
                context.getString(R.string.export_format_zip_markdown));
        strings.cancel = context.getString(R.string.cancel);
        strings.close = context.getString(R.string.close);
        return strings;
    }
}
