/*
 * Acts as a two-argument composable body whose behaviour depends on kind. Kind 0 re-invokes the
 * lock screen with the arguments it captured, so that screen can be recomposed on its own. Kind 1
 * lays out a column inside the report export dialog: a clickable checkbox row for journal reports
 * and, unless e is set, one text button per entry of the format list j. The single-letter fields
 * hold different values for each kind and must be set before the first invocation, since kind 1
 * casts and dereferences them directly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 restarts UiHelpers.LockScreen with its arguments; kind 1 is the body of the export
 * dialog of UiHelpers.ReportItemCard.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int kind;
    public boolean e;
    public boolean f;
    public Function1 g;
    public Function1 h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public ScreenRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 0 calls the screen on every invocation, without consulting the incoming changed
        // flags.
        if (this.kind == 0) {
            // The changed flags are not captured: the lock screen's only caller passes 12582912 (its
            // onReset slot marked static), so the restart passes the same.
            UiHelpers.LockScreen((KeyProtectionMode) this.i, (String) this.j, this.e, this.f, (Function0) this.k, this.g, this.h,
                    (Function0) this.l, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
            return Unit.INSTANCE;
        }
        // Kind 1: the report dialog's text: the journal's mood option as a checkbox row and, for a
        // report with other formats than PDF alone, one button per format.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ExportStrings strings = (ExportStrings) this.k;
            ColorState palette = (ColorState) this.l;
            // Copied into locals so the click and export lambdas below capture these values
            // directly.
            boolean optionEnabled = this.f;
            Function1 onOptionChanged = this.g;
            Function1 onExport = this.h;
            // A column holds the option row and the format buttons (the dialog's text slot stacks its children).
            MeasurePolicy columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // startReusableNode opens the column's layout node. On first composition createNode
            // builds it, and later passes reuse it through useNode. The node is closed by endNode
            // after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any child is emitted.
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKeyHash);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            if (((ReportItem) this.i).type() == ReportType.JOURNAL) {
                // Each branch opens a replace group with its own key. Switching a report between
                // journal and another type then swaps this part of the slot table rather than
                // misaligning it. The else branch's group stays empty.
                composer.startReplaceGroup(-1187392251);
                // A tap anywhere on the full-width row sends the negation of the captured value to
                // the callback, matching what the checkbox itself reports through onOptionChanged.
                Modifier rowModifier = ValueBoxes.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), () -> {
                    onOptionChanged.invoke(!optionEnabled);
                    return Unit.INSTANCE;
                });
                MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                CheckboxKt.Checkbox(optionEnabled, onOptionChanged, null, false, null, null, composer, 0, 60);
                ValueBoxes.Text(strings.includeMoodLabel, null, palette.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187009418);
                composer.endReplaceGroup();
            }
            if (!this.e) {
                // Each element's ordinal indexes formatLabels; a format with ordinal 2, for
                // instance, shows formatLabels.get(2). The list must hold ExportFormat values and
                // formatLabels needs an entry for every ordinal that appears.
                for (Object format : (List) this.j) {
                    // The movable group, keyed by the format itself, keeps each button's slots
                    // tied to its format when the list order changes.
                    composer.startMovableGroup(-1186862790, format);
                    Function3 label = (rowScope, c, ch) -> {
                        ValueBoxes.Text((String) strings.formatLabels.get(((ExportFormat) format).ordinal()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    ButtonKt.TextButton(() -> {
                        onExport.invoke(format);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null,
                            (Function3) ComposableCalls.rememberComposableLambda(-1186812204, label, composer), composer, 805306368, 510);
                    composer.endMovableGroup();
                }
            }
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
