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
import com.galratia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a chart of per-category amounts beside the formatted amount and a total label. Below
 * them come an optional total line and a 20-unit spacer.
 */
public final class CurrencyAmountContent implements Function3 {
    public List items;
    public double total;
    public Resources2 stringResolver;
    public AppCurrency currency;
    public ColorState colors;
    public double amount;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeArrangement edgeArrangement = LayoutUtils.defaultArrangement;
        Iterable list = items;
        double d = total;
        Resources2 resources2 = stringResolver;
        AppCurrency appCurrency = currency;
        ColorState colorState = colors;
        double d2 = amount;
        ComposableContext composableContext = (ComposableContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composableContext.getClass();
        // Runs unless bit 4 of the mask is set and bit 0 is clear, e.g. 16. In that case it skips
        // to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Painter painter = PainterFactory.create(edgeArrangement, LayoutSpec.topVertical, composer, 0);
            int i = Long.hashCode(composer.compositionKey);
            Density density = composer.getDensity();
            Modifier modifier = Modifier.Companion;
            Box rememberBox = LayoutUtils.rememberBox(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor c = UiNodeSetters.nodeConstructor;
            // A node is created on first insertion and reused afterwards. The setters below must
            // run either way, so a reused node gets the current policy, density and key.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(c);
            } else {
                composer.useNode();
            }
            ComposableUtil.setValue(UiNodeSetters.setFirst, composer, painter);
            ComposableUtil.setValue(UiNodeSetters.setSecond, composer, density);
            ComposableUtil.setValue(UiNodeSetters.setThird, composer, Integer.valueOf(i));
            ComposableUtil.update(composer, UiNodeSetters.updater);
            ComposableUtil.setValue(UiNodeSetters.setFourth, composer, rememberBox);
            // The capacity hint comes from collectionSizeOrDefault, with a fallback of 10. Every
            // item must be a CategoryAmount, or the loop throws ClassCastException.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CategoryAmount categoryAmount : (Iterable<CategoryAmount>) list) {
                // Narrowing to float keeps only about seven significant digits of the amount.
                arrayList.add(new Pair(FloatCompare.of(AppHelpersKt.categoryColor(categoryAmount.category)), Float.valueOf((float) categoryAmount.amount)));
            }
            BiasAlignment biasAlignment = LayoutSpec.center;
            Box weight = Padding.weight(modifier, 1.0f);
            IntrinsicMeasurePolicy boxPolicy = Layouts.boxPolicy(biasAlignment, false);
            int i2 = Long.hashCode(composer.compositionKey);
            Density density2 = composer.getDensity();
            Box rememberBox2 = LayoutUtils.rememberBox(composer, weight);
            UiNode.Companion.getClass();
            NodeConstructor c2 = UiNodeSetters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(c2);
            } else {
                composer.useNode();
            }
            NodeSetter setFirst = UiNodeSetters.setFirst;
            ComposableUtil.setValue(setFirst, composer, boxPolicy);
            NodeSetter setSecond = UiNodeSetters.setSecond;
            ComposableUtil.setValue(setSecond, composer, density2);
            NodeSetter setThird = UiNodeSetters.setThird;
            ComposableUtil.setValue(setThird, composer, Integer.valueOf(i2));
            NodeUpdater updater = UiNodeSetters.updater;
            ComposableUtil.update(composer, updater);
            NodeSetter setFourth = UiNodeSetters.setFourth;
            ComposableUtil.setValue(setFourth, composer, rememberBox2);
            ComposeHelpers.ListContent(arrayList, Padding.width(modifier, 160.0f), composer, 48);
            VerticalAlignment centerVertical = LayoutSpec.centerVertical;
            Painter painter2 = PainterFactory.create(edgeArrangement, centerVertical, composer, 48);
            int i3 = Long.hashCode(composer.compositionKey);
            Density density3 = composer.getDensity();
            Box rememberBox3 = LayoutUtils.rememberBox(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                // c2 reads the same nodeConstructor as c, so all three nodes are built alike.
                composer.createNode(c2);
            } else {
                composer.useNode();
            }
            ComposableUtil.setValue(setFirst, composer, painter2);
            ComposableUtil.setValue(setSecond, composer, density3);
            // Sets the key and runs the updater in one call, where the first two nodes used
            // separate setValue and update calls.
            HashUtil.setKeyAndUpdate(i3, composer, setThird, composer, updater);
            ComposableUtil.setValue(setFourth, composer, rememberBox3);
            String format = appCurrency.format(d2);
            long sp = CursorUtil.toSp(16);
            FontWeight fontWeight = FontWeight.BOLD;
            Text.text(format, null, colorState.amountColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String string = resources2.getString(R.string.total_label);
            Text.text(string, null, colorState.labelColor, CursorUtil.toSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // These two calls close the amount node and then the box node, in reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The total line appears only for a strictly positive total. For zero or a negative
            // total, the else branch opens an empty group under a different key (387497996 versus
            // 397104369), so endGroup(false) below always has a group to close.
            if (d > 0.0d) {
                HashUtil.spacer(composer, 397104369, modifier, 6.0f, composer);
                Text.text((String) resources2.formatter.invoke(appCurrency.format(d)), new Route(centerVertical), colorState.labelColor, CursorUtil.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            } else {
                composer.startReplaceableGroup(387497996);
            }
            composer.endGroup(false);
            // The spacer follows the conditional group, so it shows whether or not the total line
            // is drawn.
            ResultKt.Spacer(composer, Padding.padding(modifier, 20.0f));
            // Closes the outermost node, the first one opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
