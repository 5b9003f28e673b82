/*
 * Composable body for a monthly spending sheet, built directly from Compose node calls. Each
 * layout opens a reusable node, creates it on first composition or reuses it otherwise, sets its
 * measure policy, locals, key hash and modifier, emits its children and closes with endNode.
 * Inputs come from the public fields, which must be set before invoke runs and are copied into
 * locals once. The sheet is a height-capped column. It holds a scrolling column (title, month, a
 * category chart with totals and rows or an empty note, then previous months with bars) and a
 * fixed row of three buttons below it. Every startReusableNode needs exactly one endNode and every
 * startReplaceGroup exactly one endReplaceGroup on the same path, or the composer's group stack
 * falls out of step.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the monthly overview sheet from the fields set on this instance. invoke receives the
 * composer and the changed flags, and always returns Unit.INSTANCE.
 */
public final class MonthlyOverviewScreen implements Function2 {
    /**
     * Supplies the string resources, plus monthLabel (which turns the formatted monthly total into
     * its line) and lookup (which maps a category key to its label).
     */
    public Resources2 strings;
    /**
     * The fields read are onSurface for main text, mutedText for secondary text, outline for the
     * divider and bar tracks, and primary for bar fills.
     */
    public ColorState colors;
    /**
     * The key is read as a YearMonth for the subtitle. A null entry, a null key or a null
     * formatted result falls back to the current-month string.
     */
    public Map.Entry selectedMonth;
    public DateTimeFormatter monthFormatter;
    /**
     * A list of Pair(category String, Number amount). It feeds the chart slices, the center sum
     * and one row per entry, in list order.
     */
    public List categoryTotals;
    /**
     * Shown as an extra line under the chart only when it is greater than zero. It is separate
     * from the sum drawn in the chart's center.
     */
    public double monthlyTotal;
    public AppCurrency amountFormatter;
    /**
     * A list of Triple(YearMonth, Number amount, Number ratio). The ratio is the fraction of the
     * track width that each bar fills.
     */
    public List previousMonths;
    /**
     * Passed to the third button, which is the only filled one.
     */
    public Function0 onThisMonth;
    /**
     * Stored in a cached StateActionHandler that becomes the first outlined button's click action.
     */
    public MutableState onSelectMonth;
    /**
     * Stored in a second cached StateActionHandler for the second outlined button.
     */
    public MutableState onAddMonth;

