package unnamed;

import android.content.Context;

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

/**
 * Builds the HTML finance report from grouped entries, sets saving to true and launches the write
 * in scope.
 */
public final class ReportExportAction implements Function0 {
    public Context context;
    public List entries;
    public double lowerBound;
    public double upperBound;
    public LocalDate startDate;
    public DateTimeFormatter dateFormatter;
    public LocalDate endDate;
    public Handler2 exportOptions;
    public CoroutineScope scope;
    public Resources2 resources;
    public Map colorsByName;
    public Callback loadingState;

    @Override
    public final Object invoke() {
        Context appContext = context;
        Iterable reportEntries = entries;
        double reportLower = lowerBound;
        double reportUpper = upperBound;
        LocalDate reportStart = startDate;
        DateTimeFormatter fmt = dateFormatter;
        LocalDate reportEnd = endDate;
        Handler2 options = exportOptions;
        CoroutineScope uiScope = scope;
        Resources2 resources = this.resources;
        Map categoryColors = colorsByName;
        Callback saving = loadingState;
        ExportLabels labels = ComposeHelpers.createExportLabels(appContext);
        ArrayList<CategoryReport> categoryEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reportEntries, 10));
        for (CategoryGroup entry : (Iterable<CategoryGroup>) reportEntries) {
            String categoryName = (String) resources.formatCategory.invoke(entry.category);
            double categoryTotal = entry.total;
            ArrayList entryRows = entry.rows;
            ArrayList<Pair> dayEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryRows, 10));
            for (Pair dayEntry : (Iterable<Pair>) entryRows) {
                String date = (String) dayEntry.getFirst();
                double amount = ((Number) dayEntry.getSecond()).doubleValue();
                // A row's first value is its label and also the lookup key. On a Category hit the
                // label becomes the formatted subcategory; otherwise it stays as is.
                Category categoryEnum = (Category) categoryColors.get(date);
                if (categoryEnum != null) {
                    date = (String) resources.formatSubcategory.invoke(categoryEnum.type, categoryEnum.name);
                }
                dayEntries.add(new Pair(date, Double.valueOf(amount)));
            }
            categoryEntries.add(new CategoryReport(categoryName, categoryTotal, dayEntries));
        }
        // One summary with an empty title, wrapped in a one-item list below.
        ReportSummary stats = new ReportSummary("", categoryEntries, reportLower, reportUpper);
        // Joins both dates with " – ", both formatted by fmt.
        String dateRange = HashUtil.concat(reportStart.format(fmt), " – ", reportEnd.format(fmt));
        String htmlContent = UtilityHelpers.buildFinanceReportHtml(labels.headerText, dateRange, CollectionsKt.listOf(stats), options, labels.summaryText, labels.footerText);
        // Set before launch, and saving is handed to the write task.
        saving.setValue(true);
        ReadStreamTask writeTask = new ReadStreamTask(appContext, labels, htmlContent, saving, null, 4);

        BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, writeTask);
        return Unit.INSTANCE;
    }
}
