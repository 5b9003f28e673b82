/*
 * Lays out a text field's decoration as a Box emitted by hand. It is a padded, top-start layout
 * node whose children are an optional hint Text followed by the field itself. title holds the
 * field's current text, and state holds the Boolean read for the hint's alpha. The caller supplies
 * innerTextField anew on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ThemeComponents.ActionButton's decoration box (kind 6): the field padded, with the hint
 * (subtitle) over it while the text (title) is empty, fainter while the field has the focus.
 */
public final class GratitudeFieldDecoration implements Function3 {
    public final int kind;
    public String title;
    public String subtitle;
    public ColorState palette;
    public MutableState state;

    public GratitudeFieldDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller passed no stability bits for innerTextField, this compares it with the
        // last one: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // When only the unchanged bit is set and the force bit is clear, the block is skipped and
        // the previous output is kept.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier box = ValueBoxes.paddingSymmetric(Modifier.Companion, 14.0F, 12.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals, materialized modifier and measure policy are the values the
            // new or reused node needs before its children compose.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, box);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates the node on the first composition; later passes reuse the one already in the
            // slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Distinct replace-group keys keep the hint's slots apart from the empty branch, so
            // typing the first character removes the hint cleanly.
            if (this.title.isEmpty()) {
                composer.startReplaceGroup(1094821377);
                // A true state gives the muted colour half alpha (0.5); false keeps it fully
                // opaque (1.0).
                long hintColor = ValueBoxes.copyAlpha((Boolean) this.state.getValue() ? 0.5F : 1.0F, this.palette.mutedText);
                ValueBoxes.Text(this.subtitle, null, hintColor, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1094829020);
            }
            composer.endReplaceGroup();
            // Composed after the hint, so the field lies on top of it in the Box. changed & 14
            // forwards only innerTextField's own bits.
            innerTextField.invoke(composer, Integer.valueOf(changed & 14));
            // Closes the node opened by startReusableNode; the two calls must pair in every
            // executed pass.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
