package unnamed;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a full-width padded row with a total label and the formatted amount, both in the secondary
 * text color.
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
        LayoutScope item = (LayoutScope)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        item.getClass();
        // Skips when bit 0 is clear and the 0x11 bits equal 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier rowModifier = Compose.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 16.0F);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Layouts.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Layouts.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emit the row node and apply its properties
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String label = resources.getString(R.string.total_label);
            long labelSize = TextUnits.sp(16);
            FontWeightValue labelWeight = FontWeightValue.LABEL;
            long textColor = ColorsKt.TEXT_SECONDARY;
            Text.text(label, null, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The amount is shown at 22sp, against the label's 16sp.
            Text.text(formatter.format(total), null, textColor, TextUnits.sp(22), null, FontWeightValue.AMOUNT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
