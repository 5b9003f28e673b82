/*
 * Column-item content that emits one row node: it fills the width, is padded symmetrically with 20
 * and 16, and spreads its children to the ends, vertically centred. The children are a
 * string-resource label at 16 sp medium weight and formatter's rendering of total at 22 sp bold.
 * resources, formatter and total must be set before invocation.
 */
package unnamed;

import com.galratia.app.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws a full-width padded row with a total label and the formatted amount, both in one constant
 * colour (white on the total card's fixed blue).
 */
public final class TotalLabelComposable implements Function3
{
    public Resources2 resources;
    public AppCurrency formatter;
    public double total;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Resources2 resources = this.resources;
        AppCurrency formatter = this.formatter;
        double total = this.total;
        ColumnScope item = (ColumnScope)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        // Null check on the column scope: a null receiver throws NullPointerException.
        item.getClass();
        // The body runs unless bit 4 of changed is set while bit 0 is clear; changed = 16 lets the
        // composer skip, and 17 does not.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier rowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 16.0F);
            // SpaceBetween puts the first child at the start and the last at the end, so the label
            // sits left and the amount right.
            MeasurePolicy measurePolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row node and apply its properties
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this slot is
            // reused.
            if (composer.getInserting())
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            // The key hash is set on every execution, with no check against a remembered copy.
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            String label = resources.getString(R.string.total_label);
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            long textColor = ValueBoxes.colorWhite();
            ValueBoxes.Text(label, null, textColor, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // format runs on every execution of the body; nothing caches the formatted amount
            // between passes.
            ValueBoxes.Text(formatter.format(total), null, textColor, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Closes the node opened by startReusableNode; both calls must stay inside the same
            // branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
