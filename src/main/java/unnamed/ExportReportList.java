/*
 * Composable column content that draws one labeled row per report in e, taking the title and hint
 * from d by the report type's ordinal. Tapping a row calls launchMatchingReport with the screen's
 * scope, launchers, snackbar and states, plus that row's type.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The export card's content (UiHelpers' an2): one row per report with its title and hint; a tap
 * starts that report's export through UiHelpers.launchMatchingReport.
 */
public final class ExportReportList implements Function3 {
    public ExportStrings d;
    public List e;
    public CoroutineScope f;
    public ActivityResultLauncher g;
    public ActivityResultLauncher h;
    public ColorState i;
    public SnackbarHostState j;
    public MutableState k;
    public MutableState l;
    public MutableState m;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits say nothing changed and skipping is allowed, the whole list is
        // skipped and the earlier rows stay.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (ReportItem report : (List<ReportItem>) this.e) {
                ReportType type = report.type();
                // Each row's group is keyed by its type, so rows keep their identity when the list
                // order changes; two reports of the same type would share a key.
                composer.startMovableGroup(-1291047305, type);
                // Both lists in d need an entry at every type's ordinal, or get throws.
                UiHelpers.LabeledTextRow((String) this.d.reportTitles.get(type.ordinal()), (String) this.d.reportHints.get(type.ordinal()),
                        () -> {
                            UiHelpers.launchMatchingReport(this.f, this.e, this.j, this.d, this.g, this.h, this.k, this.l, this.m, type);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
