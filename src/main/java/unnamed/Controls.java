/*
 * Builds a labelled section as a Compose column, spaced by 4, with a 4-unit padding on one side
 * from ValueBoxes.paddingSides: the title text on top, then the caller's composable. The node is
 * emitted by hand, in the order the Compose runtime expects: open a replace group, start a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * the children, then end the node and the group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Form controls of the custom currency form (LockScreenContent variant 4). */
public final class Controls {
    /** A column of the title over its content (a composable of Composer and changed). */
    public static final void labeledSection(String title, Function2 content, Composer composer, int changed) {
        // The fixed key marks this group across recompositions, and endReplaceGroup at the end
        // must balance it.
        composer.startReplaceGroup(-1603410157);
        Modifier baseModifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueBoxes.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ValueBoxes.paddingSides(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F));
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition the composer is inserting, so a new layout node is created; on
        // later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters apply to the node that was just started, so they must run before any child
        // is emitted.
        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) keyHash);
        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // The title is 15 sp.
        long titleSize = TextUnitKt.getSp(15);
        // changed & 14 keeps only the title's own slot bits (bits 1-3), so the title recomposes
        // when that parameter changes.
        ValueBoxes.Text(title, null, 0L, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (changed & 14) | 24576, 0, 262126);
        // content's changed bits are its own slot's (bits 4-6) moved to slot 0.
        content.invoke(composer, (changed >> 3) & 14);
        // This closes the section's column.
        composer.endNode();
        // Without this the replace group opened at the start stays open and the composer's group
        // stack is left unbalanced.
        composer.endReplaceGroup();
    }
}
