/*
 * Holds every argument of one EntryList call so the composition can run it again; invoke repeats
 * that call with the stored values and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt.EntryList (the finance list) with its captured arguments.
 */
public final class EntryListRestarter implements Function2 {
    /**
     * The fields follow EntryList's parameter order and are passed by position, so a reordered or
     * retyped parameter must be matched here.
     */
    public LocalDate date;
    public ExtendedList expenses;
    public ExtendedList summaryItems;
    public ExtendedList categories;
    public ExtendedList editorItems;
    public ExtendedList editorOptions;
    public PaddingValues contentPadding;
    public double amount;
    public String currencyCode;
    public ExtendedList uncategorized;
    public ExtendedList accounts;
    public Function2 onAddCategory;
    public Function1 onCategorySelected;
    public boolean showEditor;
    public Function0 onEditorDismiss;
    public boolean showAmountDialog;
    public Function0 onAmountDialogDismiss;
    public Function1 onExpenseClick;
    public Function1 onExpenseLongClick;
    public Function2 onReorder;
    public String salaryDay;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed and then ignored; the flags sent are always
        // updateChangedFlags(1), not the caller's bits.
        AppHelpersKt.EntryList(date, expenses, summaryItems, categories, editorItems, editorOptions, contentPadding, amount, currencyCode, uncategorized, accounts, onAddCategory, onCategorySelected, showEditor, onEditorDismiss, showAmountDialog, onAmountDialogDismiss, onExpenseClick, onExpenseLongClick, onReorder, salaryDay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
