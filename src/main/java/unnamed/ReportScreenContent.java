/*
 * Draws the report screen inside a root column that fills the available size. Every layout node is
 * created on first composition or reused afterwards, then configured with the same four setters.
 * Callbacks and list content are cached in the composer's remembered slots. The menu dismiss
 * handler and the chip setters are built only once, while the list builder and the export action
 * are rebuilt when any compared input changes. The caller sets the public fields before Compose
 * invokes this Function2, and when the composer allows skipping, the whole body is skipped and the
 * previous output stays.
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
import android.content.Context;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ChipKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the report screen: a header, then either the entry list or an empty-state
 * message, then an export and close footer. Fields are copied to locals once at the start of invoke.
 */
public final class ReportScreenContent implements Function2 {
    public ColorState colors;
    public List entries;
    public AppCurrency currency;
    public double primaryTotal;
    public Resources2 strings;
    public double secondaryTotal;
    public Map breakdown;
    public LocalDate startDate;
    public DateTimeFormatter dateFormatter;
    public LocalDate endDate;
    /**
     * menuExpanded holds a Boolean that opens the month dropdown; the remembered dismiss handler
     * captures it.
     */
    public MutableState menuExpanded;
    public DateTimeFormatter monthFormatter;
    public MutableState selectedMonth;
    public List months;
    /**
     * detailedMode holds a Boolean: false selects the summary chip and true selects the detailed
     * chip, so only one chip is selected at a time.
     */
    public MutableState detailedMode;
    public Context context;
    public CoroutineScope scope;
    public Function0 onClose;
    /**
     * exporting holds a Boolean; while it is true the export button is disabled, and the export
     * action receives this state as loadingState.
     */
    public MutableState exporting;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ColorState colors = this.colors;
        List entries = this.entries;
        AppCurrency currency = this.currency;
        double primaryTotal = this.primaryTotal;
        Resources2 strings = this.strings;
        double secondaryTotal = this.secondaryTotal;
        Map breakdown = this.breakdown;
        LocalDate startDate = this.startDate;
        DateTimeFormatter dateFormatter = this.dateFormatter;
        LocalDate endDate = this.endDate;
        MutableState menuExpanded = this.menuExpanded;
        DateTimeFormatter monthFormatter = this.monthFormatter;
        MutableState selectedMonth = this.selectedMonth;
        List months = this.months;
        MutableState detailedMode = this.detailedMode;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        Function0 onClose = this.onClose;
        MutableState exporting = this.exporting;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the two low bits of changed equal 2: changed 2
        // gives 2 & 3 = 2, so false, while changed 0 gives 0, so true. Bit 0 of changed is passed
        // as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // fillMaxSize with fraction 1.0 makes the root take all the space its parent allows.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The root uses top arrangement and start alignment; the header column below reuses
            // the same two values.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash and local map are read before the node starts; the setters below store
            // them on the node.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each f0 node must be closed by a matching composer.endNode(). The root closes last, at
            // the end of the body.
            composer.startReusableNode();
            // Exactly one of l(nodeFactory) or o0() runs, depending on composer.getInserting(). The setters
            // that follow run in both cases and in this fixed order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once and reused for every node in this body, so later
            // nodes need no further lookups.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocalMap, composer, rootLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, rootKeyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, rootModifier);

