package unnamed;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the monthly overview sheet from the fields set on this instance. invoke receives the
 * composer and the changed flags, and always returns Unit.INSTANCE.
 */
public final class MonthlyOverviewScreen implements Function2 {
    public Resources2 strings;
    public ThemeColorPack colors;
    public Map.Entry selectedMonth;
    public DateTimeFormatter monthFormatter;
    public List categoryTotals;
    public double monthlyTotal;
    public AppCurrency amountFormatter;
    public List previousMonths;
    public Function0 onThisMonth;
    public kq1 onSelectMonth;
    public kq1 onAddMonth;

    @Override
    public final Object invoke(Object o, Object o1) {
        pk top = sd2.c;
        Resources2 strings = this.strings;
        ThemeColorPack colors = this.colors;
        Map.Entry selectedMonth = this.selectedMonth;
        DateTimeFormatter monthFormatter = this.monthFormatter;
        List categoryTotals = this.categoryTotals;
        double monthlyTotal = this.monthlyTotal;
        AppCurrency amountFormatter = this.amountFormatter;
        List previousMonths = this.previousMonths;
        Function0 onThisMonth = this.onThisMonth;
        kq1 onSelectMonth = this.onSelectMonth;
        kq1 onAddMonth = this.onAddMonth;
        dt0 composer = (dt0) o;
        int changed = (Integer) o1;
        qo rowAlignment = p5.n;
        ro boxAlignment = p5.i;
        po columnAlignment = p5.q;
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example, changed = 6 gives 6 & 3 = 2. When T returns false, the else branch calls W and
        // nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Limit the whole sheet to 90% of the window height
            long windowSize = ((nc1) (uc3) composer.k(d20.u)).a();
            // The low 32 bits of the packed window size are taken as the height. A height of 2000
            // gives 1800 before z0 converts it.
            float maxHeight = ((w80) composer.k(d20.h)).z0((int) (windowSize & 0xffffffffL) * 0.9F);
            hn1 modifier = hn1.a;
            kn1 rootModifier = cp2.h(modifier, 0.0F, maxHeight, 1);
            ry rootPolicy = py.a(top, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            j32 rootLocals = composer.m();
            kn1 rootMaterialized = sd2.B(composer, rootModifier);
            b20 nodeFactory = c10.b;
            // Every layout node here follows the same order: f0, then creation through the factory
            // when S is set or o0 otherwise, then policy, locals, key hash and modifier. Each node
            // is closed by a q(true) after its children.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            rd setPolicy = c10.f;
            x91.q(setPolicy, composer, rootPolicy);
            rd setLocals = c10.e;
            x91.q(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            rd setKeyHash = c10.g;
            x91.q(setKeyHash, composer, rootHash);
            n8 keyHashBlock = c10.h;
            x91.p(composer, keyHashBlock);
            rd setModifier = c10.d;
            x91.q(setModifier, composer, rootMaterialized);
            // This inner column holds everything that scrolls, which keeps the button row outside
            // it.
            kn1 scrollModifier = n60.Z(sd2.S(new s81(1.0F, false), sd2.L(composer), true), 24.0F);
            ry scrollPolicy = py.a(top, columnAlignment, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            j32 scrollLocals = composer.m();
            kn1 scrollMaterialized = sd2.B(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x91.q(setPolicy, composer, scrollPolicy);
            x91.q(setLocals, composer, scrollLocals);
            p8.k(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
            x91.q(setModifier, composer, scrollMaterialized);
            String title = strings.getString(R.string.monthly_overview_title);
            long titleSize = w81.B(22);
            fq0 titleWeight = fq0.k;
            f23.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            r81.d(composer, cp2.g(modifier, 4.0F));
            YearMonth month;
            String monthText;
            // A null entry, a null key or null formatted text all fall back to the generic
            // current-month string.
            if (selectedMonth != null && (month = (YearMonth) selectedMonth.getKey()) != null
                    && (monthText = month.format(monthFormatter)) != null) {
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device locale; "enero" becomes "Enero". The length check keeps
                // charAt(0) from throwing on an empty string.
                if (monthText.length() > 0) {
                    String first = String.valueOf(monthText.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    monthText = upper + monthText.substring(1);
                }
            } else {
                monthText = strings.getString(R.string.current_month_fallback);
            }
            long monthTextSize = w81.B(13);
            f23.b(monthText, null, colors.textSecondary, monthTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            r81.d(composer, cp2.g(modifier, 24.0F));
            // Each branch opens its own group with c0 under a distinct key, and closes it with the
            // q(false) at the end of that branch.
            if (!categoryTotals.isEmpty()) {
                composer.c0(1015639290);
                Iterable<Pair> totals = (Iterable<Pair>) categoryTotals;
                ArrayList slices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(totals, 10));
                for (Pair total : totals) {
                    String category = (String) total.getFirst();
                    double amount = ((Number) total.getSecond()).doubleValue();
                    ay color = ay.a(AppHelpersKt.categoryColor(category));
                    // The slice value is the raw amount narrowed to float, not a fraction: 12.5
                    // stays 12.5.
                    Float share = (float) amount;
                    slices.add(new Pair(color, share));
                }
                // Chart with the month's total in its center
                kn1 chartModifier = cp2.e(modifier, 1.0F);
                zj1 chartPolicy = gq.d(boxAlignment, false);
                int chartKeyHash = Long.hashCode(composer.T);
                j32 chartLocals = composer.m();
                kn1 chartMaterialized = sd2.B(composer, chartModifier);
                b20 chartNodeFactory = c10.b;
                composer.f0();
                if (composer.S) {
                    composer.l(chartNodeFactory);
                } else {
                    composer.o0();
                }
                x91.q(c10.f, composer, chartPolicy);
                x91.q(c10.e, composer, chartLocals);
                Integer chartHash = chartKeyHash;
                x91.q(c10.g, composer, chartHash);
                x91.p(composer, c10.h);
                x91.q(c10.d, composer, chartMaterialized);
                ComposeHelpers.categoryChart(slices, cp2.k(modifier, 180.0F), composer, 48);
                // The center total is summed from categoryTotals here, independently of
                // monthlyTotal.
                double sum = 0.0;
                for (Pair total : totals) {
                    sum = ((Number) total.getSecond()).doubleValue() + sum;
                }
                po centerHorizontally = p5.r;
                ry totalPolicy = py.a(top, centerHorizontally, composer, 48);
                int totalKeyHash = Long.hashCode(composer.T);
                j32 totalLocals = composer.m();
                kn1 totalMaterialized = sd2.B(composer, modifier);
                b20 totalNodeFactory = c10.b;
                composer.f0();
                if (composer.S) {
                    composer.l(totalNodeFactory);
                } else {
                    composer.o0();
                }
                x91.q(c10.f, composer, totalPolicy);
                x91.q(c10.e, composer, totalLocals);
                Integer totalHash = totalKeyHash;
                x91.q(c10.g, composer, totalHash);
                x91.p(composer, c10.h);
                x91.q(c10.d, composer, totalMaterialized);
                String sumText = amountFormatter.format(sum);
                long sumSize = w81.B(18);
                fq0 sumWeight = fq0.k;
                f23.b(sumText, null, colors.textPrimary, sumSize, null, sumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262058);
                String totalLabel = strings.getString(R.string.total_label);
                long totalLabelSize = w81.B(11);
                f23.b(totalLabel, null, colors.textSecondary, totalLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122);
                // The first call closes the total column and the second closes the chart box, in
                // reverse of the order they were opened.
                composer.q(true);
                composer.q(true);
                // The monthly line appears only for a total above zero. Otherwise an empty group
                // is entered under its own key.
                if (monthlyTotal > 0.0) {
                    p8.m(composer, 1016386917, modifier, 8.0F, composer);
                    String monthlyText = (String) strings.monthLabel.invoke(amountFormatter.format(monthlyTotal));
                    long monthlySize = w81.B(12);
                    long monthlyColor = colors.textSecondary;
                    f23.b(monthlyText, new ox0(centerHorizontally), monthlyColor, monthlySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                } else {
                    composer.c0(1009655112);
                }
                composer.q(false);
                r81.d(composer, cp2.g(modifier, 20.0F));
                // One row per category: color dot, label and amount
                for (Pair total : totals) {
                    String category = (String) total.getFirst();
                    double amount = ((Number) total.getSecond()).doubleValue();
                    // Each row takes the full width with 5 units of vertical padding.
                    kn1 rowModifier = n60.b0(cp2.e(modifier, 1.0F), 0.0F, 5.0F, 1);
                    qo rowCenter = p5.o;
                    de2 rowPolicy = ce2.a(sd2.a, rowCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    j32 rowLocals = composer.m();
                    kn1 rowMaterialized = sd2.B(composer, rowModifier);
                    b20 rowNodeFactory = c10.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    x91.q(c10.f, composer, rowPolicy);
                    x91.q(c10.e, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    x91.q(c10.g, composer, rowHash);
                    x91.p(composer, c10.h);
                    x91.q(c10.d, composer, rowMaterialized);
                    // The 12-unit dot uses the same categoryColor as the chart slice, so each dot
                    // matches its slice.
                    gq.a(l8.p(cp2.k(modifier, 12.0F), AppHelpersKt.categoryColor(category), zd2.a), composer, 0);
                    r81.d(composer, cp2.n(modifier, 10.0F));
                    String label = (String) strings.categoryLabel.invoke(category);
                    long labelSize = w81.B(14);
                    long labelColor = colors.textPrimary;
                    f23.b(label, new s81(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262120);
                    String amountText = amountFormatter.format(amount);
                    long amountSize = w81.B(14);
                    fq0 amountWeight = fq0.j;
                    f23.b(amountText, null, colors.textPrimary, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262058);
                    // Closes this category's row before the next one opens.
                    composer.q(true);
                }
                // Closes the group opened by c0(1015639290).
                composer.q(false);
            } else {
                // With no category totals, only the centered empty-state message is shown, with 32
                // units of vertical padding.
                composer.c0(1017604318);
                kn1 emptyModifier = n60.b0(cp2.e(modifier, 1.0F), 0.0F, 32.0F, 1);
                zj1 emptyPolicy = gq.d(boxAlignment, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                j32 emptyLocals = composer.m();
                kn1 emptyMaterialized = sd2.B(composer, emptyModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                x91.q(setPolicy, composer, emptyPolicy);
                x91.q(setLocals, composer, emptyLocals);
                p8.k(emptyKeyHash, composer, setKeyHash, composer, keyHashBlock);
                x91.q(setModifier, composer, emptyMaterialized);
                f23.b(strings.getString(R.string.no_expenses_this_month), null, colors.textSecondary, w81.B(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closes the empty-state box, then its group.
                composer.q(true);
                composer.q(false);
            }
            // The divider and the previous-months section appear only when the list has entries.
            if (!previousMonths.isEmpty()) {
                p8.m(composer, 1017953502, modifier, 24.0F, composer);
                h31.d(null, 0.0F, colors.divider, composer, 0, 3);
                String previousTitle = o0.e(modifier, 16.0F, composer, strings, R.string.previous_months);
                long previousTitleSize = w81.B(16);
                fq0 previousTitleWeight = fq0.j;
                f23.b(previousTitle, null, colors.textPrimary, previousTitleSize, null, previousTitleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                r81.d(composer, cp2.g(modifier, 12.0F));
                // Each previous month: name, amount and a bar filled by its ratio
                for (Triple row : (List<Triple>) previousMonths) {
                    YearMonth rowMonth = (YearMonth) row.getFirst();
                    double amount = ((Number) row.getSecond()).doubleValue();
                    // The ratio goes into the fill bar's modifier with no clamping here.
                    float ratio = ((Number) row.getThird()).floatValue();
                    kn1 itemModifier = n60.b0(cp2.e(modifier, 1.0F), 0.0F, 6.0F, 1);
                    ry itemPolicy = py.a(top, columnAlignment, composer, 0);
                    int itemKeyHash = Long.hashCode(composer.T);
                    j32 itemLocals = composer.m();
                    kn1 itemMaterialized = sd2.B(composer, itemModifier);
                    b20 itemNodeFactory = c10.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.o0();
                    }
                    rd itemSetPolicy = c10.f;
                    x91.q(itemSetPolicy, composer, itemPolicy);
                    rd itemSetLocals = c10.e;
                    x91.q(itemSetLocals, composer, itemLocals);
                    Integer itemHash = itemKeyHash;
                    rd itemSetKeyHash = c10.g;
                    x91.q(itemSetKeyHash, composer, itemHash);
                    n8 itemKeyHashBlock = c10.h;
                    x91.p(composer, itemKeyHashBlock);
                    rd itemSetModifier = c10.d;
                    x91.q(itemSetModifier, composer, itemMaterialized);
                    kn1 headerModifier = cp2.e(modifier, 1.0F);
                    de2 headerPolicy = ce2.a(sd2.f, rowAlignment, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.T);
                    j32 headerLocals = composer.m();
                    kn1 headerMaterialized = sd2.B(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.o0();
                    }
                    x91.q(itemSetPolicy, composer, headerPolicy);
                    x91.q(itemSetLocals, composer, headerLocals);
                    p8.k(headerKeyHash, composer, itemSetKeyHash, composer, itemKeyHashBlock);
                    x91.q(itemSetModifier, composer, headerMaterialized);
                    // Uses the same first-letter capitalization as the selected month label.
                    String rowMonthText = rowMonth.format(monthFormatter);
                    if (rowMonthText.length() > 0) {
                        String first = String.valueOf(rowMonthText.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        rowMonthText = upper + rowMonthText.substring(1);
                    }
                    long rowMonthSize = w81.B(13);
                    f23.b(rowMonthText, null, colors.textSecondary, rowMonthSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24576, 0, 262122);
                    String rowAmountText = amountFormatter.format(amount);
                    long rowAmountSize = w81.B(13);
                    fq0 rowAmountWeight = fq0.j;
                    f23.b(rowAmountText, null, colors.textPrimary, rowAmountSize, null, rowAmountWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the header row. The track box and the item column are closed by the
                    // two calls at the end of the loop body.
                    composer.q(true);
                    r81.d(composer, cp2.g(modifier, 4.0F));
                    kn1 trackModifier = l8.p(cp2.g(cp2.e(modifier, 1.0F), 4.0F), colors.divider, zd2.b(2.0F));
                    zj1 trackPolicy = gq.d(p5.e, false);
                    int trackKeyHash = Long.hashCode(composer.T);
                    j32 trackLocals = composer.m();
                    kn1 trackMaterialized = sd2.B(composer, trackModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.o0();
                    }
                    x91.q(itemSetPolicy, composer, trackPolicy);
                    x91.q(itemSetLocals, composer, trackLocals);
                    p8.k(trackKeyHash, composer, itemSetKeyHash, composer, itemKeyHashBlock);
                    x91.q(itemSetModifier, composer, trackMaterialized);
                    gq.a(l8.p(cp2.c(cp2.e(modifier, ratio), 1.0F), colors.accent, zd2.b(2.0F)), composer, 0);
                    composer.q(true);
                    composer.q(true);
                }
            } else {
                composer.c0(1009655112);
            }
            // Closes the previous-months group, or its empty counterpart, and then the scrolling
            // column.
            composer.q(false);
            composer.q(true);
            // Action buttons below the scrolling content
            kn1 buttonRowModifier = n60.a0(cp2.e(modifier, 1.0F), 16.0F, 10.0F);
            de2 buttonRowPolicy = ce2.a(sd2.T(8.0F), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            j32 buttonRowLocals = composer.m();
            kn1 buttonRowMaterialized = sd2.B(composer, buttonRowModifier);
            b20 buttonRowNodeFactory = c10.b;
            composer.f0();
            if (composer.S) {
                composer.l(buttonRowNodeFactory);
            } else {
                composer.o0();
            }
            x91.q(c10.f, composer, buttonRowPolicy);
            x91.q(c10.e, composer, buttonRowLocals);
            Integer buttonRowHash = buttonRowKeyHash;
            x91.q(c10.g, composer, buttonRowHash);
            x91.p(composer, c10.h);
            x91.q(c10.d, composer, buttonRowMaterialized);
            // The click handler is built only when the slot holds the empty marker j10.a. It is
            // stored with l0, so later passes reuse the cached instance.
            Object selectClick = composer.Q();
            fr empty = j10.a;
            if (selectClick == empty) {
                n3 click = new n3(27);
                selectClick = click;
                click.e = onSelectMonth;
                // The fence orders the field write before the handler is handed to the composer.
                VarHandle.storeStoreFence();
                composer.l0(selectClick);
            }
            Function0 selectAction = cx.b((Function0) selectClick, composer, 6);
            kn1 selectModifier = ee2.a();
            // The button content is rebuilt on every pass with the current strings.
            x3 selectContent = new x3(18);
            selectContent.e = strings;
            VarHandle.storeStoreFence();
            tq.n(selectAction, selectModifier, false, null, null, null, null, n60.h0(618478586, selectContent, composer), composer,
                    805306368, 508);
            Object addClick = composer.Q();
            if (addClick == empty) {
                n3 click = new n3(28);
                addClick = click;
                click.e = onAddMonth;
                VarHandle.storeStoreFence();
                composer.l0(addClick);
            }
            Function0 addAction = cx.b((Function0) addClick, composer, 6);
            kn1 addModifier = ee2.a();
            x3 addContent = new x3(19);
            addContent.e = strings;
            VarHandle.storeStoreFence();
            tq.n(addAction, addModifier, false, null, null, null, null, n60.h0(505413667, addContent, composer), composer,
                    805306368, 508);
            // Unlike the other two handlers, onThisMonth is passed directly without caching.
            Function0 thisMonthAction = cx.b(onThisMonth, composer, 0);
            kn1 thisMonthModifier = ee2.a();
            x3 thisMonthContent = new x3(20);
            thisMonthContent.e = strings;
            VarHandle.storeStoreFence();
            tq.a(thisMonthAction, thisMonthModifier, false, null, null, null, null, null,
                    n60.h0(-1020856772, thisMonthContent, composer), composer, 805306368, 508);
            // Closes the button row, then the root column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
