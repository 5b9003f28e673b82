/*
 * Composable body that emits one column layout node and runs the stored content inside it, with
 * ColumnScope as the receiver. The caller fills modifier, scrollState and content before the
 * composer invokes it with a Composer and a changed-flags int. The node's modifier chain starts
 * with the padded modifier, is then sized to its intrinsic minimum height, and is then made
 * vertically scrollable with scrollState. Children stack from the top and align to the start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentWithModifier implements Function2 {

    public Modifier modifier;
    public ScrollState scrollState;
    public Function3 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Only bits 0 and 1 are checked. A value of 2 with bit 0 clear means nothing changed and
        // no run is forced, so the group is skipped; any other combination runs the body.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier padded = ValueBoxes.paddingSymmetric(this.modifier, 0.0F, 8.0F);
            IntrinsicSize mode = IntrinsicSize.Min;
            // The intrinsic-min height wraps the padded modifier before verticalScroll is
            // appended. Scrolling is enabled and not reversed, and the fling behavior is passed as
            // null.
            Modifier scrolled = ScrollKt.verticalScroll(IntrinsicKt.height(padded, mode), this.scrollState, true, null, false);
            Function3 content = this.content;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused on recomposition; the setter
            // calls that follow apply to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is cached in the next remembered slot. It is pushed to the node only
            // when inserting or when it differs from the cached value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer integer = 6;
            // Content runs with 6 as its changed flags. Because it runs before endNode, whatever
            // it emits becomes this node's children.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
