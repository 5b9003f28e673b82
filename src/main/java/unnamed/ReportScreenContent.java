package unnamed;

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
    public kq1 menuExpanded;
    public DateTimeFormatter monthFormatter;
    public kq1 selectedMonth;
    public List months;
    public kq1 detailedMode;
    public Context context;
    public CoroutineScope scope;
    public Function0 onClose;
    public kq1 exporting;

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
        kq1 menuExpanded = this.menuExpanded;
        DateTimeFormatter monthFormatter = this.monthFormatter;
        kq1 selectedMonth = this.selectedMonth;
        List months = this.months;
        kq1 detailedMode = this.detailedMode;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        Function0 onClose = this.onClose;
        kq1 exporting = this.exporting;
        dt0 composer = (dt0) composerArg;
        int changed = (Integer) changedArg;
        // When this check is false the whole body is skipped through W(), and nothing below runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ej0 fillModifier = cp2.c;
            pk verticalArrangement = sd2.c;
            po horizontalAlignment = p5.q;
            ry rootPolicy = py.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            j32 rootLocalMap = composer.m();
            kn1 rootModifier = sd2.B(composer, fillModifier);
            d10.b.getClass();
            Function0 nodeFactory = c10.b;
            // Each f0 node must be closed by a matching composer.q(true). The root closes last, at
            // the end of the body.
            composer.f0();
            // Exactly one of l(nodeFactory) or o0() runs, depending on composer.S. The setters
            // that follow run in both cases and in this fixed order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            rd setMeasurePolicy = c10.f;
            x91.q(setMeasurePolicy, composer, rootPolicy);
            rd setLocalMap = c10.e;
            x91.q(setLocalMap, composer, rootLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            rd setKeyHash = c10.g;
            x91.q(setKeyHash, composer, rootKeyHashBoxed);
            n8 initNode = c10.h;
            x91.p(composer, initNode);
            rd setModifier = c10.d;
            x91.q(setModifier, composer, rootModifier);

            // Header: title, month picker, mode chips and date range
            hn1 baseModifier = hn1.a;
            kn1 headerPadding = n60.c0(baseModifier, 24.0F, 22.0F, 24.0F, 16.0F);
            ry headerPolicy = py.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            j32 headerLocalMap = composer.m();
            kn1 headerModifier = sd2.B(composer, headerPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x91.q(setMeasurePolicy, composer, headerPolicy);
            x91.q(setLocalMap, composer, headerLocalMap);
            p8.k(headerKeyHash, composer, setKeyHash, composer, initNode);
            x91.q(setModifier, composer, headerModifier);
            String title = strings.getString(R.string.detailed_report_title);
            long titleSize = w81.B(22);
            fq0 titleWeight = fq0.k;
            f23.b(title, null, colors.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262058);
            String monthLabel = HashUtil.labelText(baseModifier, 16.0F, composer, strings, R.string.report_month_label);
            long monthLabelSize = w81.B(12);
            f23.b(monthLabel, null, colors.bodyColor, monthLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24576, 0, 262122);
            r81.d(composer, cp2.g(baseModifier, 6.0F));
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.Q();
            fr emptySlot = j10.a;
            // The holder is built only while the slot is still empty. Later passes reuse it, and
            // it is not rebuilt when menuExpanded changes.
            if (dismissMenu == emptySlot) {
                StateHolder holder = new StateHolder(16);
                dismissMenu = holder;
                holder.state = menuExpanded;
                // The fence keeps the field write ordered before the object is stored into the
                // slot.
                VarHandle.storeStoreFence();
                composer.l0(dismissMenu);
            }
            Function1 onDismissMenu = (Function1) dismissMenu;
            // The menu content is rebuilt on every pass, so it always reads the current months,
            // formatter and colors.
            ReportMenuLambda menuContent = new ReportMenuLambda(0);
            menuContent.monthFormatter = monthFormatter;
            menuContent.colors = colors;
            menuContent.selectedMonth = selectedMonth;
            menuContent.menuExpanded = menuExpanded;
            menuContent.months = months;
            VarHandle.storeStoreFence();
            ga0.e(expanded, onDismissMenu, null, n60.h0(2059190448, menuContent, composer), composer, 3120, 4);
            r81.d(composer, cp2.g(baseModifier, 12.0F));
            de2 chipRowPolicy = ce2.a(sd2.T(8.0F), p5.n, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            j32 chipRowLocalMap = composer.m();
            kn1 chipRowModifier = sd2.B(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x91.q(setMeasurePolicy, composer, chipRowPolicy);
            x91.q(setLocalMap, composer, chipRowLocalMap);
            p8.k(chipRowKeyHash, composer, setKeyHash, composer, initNode);
            x91.q(setModifier, composer, chipRowModifier);
            // Summary is the inverse of detailedMode, so exactly one of the two chips is selected.
            boolean summarySelected = !(Boolean) detailedMode.getValue();
            Object selectSummary = composer.Q();
            if (selectSummary == emptySlot) {
                FlagSetter2 summarySetter = new FlagSetter2(0);
                selectSummary = summarySetter;
                summarySetter.state = detailedMode;
                VarHandle.storeStoreFence();
                composer.l0(selectSummary);
            }
            Function0 onSelectSummary = cx.b((Function0) selectSummary, composer, 6);
            DialogContent summaryLabel = new DialogContent(26);
            summaryLabel.strings = strings;
            VarHandle.storeStoreFence();
            rw.b(summarySelected, onSelectSummary, n60.h0(-437524721, summaryLabel, composer), null, false, null, null,
                    null, null, composer, 384, 4088);
            boolean detailedSelected = (Boolean) detailedMode.getValue();
            Object selectDetailed = composer.Q();
            if (selectDetailed == emptySlot) {
                // The two setters differ only in their constructor argument. Each is remembered
                // once, like the menu holder.
                FlagSetter2 detailedSetter = new FlagSetter2(1);
                selectDetailed = detailedSetter;
                detailedSetter.state = detailedMode;
                VarHandle.storeStoreFence();
                composer.l0(selectDetailed);
            }
            Function0 onSelectDetailed = cx.b((Function0) selectDetailed, composer, 6);
            DialogContent detailedLabel = new DialogContent(27);
            detailedLabel.strings = strings;
            VarHandle.storeStoreFence();
            rw.b(detailedSelected, onSelectDetailed, n60.h0(1519252792, detailedLabel, composer), null, false, null,
                    null, null, null, composer, 384, 4088);
            // Closes the chip row. The header itself closes after the date range.
            composer.q(true);
            r81.d(composer, cp2.g(baseModifier, 4.0F));
            // Both ends use the same dateFormatter, and the separator passed is a spaced en dash.
            String range = HashUtil.joinRange(startDate.format(dateFormatter), " \u2013 ", endDate.format(dateFormatter));
            long rangeSize = w81.B(12);
            f23.b(range, null, colors.bodyColor, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            composer.q(true);
            h31.d(null, 0.0F, colors.accentColor, composer, 0, 3);

            // Body: list of entries or an empty-state message
            if (!entries.isEmpty()) {
                // Each branch uses its own group key, so switching between empty and non-empty
                // does not reuse the other branch's slots. The c0 is closed by q(false) at the end
                // of the branch.
                composer.c0(-1859344927);
                kn1 listModifier = sy.a(1.0F);
                b12 listPadding = new b12(24.0F, 16.0F, 24.0F, 16.0F);
                // Bitwise | rather than || makes all seven checks run on every pass, so the
                // sequence of composer calls stays the same whatever the outcome.
                boolean listInputsChanged = composer.i(entries) | composer.g(currency) | composer.c(primaryTotal)
                        | composer.g(colors) | composer.g(strings) | composer.c(secondaryTotal) | composer.i(breakdown);
                Object listContent = composer.Q();
                // The list content is rebuilt on the first pass or when any compared input
                // changes. Otherwise the stored instance is reused.
                if (listInputsChanged || listContent == emptySlot) {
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
                    composer.l0(listContent);
                }
                w81.a(listModifier, null, listPadding, null, null, null, false, null, (Function1) listContent, composer, 384,
                        506);
                composer.q(false);
            } else {
                composer.c0(-1855574459);
                kn1 emptyPadding = n60.b0(cp2.e(sy.a(1.0F), 1.0F), 0.0F, 40.0F, 1);
                zj1 emptyPolicy = gq.d(p5.i, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                j32 emptyLocalMap = composer.m();
                kn1 emptyModifier = sd2.B(composer, emptyPadding);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                x91.q(setMeasurePolicy, composer, emptyPolicy);
                x91.q(setLocalMap, composer, emptyLocalMap);
                p8.k(emptyKeyHash, composer, setKeyHash, composer, initNode);
                x91.q(setModifier, composer, emptyModifier);
                f23.b(strings.getString(R.string.no_data_for_period), null, colors.bodyColor, w81.B(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // q(true) closes the empty-state box node, and q(false) then closes the branch
                // group.
                composer.q(true);
                composer.q(false);
            }
            h31.d(null, 0.0F, colors.accentColor, composer, 0, 3);

            // Footer: export and close buttons
            kn1 footerPadding = n60.a0(cp2.e(baseModifier, 1.0F), 24.0F, 14.0F);
            de2 footerPolicy = ce2.a(sd2.f, p5.o, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            j32 footerLocalMap = composer.m();
            kn1 footerModifier = sd2.B(composer, footerPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x91.q(setMeasurePolicy, composer, footerPolicy);
            x91.q(setLocalMap, composer, footerLocalMap);
            p8.k(footerKeyHash, composer, setKeyHash, composer, initNode);
            x91.q(setModifier, composer, footerModifier);
            // Export is disabled while an export is running, and always when there are no entries.
            boolean exportEnabled = !(Boolean) exporting.getValue() && !entries.isEmpty();
            // The exporting state is stored on the action but is not one of the compared inputs.
            boolean exportInputsChanged = composer.i(context) | composer.i(entries) | composer.g(strings)
                    | composer.i(breakdown) | composer.c(secondaryTotal) | composer.c(primaryTotal)
                    | composer.g(startDate) | composer.i(dateFormatter) | composer.g(endDate) | composer.g(currency)
                    | composer.i(scope);
            Object exportAction = composer.Q();
            if (exportInputsChanged || exportAction == emptySlot) {
                ExportReportAction action = new ExportReportAction();
                exportAction = action;
                action.context = context;
                action.entries = entries;
                action.secondaryTotal = secondaryTotal;
                action.primaryTotal = primaryTotal;
                action.startDate = startDate;
                action.dateFormatter = dateFormatter;
                action.endDate = endDate;
                action.currency = currency;
                action.scope = scope;
                action.strings = strings;
                action.breakdown = breakdown;
                action.exporting = exporting;
                VarHandle.storeStoreFence();
                composer.l0(exportAction);
            }
            // onExport is re-wrapped on every pass, even when the stored action is reused.
            Function0 onExport = cx.b((Function0) exportAction, composer, 0);
            ClickLambda exportLabel = new ClickLambda(21);
            exportLabel.strings = strings;
            VarHandle.storeStoreFence();
            tq.n(onExport, null, exportEnabled, null, null, null, null, n60.h0(34445350, exportLabel, composer),
                    composer, 805306368, 506);
            Function0 onCloseClick = cx.b(onClose, composer, 0);
            ClickLambda closeLabel = new ClickLambda(22);
            closeLabel.strings = strings;
            VarHandle.storeStoreFence();
            tq.a(onCloseClick, null, false, null, null, null, null, null, n60.h0(-2097758488, closeLabel, composer),
                    composer, 805306368, 510);
            // Closes the footer row first and then the root column, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
