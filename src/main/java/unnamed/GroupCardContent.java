package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card of one category group in the finance list (SettingsContent tag 0): one
 * UtilityHelpers.BudgetEntryRow per category (items) with the day's amount (valuesByKey by
 * category id, 0 when none), dividers between the rows. The row's two buttons call firstAction
 * and secondAction with the category; an amount typed or cleared goes to content with the
 * category.
 */
public final class GroupCardContent implements Function3 {
    public List items;
    public Map valuesByKey;
    public LocalDate date;
    public Function1 firstAction;
    public Function1 secondAction;
    public Function2 content;
    public ColorState colors;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function1 firstAction = this.firstAction;
            Function1 secondAction = this.secondAction;
            Function2 content = this.content;
            for (int i = 0; i < this.items.size(); i++) {
                Category category = (Category) this.items.get(i);
                composer.startReplaceGroup(category.id.hashCode());
                if (i > 0) {
                    ValueBoxes.HorizontalDivider(ValueBoxes.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f), 0.0f, this.colors.outline, composer, 6, 2);
                }
                Object value = this.valuesByKey.get(category.id);
                double amount = value != null ? ((Number) value).doubleValue() : 0.0;
                Function0 onSecondary = () -> firstAction.invoke(category);
                Function0 onPrimary = () -> secondAction.invoke(category);
                Function1 onValueChange = newAmount -> content.invoke(category, newAmount);
                UtilityHelpers.BudgetEntryRow(category, amount, this.date, onSecondary, onPrimary, onValueChange, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
