/*
 * Emits the body of a budget summary dialog into the Compose composer each time the runtime
 * invokes it, drawing only on the captured fields. Control runs through layout nodes opened with
 * startReusableNode and closed with endNode in strict nesting order. An outer padded column holds
 * everything, an optional card row holds an inner column, and a trailing row holds the button.
 * Between them a replace group shows either a no-income message or the list of income and expense
 * rows. Nothing is computed from the amounts except which rows appear, and every number shown is
 * formatted as stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Content of the budget dialog: income and expense rows, the remaining and per-day amounts, and a button. */
public final class BudgetSummaryDialog implements Function2 {
    /**
     * Supplies every label string, including the plural used for the days-left text.
     */
    public Resources2 resources;
    /**
     * Palette slots read here are onSurface, mutedText, outline and surface.
     */
    public ColorState colors;
    public LocalDate startDate;
    public DateTimeFormatter dateFormatter;
    public LocalDate endDate;
    /**
     * This field and additionalIncome decide the layout. Each must be above zero for its own row
     * to appear, and when both are at or below zero the dialog shows the no-salary message
     * instead.
     */
    public double salaryIncome;
    public double additionalIncome;
    public AppCurrency currencyFormatter;
    public double recurringExpenses;
    public double spentAmount;
    /**
     * Shown as given: this class never derives it from the incomes and expenses above.
     */
    public double remainingAmount;
    /**
     * Colour used for the remaining row and also for the per-day amount in the card.
     */
    public long remainingColor;
    public double perDayAmount;
    /**
     * Passed as the quantity to getPluralString for the days-left label.
     */
    public int labelIndex;
    /**
     * Despite its name, this is the button's click callback, wrapped by
     * StateProvider.rememberCallback.
     */
    public Function0 modifier;