            // Header: title, month picker, mode chips and date range
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier headerPadding = ValueBoxes.paddingSides(baseModifier, 24.0F, 22.0F, 24.0F, 16.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, headerPolicy);
            ValueBoxes.set(setLocalMap, composer, headerLocalMap);
            ValueBoxes.set(setKeyHash, composer, headerKeyHash);
            ValueBoxes.set(setModifier, composer, headerModifier);
            // Text is looked up through strings.getString on every execution, so the title and
            // labels follow the current strings instance.
            String title = strings.getString(R.string.detailed_report_title);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ValueBoxes.Text(title, null, colors.onSurface, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Spacers of 16, 6, 12 and 4 separate the header rows, and their heights are built
            // through ValueBoxes.height.
            ComposableCalls.Spacer(composer, ValueBoxes.height(baseModifier, 16.0F));
            String monthLabel = strings.getString(R.string.report_month_label);
            long monthLabelSize = TextUnitKt.getSp(12);
            ValueBoxes.Text(monthLabel, null, colors.mutedText, null, monthLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            ComposableCalls.Spacer(composer, ValueBoxes.height(baseModifier, 6.0F));
            // Reading menuExpanded here ties this body to that state, so the dropdown gets the
            // current open flag on each execution.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The dismiss handler is created only when the remembered slot is empty, on first
            // composition, and it keeps the menuExpanded it captured then.
            if (dismissMenu == emptySlot) {
                StateCallback holder = new StateCallback(16);
                dismissMenu = holder;
                holder.state = menuExpanded;
                // storeStoreFence keeps the write to holder.state ordered before the store into
                // the remembered slot; the other fences below do the same for their objects.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissMenu);
            }
            Function1 onDismissMenu = (Function1) dismissMenu;
            // The menu content is rebuilt on each execution with the current captures and is
            // handed to rememberComposableLambda under a fixed key.
            SectionLambda menuContent = new SectionLambda(0);
            menuContent.captured3 = monthFormatter;
            menuContent.captured2 = colors;
            menuContent.captured4 = selectedMonth;
            menuContent.captured5 = menuExpanded;
            menuContent.captured1 = months;
            VarHandle.storeStoreFence();
            // The dropdown receives the current expanded value, the remembered dismiss handler and
            // the menu content lambda.
            ComposableCalls.ExposedDropdownMenuBox(expanded, onDismissMenu, null, (Function3) ComposableCalls.rememberComposableLambda(2059190448, menuContent, composer), composer, 3120, 4);
            ComposableCalls.Spacer(composer, ValueBoxes.height(baseModifier, 12.0F));
            // The chips sit in a row spaced 8 apart and aligned to the top.
            MeasurePolicy chipRowPolicy = ComposableCalls.rowMeasurePolicy(ValueBoxes.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int chipRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, chipRowPolicy);
            ValueBoxes.set(setLocalMap, composer, chipRowLocalMap);
            ValueBoxes.set(setKeyHash, composer, chipRowKeyHash);
            ValueBoxes.set(setModifier, composer, chipRowModifier);
            // Both chip states derive from the one detailedMode value: detailedMode true gives
            // summarySelected false and detailedSelected true.
            boolean summarySelected = !(Boolean) detailedMode.getValue();
            Object selectSummary = composer.rememberedValue();
            if (selectSummary == emptySlot) {
                // Arguments 0 and 1 pick the FlagSetter2 variants for the summary and detailed
                // chips; each is built once and bound to detailedMode.
                FlagSetter2 summarySetter = new FlagSetter2(0);
                selectSummary = summarySetter;
                summarySetter.mutableState = detailedMode;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectSummary);
            }
            Function0 onSelectSummary = StateProvider.rememberCallback((Function0) selectSummary, composer, 6);
            // Label lambdas 26 and 27 read their text from strings, and the integer picks the
            // DialogContent variant.
            DialogContent summaryLabel = new DialogContent(26);
            summaryLabel.strings = strings;
            VarHandle.storeStoreFence();
            // FilterChip gets the selection flag, the remembered click callback and the remembered
            // label lambda; the remaining parameters are left null or false.
            ChipKt.FilterChip(summarySelected, onSelectSummary, (Function2) ComposableCalls.rememberComposableLambda(-437524721, summaryLabel, composer), null, false, null, null,
                    null, null, null, null, null, composer, 384, 0, 4088);
            boolean detailedSelected = (Boolean) detailedMode.getValue();
            Object selectDetailed = composer.rememberedValue();
            if (selectDetailed == emptySlot) {
                FlagSetter2 detailedSetter = new FlagSetter2(1);
                selectDetailed = detailedSetter;
                detailedSetter.mutableState = detailedMode;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectDetailed);
            }
            Function0 onSelectDetailed = StateProvider.rememberCallback((Function0) selectDetailed, composer, 6);
            DialogContent detailedLabel = new DialogContent(27);
            detailedLabel.strings = strings;
            VarHandle.storeStoreFence();
            ChipKt.FilterChip(detailedSelected, onSelectDetailed, (Function2) ComposableCalls.rememberComposableLambda(1519252792, detailedLabel, composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Closes the chip row; the next endNode, after the date range, closes the header
            // column.
            composer.endNode();
            ComposableCalls.Spacer(composer, ValueBoxes.height(baseModifier, 4.0F));
            // The start and end dates use the same dateFormatter and are joined by an en dash with
            // a space on each side.
            String range = startDate.format(dateFormatter) + " \u2013 " + endDate.format(dateFormatter);
            long rangeSize = TextUnitKt.getSp(12);
            ValueBoxes.Text(range, null, colors.mutedText, null, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endNode();
            // The divider is emitted after the header column closes, so it sits in the root column
            // rather than in the padded header.
            ValueBoxes.HorizontalDivider(Modifier.Companion, 0.0F, colors.primary, composer, 0, 3);

            // Body: list of entries or an empty-state message
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(-1859344927);
                // Weight 1 with fill true lets the list take the column height left after the
                // header, the dividers and the footer.
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                PaddingValues listPadding = ValueBoxes.paddingValues(24.0F, 16.0F, 24.0F, 16.0F);
                // The checks are joined with the non-short-circuit | so every changed call runs
                // each time; with ||, a true early result would skip later calls and shift the
                // composer's slots.
                boolean listInputsChanged = composer.changedInstance(entries) | composer.changed(currency) | composer.changed(primaryTotal)
                        | composer.changed(colors) | composer.changed(strings) | composer.changed(secondaryTotal) | composer.changedInstance(breakdown);
                Object listContent = composer.rememberedValue();
                // The builder is rebuilt when any compared input differs or on first composition;
                // otherwise the remembered one is reused.
                if (listInputsChanged || listContent == emptySlot) {
                    // A fresh ReportListContent receives all seven inputs and replaces the old
                    // builder as the remembered value.
                    ReportListContent content = new ReportListContent();
                    listContent = content;
                    content.entries = entries;
                    content.secondaryTotal = secondaryTotal;
                    content.strings = strings;
                    content.currency = currency;
                    content.colors = colors;
                    content.primaryTotal = primaryTotal;
                    content.breakdown = breakdown;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, (Function1) listContent, composer, 384,
                        506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1855574459);
                // The empty-state box takes the same weight as the list plus the full width, and
                // it holds one Text.
                Modifier emptyPadding = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), 0.0F, 40.0F);
                // The false argument keeps the box from passing its minimum constraints to the
                // child, and the center alignment centers the message.
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, emptyPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setMeasurePolicy, composer, emptyPolicy);
                ValueBoxes.set(setLocalMap, composer, emptyLocalMap);
                ValueBoxes.set(setKeyHash, composer, emptyKeyHash);
                ValueBoxes.set(setModifier, composer, emptyModifier);
                ValueBoxes.Text(strings.getString(R.string.no_data_for_period), null, colors.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
            ValueBoxes.HorizontalDivider(Modifier.Companion, 0.0F, colors.primary, composer, 0, 3);

            // Footer: export and close buttons
            Modifier footerPadding = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F, 14.0F);
            // The footer row spreads the two buttons evenly and centers them vertically.
            MeasurePolicy footerPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, footerPolicy);
            ValueBoxes.set(setLocalMap, composer, footerLocalMap);
            ValueBoxes.set(setKeyHash, composer, footerKeyHash);
            ValueBoxes.set(setModifier, composer, footerModifier);
            // Export is enabled only when no export is running and at least one entry exists:
            // exporting false with 3 entries enables it, while an empty list disables it.
            boolean exportEnabled = !(Boolean) exporting.getValue() && !entries.isEmpty();
            // The export action compares eleven inputs; exporting is not among them and reaches
            // the action only as loadingState.
            boolean exportInputsChanged = composer.changedInstance(context) | composer.changedInstance(entries) | composer.changed(strings)
                    | composer.changedInstance(breakdown) | composer.changed(secondaryTotal) | composer.changed(primaryTotal)
                    | composer.changed(startDate) | composer.changedInstance(dateFormatter) | composer.changed(endDate) | composer.changed(currency)
                    | composer.changedInstance(scope);
            Object exportAction = composer.rememberedValue();
            if (exportInputsChanged || exportAction == emptySlot) {
                ReportExportAction action = new ReportExportAction();
                exportAction = action;
                action.context = context;
                action.entries = entries;
                // secondaryTotal goes to lowerBound and primaryTotal to upperBound, while currency
                // becomes exportOptions, strings becomes resources and breakdown becomes
                // colorsByName.
                action.lowerBound = secondaryTotal;
                action.upperBound = primaryTotal;
                action.startDate = startDate;
                action.dateFormatter = dateFormatter;
                action.endDate = endDate;
                action.exportOptions = currency;
                action.scope = scope;
                action.resources = strings;
                action.colorsByName = breakdown;
                action.loadingState = exporting;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(exportAction);
            }
            // The action is wrapped by rememberCallback before it reaches the button, and the
            // close callback below is wrapped the same way.
            Function0 onExport = StateProvider.rememberCallback((Function0) exportAction, composer, 0);
            // Labels 21 and 22 pick the ClickLambda variants for the export and close buttons, and
            // both read their text from strings.
            ClickLambda exportLabel = new ClickLambda(21);
            exportLabel.strings = strings;
            VarHandle.storeStoreFence();
            ButtonKt.OutlinedButton(onExport, null, exportEnabled, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(34445350, exportLabel, composer),
                    composer, 805306368, 506);
            Function0 onCloseClick = StateProvider.rememberCallback(onClose, composer, 0);
            ClickLambda closeLabel = new ClickLambda(22);
            closeLabel.strings = strings;
            VarHandle.storeStoreFence();
            ButtonKt.Button(onCloseClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-2097758488, closeLabel, composer), composer, 805306368, 510);
            // The first endNode closes the footer row and the second closes the root column opened
            // at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes from the last execution untouched, and none of the cached
            // callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
