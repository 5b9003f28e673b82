/*
 * A click action that turns grouped category totals into an HTML report for one date range. It
 * then marks saving as started and launches a coroutine that receives the HTML, the labels, the
 * context and the saving state. Each group keeps its total, while its name and row labels are
 * localized through Resources2. All fields must be set before invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReportExportAction implements Function0 {
    public Context context;
    public List entries;
    public double lowerBound;
    public double upperBound;
    public LocalDate startDate;
    public DateTimeFormatter dateFormatter;
    public LocalDate endDate;
    public AppCurrency exportOptions;
    public CoroutineScope scope;
    public Resources2 resources;
    public Map colorsByName;
    public MutableState loadingState;

    @Override
    public final Object invoke() {
        Context appContext = context;
        Iterable reportEntries = entries;
        double reportLower = lowerBound;
        double reportUpper = upperBound;
        LocalDate reportStart = startDate;
        DateTimeFormatter fmt = dateFormatter;
        LocalDate reportEnd = endDate;
        AppCurrency options = exportOptions;
        CoroutineScope uiScope = scope;
        Resources2 resources = this.resources;
        Map categoryColors = colorsByName;
        MutableState saving = loadingState;
        ExportLabels labels = ExportLabels.createExportLabels(appContext);
        // collectionSizeOrDefault presizes the list with the iterable's size when it is a
        // Collection, and with 10 otherwise.
        ArrayList<CategoryReport> categoryEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reportEntries, 10));
        // Entries must be CategoryGroup and rows must be Pairs of a String and a Number, or the
        // casts below throw ClassCastException.
        for (CategoryGroup entry : (Iterable<CategoryGroup>) reportEntries) {
            String categoryName = (String) resources.lookup.invoke(entry.category);
            double categoryTotal = entry.total;
            ArrayList entryRows = entry.rows;
            ArrayList dayEntries = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(entryRows, 10));
            for (Pair dayEntry : (Iterable<Pair>) entryRows) {
                String date = (String) dayEntry.getFirst();
                double amount = ((Number) dayEntry.getSecond()).doubleValue();
                // A row label that is a key to a Category in colorsByName is replaced by that
                // category's localized name; labels with no match stay as written.
                Category categoryEnum = (Category) categoryColors.get(date);
                if (categoryEnum != null) {
                    date = (String) resources.categoryName.invoke(categoryEnum.id, categoryEnum.name);
                }
                dayEntries.add(new Pair(date, Double.valueOf(amount)));
            }
            categoryEntries.add(new CategoryReport(categoryName, categoryTotal, dayEntries));
        }
        MonthlySection stats = new MonthlySection("", categoryEntries, reportLower, reportUpper);
        // Joins the two formatted dates with an en dash surrounded by spaces.
        String dateRange = reportStart.format(fmt) + " – " + reportEnd.format(fmt);
        String htmlContent = UtilityHelpers.buildFinanceHtml(labels.headerText, dateRange, CollectionsKt.listOf(stats), options, labels.summaryText, labels.footerText);
        // This is set to true before launching, so saving shows as started before the write task
        // runs; the task is given the same state.
        saving.setValue(true);
        CoroutineTask writeTask = new CoroutineTask(appContext, labels, htmlContent, saving, 4);

        // launch returns at once, so invoke finishes before the task runs.
        BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, writeTask);
        return Unit.INSTANCE;
    }
}