    @Override
    public final Object invoke(Object o, Object o1) {
        Resources2 resources = this.resources;
        ColorState colors = this.colors;
        LocalDate startDate = this.startDate;
        DateTimeFormatter dateFormatter = this.dateFormatter;
        LocalDate endDate = this.endDate;
        double salaryIncome = this.salaryIncome;
        double additionalIncome = this.additionalIncome;
        AppCurrency currencyFormatter = this.currencyFormatter;
        double recurringExpenses = this.recurringExpenses;
        double spentAmount = this.spentAmount;
        double remainingAmount = this.remainingAmount;
        long remainingColor = this.remainingColor;
        double perDayAmount = this.perDayAmount;
        int labelIndex = this.labelIndex;
        Function0 modifier = this.modifier;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // shouldExecute is given whether the low two bits of changed differ from 2, plus bit 0.
        // When it returns false, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ValueBoxes.padding(base, 24.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // This top/start column policy is built once and reused for the inner label column in
            // the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // One node factory serves all four layout nodes this body opens.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created. On recomposition the existing node in this
            // slot is reused, and the setters below apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four ComposeUiNode setters are fetched once and reused for every node. They are
            // applied in the same order each time: measure policy, locals, key hash, modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setHash, composer, boxedHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            // The title, spacer and date range come first and appear in both branches below.
            String title = resources.getString(R.string.budget_dialog_title);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getBold();
            ValueBoxes.Text(title, null, colors.onSurface, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 4.0F));
            // Both dates use the same formatter and are joined by a spaced en dash, so the range
            // fits in one Text.
            String range = startDate.format(dateFormatter) + " \u2013 " + endDate.format(dateFormatter);
            long rangeSize = TextUnitKt.getSp(13);
            ValueBoxes.Text(range, null, colors.mutedText, null, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Negative incomes count as none. With salary 0 and additional 0 this branch runs.
            // With salary 0 and additional 50 the other branch runs and shows only the
            // additional-income row among the incomes.
            if (salaryIncome <= 0.0 && additionalIncome <= 0.0) {
                // Each branch has its own group key, so switching between them replaces the
                // content instead of reusing slots of a different shape.
                composer.startReplaceGroup(1759289093); ComposableCalls.Spacer(composer, ValueBoxes.height(base, 24.0F));
                String noSalary = resources.getString(R.string.budget_no_salary);
                long noSalarySize = TextUnitKt.getSp(14);
                ValueBoxes.Text(noSalary, null, colors.mutedText, null, noSalarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1759506992); ComposableCalls.Spacer(composer, ValueBoxes.height(base, 20.0F));
                // Both sides of this if start a group, so the endReplaceGroup after it always has
                // a partner. The else group is empty.
                if (salaryIncome > 0.0) {
                    composer.startReplaceGroup(56759847);
                    SummaryRow.content(resources.getString(R.string.budget_salary_row),
                            currencyFormatter.format(salaryIncome), colors.onSurface, false, composer, 0, 8);
                } else {
                    composer.startReplaceGroup(1754962981);
                }
                composer.endReplaceGroup();
                // Same pattern as the salary row: its own group key when the row is present, and
                // the shared empty key when it is not.
                if (additionalIncome > 0.0) {
                    composer.startReplaceGroup(56765545);
                    // Additional income is prefixed with "+ " and drawn in a fixed colour rather
                    // than a palette colour.
                    SummaryRow.content(resources.getString(R.string.budget_additional_income_row),
                            "+ ".concat(currencyFormatter.format(additionalIncome)), ColorKt.Color(4281236786L),
                            false, composer, 384, 8);
                } else {
                    composer.startReplaceGroup(1754962981);
                }
                composer.endReplaceGroup();
                // Recurring expenses and the spent amount are always shown, even at zero, with a
                // minus sign in mutedText.
                SummaryRow.content(resources.getString(R.string.budget_recurring_row),
                        "\u2212 ".concat(currencyFormatter.format(recurringExpenses)), colors.mutedText, false, composer,
                        0, 8);
                SummaryRow.content(resources.getString(R.string.budget_spent_row),
                        "\u2212 ".concat(currencyFormatter.format(spentAmount)), colors.mutedText, false, composer, 0, 8);
                // The divider separates the expense rows from the remaining row.
                ValueBoxes.HorizontalDivider(ValueBoxes.paddingSymmetric(base, 0.0F, 12.0F), 0.0F, colors.outline, composer,
                        6, 2);
                // Only this row passes true as its fourth argument and uses remainingColor instead
                // of a palette colour.
                SummaryRow.content(resources.getString(R.string.budget_remaining_row),
                        currencyFormatter.format(remainingAmount), remainingColor, true, composer, 3072, 0);
                ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
                // The card spans full width with a surface background and 12-unit rounded corners.
                // Padding of 16 and 12 is applied after the background, so the surface colour also
                // covers the padded area.
                Modifier cardModifier = ValueBoxes.paddingSymmetric(ValueBoxes.background(SizeKt.fillMaxWidth(base, 1.0F),
                        colors.surface, ValueBoxes.roundedCorner(12.0F)), 16.0F, 12.0F);
                // SpaceBetween with centred vertical alignment puts the label column at the start
                // of the card and the per-day amount at the end.
                MeasurePolicy summaryRowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(), composer, 54);
                int summaryRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap summaryRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier summaryRowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setPolicy, composer, summaryRowPolicy);
                ValueBoxes.set(setLocals, composer, summaryRowLocals);
                ValueBoxes.set(setHash, composer, summaryRowHash);
                ValueBoxes.set(setModifier, composer, summaryRowModifier);
                // Inner column, using the same top/start policy, that stacks the days-left and
                // per-day labels.
                MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                int labelColumnHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setPolicy, composer, labelColumnPolicy);
                ValueBoxes.set(setLocals, composer, labelColumnLocals);
                ValueBoxes.set(setHash, composer, labelColumnHash);
                ValueBoxes.set(setModifier, composer, labelColumnModifier);
                // labelIndex is the quantity that selects the plural form; the wording comes from
                // the resource.
                String dayLabel = resources.getPluralString(R.plurals.budget_days_left, labelIndex);
                long dayLabelSize = TextUnitKt.getSp(13);
                ValueBoxes.Text(dayLabel, null, colors.mutedText, null, dayLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                String perDayLabel = resources.getString(R.string.budget_per_day_row);
                long perDayLabelSize = TextUnitKt.getSp(15);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                ValueBoxes.Text(perDayLabel, null, colors.onSurface, null, perDayLabelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the label column, so the next Text becomes the second child of the card
                // row.
                composer.endNode();
                // The per-day amount is formatted as stored, large and bold, in the same
                // remainingColor as the remaining row.
                ValueBoxes.Text(currencyFormatter.format(perDayAmount), null, remainingColor, null, TextUnitKt.getSp(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the card row before the replace group ends, keeping node and group
                // nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Everything from here runs in both branches: a full-width row aligned to the end
            // holds the single button.
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 20.0F));
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy buttonRowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(),
                    composer, 6);
            int buttonRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setPolicy, composer, buttonRowPolicy);
            ValueBoxes.set(setLocals, composer, buttonRowLocals);
            ValueBoxes.set(setHash, composer, buttonRowHash);
            ValueBoxes.set(setModifier, composer, buttonRowMaterialized);
            // The click callback goes through rememberCallback rather than straight to Button.
            Function0 onClick = StateProvider.rememberCallback(modifier, composer, 0);
            // Button label content that captures resources. The fence publishes the captured field
            // before the lambda is handed on.
            ClickLambda buttonLabel = new ClickLambda(9);
            buttonLabel.captured = resources;
            VarHandle.storeStoreFence();
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableCalls.rememberComposableLambda(769822057, buttonLabel, composer), composer, 805306368, 510);
            // The first endNode closes the button row, and the second closes the outer padded
            // column opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previous dialog output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
