package unnamed;

/**
 * The texts of the export screen and its reports, in the app language.
 */
public final class ExportStrings {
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
}
