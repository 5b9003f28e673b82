/*
 * Two-argument callbacks whose invoke branches on kind and reads two untyped slots, left and
 * right, whose types depend on kind. Four branches take a Composer and an int and run their
 * content only when shouldExecute allows it, skipping to the group end otherwise. The remaining
 * branch computes a grid item span. Only kind 3 has a constructor that fills the slots; for other
 * kinds they are assigned after SwitchLambda(int).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function2 {
    /**
     * Holds the row content for kind 0, Resources2 for kind 1, the item list for kind 2, snackbar
     * data for kind 3, and the argument for left's function for other kinds.
     */
    public Object right;
    public final int kind;
    /**
     * Holds PaddingValues for kind 0, a GratitudeEntry for kind 1, the span provider for kind 2,
     * and a three-argument function for kind 3 and above.
     */
    public Object left;

    /**
     * Sets kind 3 and stores the snackbar content and its data.
     */
    public SwitchLambda(Function3 suspendFunction3, SnackbarData data) {
        this.kind = 3;
        this.left = suspendFunction3;
        this.right = data;
    }

    /**
     * Leaves both slots null; they must be assigned to match kind before invoke runs.
     */
    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the int argument matter. For example, 2 gives shouldExecute(false,
                // 0), 3 gives (true, 1), and 1 gives (true, 1).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float minHeight = ComponentDefaults.minHeight;
                    float minWidth = ComponentDefaults.minWidth;
                    // The minimum width and height come before the padding in the chain, so the
                    // padding lies inside the minimum-size bounds.
                    Modifier modifier = PaddingKt.padding(ValueBoxes.defaultMinSize(Modifier.Companion, minWidth, minHeight), (PaddingValues) this.left);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Function3 content = (Function3) this.right;
                    // The measure policy places the row's children in the horizontal center and
                    // centers them vertically.
                    MeasurePolicy policy = ComposableCalls.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Inserting creates the node, otherwise it is reused. Every set below runs on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written while inserting or when the remembered hash differs from keyHash.
                    // Otherwise it is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setHash);
                    }
                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // content runs in the row scope with flags 6, after the node has its policy,
                    // locals, hash and modifier, and before endNode.
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Draws the date label for the entry in left, using the resources in right.
                    AppHelpersKt.DateLabel((GratitudeEntry) this.left, (Resources2) this.right, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Function2 spanProvider = (Function2) this.left;
                List list = (List) this.right;
                // intValue3 indexes the list directly. An index outside the list throws before the span
                // provider runs; its GridItemSpan is returned as it comes.
                return spanProvider.invoke(scope, list.get(intValue3));
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Function3 snackbarContent = (Function3) this.left;
                    SnackbarData snackbarData = (SnackbarData) this.right;
                    // getClass() throws NullPointerException on null data before invoke is called.
                    snackbarData.getClass();
                    snackbarContent.invoke(snackbarData, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ((Function3) this.left).invoke(this.right, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
