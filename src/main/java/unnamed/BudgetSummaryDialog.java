package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Content of the budget dialog: income and expense rows, the remaining and per-day amounts, and a button. */
public final class BudgetSummaryDialog implements Function2 {
    public Resources2 resources;
    public Palette2 colors;
    public LocalDate startDate;
    public DateTimeFormatter dateFormatter;
    public LocalDate endDate;
    public double salaryIncome;
    public double additionalIncome;
    public AppCurrency currencyFormatter;
    public double recurringExpenses;
    public double spentAmount;
    public double remainingAmount;
    public long remainingColor;
    public double perDayAmount;
    public int labelIndex;
    public Function0 modifier;

    /**
     * Emits the dialog body. When T returns false, only composer.W() runs and nothing is emitted.
     * T's second argument is false only when the low two bits of changed equal 2, for example 6 &
     * 3 == 2.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Resources2 resources = this.resources;
        Palette2 colors = this.colors;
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
        dt0 composer = (dt0) o;
        int changed = (Integer) o1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            kn1 padded = Compose.paddingAll(base, 24.0F);
            EmptyListEvent columnArrangement = LayoutUtils.columnArrangement;
            Destination columnAlignment = LayoutSpec.topVertical;
            ry columnPolicy = PainterFactory.create(columnArrangement, columnAlignment, composer, 0);
            // Every node opened here follows one sequence. It reads the key hash and locals,
            // materializes the modifier, and calls f0 and then l or o0. It then sets policy,
            // locals, hash, key-hash callback and modifier, in that order. A later
            // composer.q(true) closes the node.
            int keyHash = Long.hashCode(composer.T);
            j32 locals = composer.m();
            kn1 materialized = LayoutUtils.materialize(composer, padded);
            d10.b.getClass();
            Function0 nodeFactory = c10.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = c10.f;
            ComposableUtil.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = c10.e;
            ComposableUtil.update(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = c10.g;
            ComposableUtil.update(setHash, composer, boxedHash);
            NodeCallback keyHashCallback = c10.h;
            ComposableUtil.updateKeyHash(composer, keyHashCallback);
            NodeSetter setModifier = c10.d;
            ComposableUtil.update(setModifier, composer, materialized);
            String title = resources.getString(R.string.budget_dialog_title);
            long titleSize = CursorUtil.spUnits(22);
            fq0 bold = fq0.k;
            f23.b(title, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            r81.d(composer, Padding.withHeight(base, 4.0F));
            // Both dates use the same formatter and are joined by an en dash with a space on each
            // side.
            String range = TextConcat.join(startDate.format(dateFormatter), " \u2013 ", endDate.format(dateFormatter));
            long rangeSize = CursorUtil.spUnits(13);
            f23.b(range, null, colors.textSecondary, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            // The breakdown is replaced by the no-salary message only when neither income is above
            // zero. Zero and negative amounts both count as no income, and the per-day card is
            // then not shown.
            if (salaryIncome <= 0.0 && additionalIncome <= 0.0) {
                // This branch and the other one open groups under different keys. Each is closed
                // by the composer.q(false) at its end, so the calls must stay paired.
                HashUtil.startSpaced(composer, 1759289093, base, 24.0F, composer);
                String noSalary = resources.getString(R.string.budget_no_salary);
                long noSalarySize = CursorUtil.spUnits(14);
                f23.b(noSalary, null, colors.textSecondary, noSalarySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                HashUtil.startSpaced(composer, 1759506992, base, 20.0F, composer);
                // Each optional income row starts a group with c0 whether or not it is shown,
                // using a shared key when hidden. The q(false) after it closes that group either
                // way.
                if (salaryIncome > 0.0) {
                    composer.c0(56759847);
                    ComposeHelpers.DrawSectionHeader(resources.getString(R.string.budget_salary_row),
                            currencyFormatter.format(salaryIncome), colors.textPrimary, false, composer, 0, 8);
                } else {
                    composer.c0(1754962981);
                }
                composer.q(false);
                if (additionalIncome > 0.0) {
                    composer.c0(56765545);
                    // Additional income gets a plus prefix and a fixed ARGB colour instead of a
                    // palette colour.
                    ComposeHelpers.DrawSectionHeader(resources.getString(R.string.budget_additional_income_row),
                            "+ ".concat(currencyFormatter.format(additionalIncome)), Palette2Color.fromArgb(4281236786L),
                            false, composer, 384, 8);
                } else {
                    composer.c0(1754962981);
                }
                composer.q(false);
                // Recurring and spent rows always show, even at zero. They are prefixed with
                // U+2212 MINUS SIGN rather than a hyphen.
                ComposeHelpers.DrawSectionHeader(resources.getString(R.string.budget_recurring_row),
                        "\u2212 ".concat(currencyFormatter.format(recurringExpenses)), colors.textSecondary, false, composer,
                        0, 8);
                ComposeHelpers.DrawSectionHeader(resources.getString(R.string.budget_spent_row),
                        "\u2212 ".concat(currencyFormatter.format(spentAmount)), colors.textSecondary, false, composer, 0, 8);
                ObjectsUtil.drawDivider(Compose.paddingWithDefaults(base, 0.0F, 12.0F, 1), 0.0F, colors.divider, composer,
                        6, 2);
                // remainingAmount and remainingColor arrive precomputed. The same colour is reused
                // for the per-day figure below.
                ComposeHelpers.DrawSectionHeader(resources.getString(R.string.budget_remaining_row),
                        currencyFormatter.format(remainingAmount), remainingColor, true, composer, 3072, 0);
                r81.d(composer, Padding.withHeight(base, 16.0F));
                kn1 cardModifier = Compose.paddingSymmetric(CoroutineLaunchers.withBackground(Padding.fillWidth(base, 1.0F),
                        colors.cardBackground, ShapeFactory.rounded(12.0F)), 16.0F, 12.0F);
                RowPolicy summaryRowPolicy = RowPolicyFactory.create(LayoutUtils.summaryRowArrangement,
                        LayoutSpec.summaryRowAlignment, composer, 54);
                int summaryRowHash = Long.hashCode(composer.T);
                j32 summaryRowLocals = composer.m();
                kn1 summaryRowModifier = LayoutUtils.materialize(composer, cardModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposableUtil.update(setPolicy, composer, summaryRowPolicy);
                ComposableUtil.update(setLocals, composer, summaryRowLocals);
                HashUtil.setKeyHash(summaryRowHash, composer, setHash, composer, keyHashCallback);
                ComposableUtil.update(setModifier, composer, summaryRowModifier);
                ry labelColumnPolicy = PainterFactory.create(columnArrangement, columnAlignment, composer, 0);
                int labelColumnHash = Long.hashCode(composer.T);
                j32 labelColumnLocals = composer.m();
                kn1 labelColumnModifier = LayoutUtils.materialize(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposableUtil.update(setPolicy, composer, labelColumnPolicy);
                ComposableUtil.update(setLocals, composer, labelColumnLocals);
                HashUtil.setKeyHash(labelColumnHash, composer, setHash, composer, keyHashCallback);
                ComposableUtil.update(setModifier, composer, labelColumnModifier);
                // The caption is resources.labelFor applied to labelIndex.
                String dayLabel = (String) resources.labelFor.invoke(labelIndex);
                long dayLabelSize = CursorUtil.spUnits(13);
                f23.b(dayLabel, null, colors.textSecondary, dayLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                String perDayLabel = resources.getString(R.string.budget_per_day_row);
                long perDayLabelSize = CursorUtil.spUnits(15);
                fq0 semiBold = fq0.j;
                f23.b(perDayLabel, null, colors.textPrimary, perDayLabelSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the label column, so the amount that follows sits beside it in the
                // summary row.
                composer.q(true);
                f23.b(currencyFormatter.format(perDayAmount), null, remainingColor, CursorUtil.spUnits(22), null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the summary row. The q(false) after it closes the group that startSpaced
                // opened for this branch.
                composer.q(true);
                composer.q(false);
            }
            r81.d(composer, Padding.withHeight(base, 20.0F));
            kn1 buttonRowModifier = Padding.fillWidth(base, 1.0F);
            RowPolicy buttonRowPolicy = RowPolicyFactory.create(LayoutUtils.buttonRowArrangement, LayoutSpec.buttonRowAlignment,
                    composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            j32 buttonRowLocals = composer.m();
            kn1 buttonRowMaterialized = LayoutUtils.materialize(composer, buttonRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposableUtil.update(setPolicy, composer, buttonRowPolicy);
            ComposableUtil.update(setLocals, composer, buttonRowLocals);
            HashUtil.setKeyHash(buttonRowHash, composer, setHash, composer, keyHashCallback);
            ComposableUtil.update(setModifier, composer, buttonRowMaterialized);
            Function0 onClick = StateProvider.track(modifier, composer, 0);
            // The captured field is stored before the fence, so that store is ordered before the
            // lambda is handed to rememberLambda.
            ClickLambda buttonLabel = new ClickLambda(9);
            buttonLabel.captured = resources;
            VarHandle.storeStoreFence();
            StreamUtils.primaryButton(onClick, null, false, null, null, null, null, null,
                    Compose.rememberLambda(769822057, buttonLabel, composer), composer, 805306368, 510);
            // Closes the button row and then the outer column opened at the top of the body.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
