/*
 * Composes one summary line as a Row node built directly on the composer. content compares its
 * arguments with the last composition and skips the body when none changed. Otherwise it creates
 * or reuses the node, sets its node properties and emits the two texts. It then stores a fresh
 * SummaryRow holding the raw arguments as the restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One line of the budget summary: the label at the start and the amount at the end, both in color;
 * bold (default false) sets the line in bold. The instance is also the restart lambda.
 */
public final class SummaryRow implements Function2 {
    public String label;
    public String value;
    public long color;
    public boolean bold;
    /**
     * changed and defaults are kept as the caller passed them, and bold is kept raw too, so a
     * restart resolves the default in the same way.
     */
    public int changed;
    public int defaults;

    public static void content(String label, String value, long color, boolean bold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1306428013);
        // Each argument adds a changed or an unchanged bit in its own slot: label 4 or 2, value 32
        // or 16, color 256 or 128, bold 2048 or 1024.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        // The 8 bit of defaults means the caller left bold out, which makes it false whatever the
        // bold argument holds.
        boolean isBold = (defaults & 8) != 0 ? false : bold;
        dirty |= composer.changed(isBold) ? 2048 : 1024;
        // 0x493 keeps the four unchanged bits and the force bit. With nothing changed and no
        // force, dirty is 2|16|128|1024 = 1170, and the body may be skipped. A changed label gives
        // 4 in place of 2, so the masked value is 1168 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F);
            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When inserting, a new layout node is created from the constructor; otherwise the
            // node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FontWeight weight = isBold ? FontWeight.Companion.getBold() : null;
            ValueBoxes.Text(label, null, color, null, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
            ValueBoxes.Text(value, null, color, null, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SummaryRow restart = new SummaryRow();
            restart.label = label;
            restart.value = value;
            restart.color = color;
            restart.bold = bold;
            restart.changed = changed;
            restart.defaults = defaults;
            scope.updateScope(restart);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into changed sets the force bit that shouldExecute receives, so the body runs
        // even when every argument compares equal.
        content(this.label, this.value, this.color, this.bold, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