    @Override
    public final Object invoke(Object o, Object o1) {
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Resources2 strings = this.strings;
        ColorState colors = this.colors;
        Map.Entry selectedMonth = this.selectedMonth;
        DateTimeFormatter monthFormatter = this.monthFormatter;
        List categoryTotals = this.categoryTotals;
        double monthlyTotal = this.monthlyTotal;
        AppCurrency amountFormatter = this.amountFormatter;
        List previousMonths = this.previousMonths;
        Function0 onThisMonth = this.onThisMonth;
        MutableState onSelectMonth = this.onSelectMonth;
        MutableState onAddMonth = this.onAddMonth;
        Composer composer = (Composer) o;
        // Compose change bitmask passed in by the caller.
        int changed = (Integer) o1;
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment boxAlignment = Alignment.Companion.getCenter();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // When the low two bits of changed equal 2, for example changed = 6 since 6 & 3 = 2, the
        // composer may skip the body. Skipping jumps to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Limit the whole sheet to 90% of the window height
            long windowSize = ValueBoxes.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo()));
            // The window height is the low 32 bits of the packed container size. For example, 2000
            // px becomes 1800 px, which is then converted to dp with the current density.
            float maxHeight = ValueBoxes.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (windowSize & 0xffffffffL) * 0.9F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = ValueBoxes.heightIn(modifier, Float.NaN, maxHeight);
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) the node is built from the factory; on later passes
            // the existing node is reused. The four setters that follow must run after this choice
            // and before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, rootHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, rootMaterialized);
            // The scroll column gets weight 1 without fill, so it takes only the height it needs
            // while still giving way to the button row. It scrolls vertically with a remembered
            // state starting at 0 and has 24 dp of padding.
            Modifier scrollModifier = ValueBoxes.padding(ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setPolicy, composer, scrollPolicy);
            ValueBoxes.set(setLocals, composer, scrollLocals);
            ValueBoxes.set(setKeyHash, composer, scrollKeyHash);
            ValueBoxes.set(setModifier, composer, scrollMaterialized);
            String title = strings.getString(R.string.monthly_overview_title);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ValueBoxes.Text(title, null, colors.onSurface, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0F));
            YearMonth month;
            String monthText;
            // The subtitle is the month formatted with monthFormatter, with only its first
            // character upper-cased under Locale.ROOT; for example "abc" becomes "Abc".
            if (selectedMonth != null && (month = (YearMonth) selectedMonth.getKey()) != null
                    && (monthText = month.format(monthFormatter)) != null) {
                // An empty formatted string is kept as is, because charAt(0) would throw on it.
                if (monthText.length() > 0) {
                    String first = String.valueOf(monthText.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    monthText = upper + monthText.substring(1);
                }
            } else {
                monthText = strings.getString(R.string.current_month_fallback);
            }
            long monthTextSize = TextUnitKt.getSp(13);
            ValueBoxes.Text(monthText, null, colors.mutedText, null, monthTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
            // Non-empty totals take the chart branch and empty totals take the no-expenses branch.
            // Each branch opens its own replace group with a distinct key, so their slots are
            // never mixed.
            if (!categoryTotals.isEmpty()) {
                composer.startReplaceGroup(1015639290);
                Iterable<Pair> totals = (Iterable<Pair>) categoryTotals;
                // The initial capacity is the list's size, since it is a collection; 10 would be
                // used otherwise.
                ArrayList slices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(totals, 10));
                for (Pair total : totals) {
                    String category = (String) total.getFirst();
                    double amount = ((Number) total.getSecond()).doubleValue();
                    Object color = ValueBoxes.color(AppHelpersKt.categoryColor(category));
                    // Each slice is Pair(boxed category color, amount as float). The amount is
                    // passed raw and is not divided by the sum.
                    Float share = (float) amount;
                    slices.add(new Pair(color, share));
                }
                // Chart with the month's total in its center
                Modifier chartModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The box centers every child, so the total column emitted after the chart is
                // drawn over the middle of the 180 dp chart.
                MeasurePolicy chartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int chartKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
                Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifier);
                Function0 chartNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chartNodeFactory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chartPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chartLocals);
                Integer chartHash = chartKeyHash;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, chartHash);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, chartMaterialized);
                CategoryChart.ListContent(slices, ValueBoxes.size(modifier, 180.0F), composer, 48);
                // The sum is recomputed in double from the same totals, independent of
                // monthlyTotal. For example, totals of 12.5 and 7.5 give 20.0.
                double sum = 0.0;
                for (Pair total : totals) {
                    sum = ((Number) total.getSecond()).doubleValue() + sum;
                }
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy totalPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int totalKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 totalNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(totalNodeFactory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, totalPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, totalLocals);
                Integer totalHash = totalKeyHash;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, totalHash);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, totalMaterialized);
                String sumText = amountFormatter.format(sum);
                long sumSize = TextUnitKt.getSp(18);
                FontWeight sumWeight = FontWeight.Companion.getBold();
                ValueBoxes.Text(sumText, null, colors.onSurface, null, sumSize, null, sumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                String totalLabel = strings.getString(R.string.total_label);
                long totalLabelSize = TextUnitKt.getSp(11);
                ValueBoxes.Text(totalLabel, null, colors.mutedText, null, totalLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // The first endNode closes the total column and the second closes the chart box.
                // Both must come before the spacer and rows, which belong to the scroll column.
                composer.endNode();
                composer.endNode();
                // The else branch opens an empty group so that the single endReplaceGroup after it
                // always has a partner.
                if (monthlyTotal > 0.0) {
                    composer.startReplaceGroup(1016386917); ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
                    String monthlyText = (String) strings.monthLabel.invoke(amountFormatter.format(monthlyTotal));
                    long monthlySize = TextUnitKt.getSp(12);
                    long monthlyColor = colors.mutedText;
                    // Centered horizontally inside the scroll column through ColumnScope.align.
                    ValueBoxes.Text(monthlyText, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), monthlyColor, null, monthlySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                } else {
                    composer.startReplaceGroup(1009655112);
                }
                composer.endReplaceGroup();
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 20.0F));
                // One row per category: color dot, label and amount
                for (Pair total : totals) {
                    String category = (String) total.getFirst();
                    double amount = ((Number) total.getSecond()).doubleValue();
                    // Each row is full width with 5 dp of vertical padding, and its children are
                    // centered vertically.
                    Modifier rowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5.0F);
                    Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    // A 12 dp circle in the same color the chart uses for this category.
                    ComposableCalls.Box(ValueBoxes.background(ValueBoxes.size(modifier, 12.0F), AppHelpersKt.categoryColor(category), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 10.0F));
                    String label = (String) strings.lookup.invoke(category);
                    long labelSize = TextUnitKt.getSp(14);
                    long labelColor = colors.onSurface;
                    // The label has weight 1 with fill, so it takes the leftover width and pushes
                    // the amount to the end of the row.
                    ValueBoxes.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    String amountText = amountFormatter.format(amount);
                    long amountSize = TextUnitKt.getSp(14);
                    FontWeight amountWeight = FontWeight.Companion.getSemiBold();
                    ValueBoxes.Text(amountText, null, colors.onSurface, null, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes this row's node, giving one endNode for each startReusableNode in the
                    // loop.
                    composer.endNode();
                }
                // Closes the replace group opened at the start of the chart branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1017604318);
                // The empty note sits in a full-width box with 32 dp of vertical padding. It
                // reuses the root's node factory and setter functions.
                Modifier emptyModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 32.0F);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setPolicy, composer, emptyPolicy);
                ValueBoxes.set(setLocals, composer, emptyLocals);
                ValueBoxes.set(setKeyHash, composer, emptyKeyHash);
                ValueBoxes.set(setModifier, composer, emptyMaterialized);
                ValueBoxes.Text(strings.getString(R.string.no_expenses_this_month), null, colors.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The previous-months section appears only when the list has entries. Otherwise an
            // empty group is opened so the shared endReplaceGroup after this block stays paired.
            if (!previousMonths.isEmpty()) {
                composer.startReplaceGroup(1017953502); ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
                ValueBoxes.HorizontalDivider(Modifier.Companion, 0.0F, colors.outline, composer, 0, 3);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 16.0F));
                String previousTitle = strings.getString(R.string.previous_months);
                long previousTitleSize = TextUnitKt.getSp(16);
                FontWeight previousTitleWeight = FontWeight.Companion.getSemiBold();
                ValueBoxes.Text(previousTitle, null, colors.onSurface, null, previousTitleSize, null, previousTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
                // Each previous month: name, amount and a bar filled by its ratio
                for (Triple row : (List<Triple>) previousMonths) {
                    YearMonth rowMonth = (YearMonth) row.getFirst();
                    double amount = ((Number) row.getSecond()).doubleValue();
                    // The ratio is used directly as the fill fraction; for example, 0.25 makes the
                    // bar a quarter of the track's width.
                    float ratio = ((Number) row.getThird()).floatValue();
                    Modifier itemModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                    int itemKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 itemSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ValueBoxes.set(itemSetPolicy, composer, itemPolicy);
                    Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ValueBoxes.set(itemSetLocals, composer, itemLocals);
                    Integer itemHash = itemKeyHash;
                    Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ValueBoxes.set(itemSetKeyHash, composer, itemHash);
                    Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                    ValueBoxes.set(itemSetModifier, composer, itemMaterialized);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The header row spreads the month name and the amount with SpaceEvenly.
                    MeasurePolicy headerPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), rowAlignment, composer, 6);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ValueBoxes.set(itemSetPolicy, composer, headerPolicy);
                    ValueBoxes.set(itemSetLocals, composer, headerLocals);
                    ValueBoxes.set(itemSetKeyHash, composer, headerKeyHash);
                    ValueBoxes.set(itemSetModifier, composer, headerMaterialized);
                    // Each Triple's first element must be a YearMonth. Its name gets the same
                    // first-letter upper-casing as the subtitle, but has no fallback string.
                    String rowMonthText = rowMonth.format(monthFormatter);
                    if (rowMonthText.length() > 0) {
                        String first = String.valueOf(rowMonthText.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        rowMonthText = upper + rowMonthText.substring(1);
                    }
                    long rowMonthSize = TextUnitKt.getSp(13);
                    ValueBoxes.Text(rowMonthText, null, colors.mutedText, null, rowMonthSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String rowAmountText = amountFormatter.format(amount);
                    long rowAmountSize = TextUnitKt.getSp(13);
                    FontWeight rowAmountWeight = FontWeight.Companion.getSemiBold();
                    ValueBoxes.Text(rowAmountText, null, colors.onSurface, null, rowAmountSize, null, rowAmountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the header row before the spacer, so the spacer and the track are
                    // children of the item column.
                    composer.endNode();
                    ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0F));
                    // The track is full width, 4 dp tall and in the outline color with 2 dp
                    // corners. The fill box inside it spans the ratio of that width and the full
                    // track height, in the primary color.
                    Modifier trackModifier = ValueBoxes.background(ValueBoxes.height(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F), colors.outline, ValueBoxes.roundedCorner(2.0F));
                    MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int trackKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ValueBoxes.set(itemSetPolicy, composer, trackPolicy);
                    ValueBoxes.set(itemSetLocals, composer, trackLocals);
                    ValueBoxes.set(itemSetKeyHash, composer, trackKeyHash);
                    ValueBoxes.set(itemSetModifier, composer, trackMaterialized);
                    ComposableCalls.Box(ValueBoxes.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, ratio), 1.0F), colors.primary, ValueBoxes.roundedCorner(2.0F)), composer, 0);
                    // Closes the track box and then the item column for this month.
                    composer.endNode();
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(1009655112);
            }
            composer.endReplaceGroup();
            // Closes the scroll column, so the button row is its sibling in the root column and
            // stays visible instead of scrolling.
            composer.endNode();
            // Action buttons below the scrolling content
            Modifier buttonRowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            // The buttons sit 8 dp apart in a full-width row, padded with 16 and 10 through
            // paddingSymmetric.
            MeasurePolicy buttonRowPolicy = ComposableCalls.rowMeasurePolicy(ValueBoxes.spacedBy(8.0F), rowAlignment, composer, 6);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            Function0 buttonRowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowNodeFactory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonRowLocals);
            Integer buttonRowHash = buttonRowKeyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, buttonRowHash);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowMaterialized);
            // The click handler is built only when the slot holds the empty marker Composer.Companion.getEmpty(). It is
            // stored with l0, so later passes reuse the cached instance.
            Object selectClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectClick == empty) {
                // The handler is built with 23 and given onSelectMonth as its state. The fence
                // publishes that field before the handler is stored in the slot.
                StateActionHandler click = new StateActionHandler(23);
                selectClick = click;
                click.state = onSelectMonth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectClick);
            }
            // rememberCallback gets the cached handler, so the button's action comes from the same
            // stored object on every pass.
            Function0 selectAction = StateProvider.rememberCallback((Function0) selectClick, composer, 6);
            Modifier selectModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The label lambda reads strings. The constant key passed to rememberComposableLambda
            // keeps it as one remembered instance across passes.
            ClickLambda selectContent = new ClickLambda(18);
            selectContent.strings = strings;
            VarHandle.storeStoreFence();
            ButtonKt.OutlinedButton(selectAction, selectModifier, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(618478586, selectContent, composer), composer,
                    805306368, 508);
            // rememberedValue moves through slots in call order, so this slot belongs to the add
            // button. The select and add steps must keep this order.
            Object addClick = composer.rememberedValue();
            if (addClick == empty) {
                StateActionHandler click = new StateActionHandler(23);
                addClick = click;
                click.state = onAddMonth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addClick);
            }
            Function0 addAction = StateProvider.rememberCallback((Function0) addClick, composer, 6);
            Modifier addModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            ClickLambda addContent = new ClickLambda(19);
            addContent.strings = strings;
            VarHandle.storeStoreFence();
            ButtonKt.OutlinedButton(addAction, addModifier, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(505413667, addContent, composer), composer,
                    805306368, 508);
            // onThisMonth goes straight to rememberCallback without a cached handler of its own.
            Function0 thisMonthAction = StateProvider.rememberCallback(onThisMonth, composer, 0);
            Modifier thisMonthModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            ClickLambda thisMonthContent = new ClickLambda(20);
            thisMonthContent.strings = strings;
            VarHandle.storeStoreFence();
            // Only this button is a filled Button; the other two are outlined. All three have
            // weight 1, so they share the row's width equally.
            ButtonKt.Button(thisMonthAction, thisMonthModifier, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1020856772, thisMonthContent, composer), composer, 805306368, 508);
            // Closes the button row and then the root column, matching the two reusable nodes
            // still open.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip, the nodes emitted by an earlier pass are left as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
