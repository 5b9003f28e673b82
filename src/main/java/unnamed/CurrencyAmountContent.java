/*
 * Composes a summary column for a currency breakdown: a chart of per-category amounts with the
 * formatted amount and a label stacked over it in a centred box, then, when total is positive, a
 * formatted total line, then a spacer of height 20. The creator fills the six fields before
 * invocation, and invoke copies them to locals. It builds Compose UI nodes by hand: each is opened
 * with startReusableNode, then created or reused depending on whether the composer is inserting.
 * The outer column, the weighted box and the inner column are closed in reverse order by the three
 * endNode calls.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CurrencyAmountContent implements Function3 {
    /**
     * Expected to hold CategoryAmount elements, and each becomes one chart entry.
     */
    public List items;
    /**
     * Formatted with the currency only when the total line is shown.
     */
    public double total;
    public Resources2 stringResolver;
    public AppCurrency currency;
    public ColorState colors;
    /**
     * Formatted with the currency as the bold headline inside the chart box.
     */
    public double amount;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Arrangement.Vertical edgeArrangement = Arrangement.INSTANCE.getTop();
        Iterable list = items;
        double d = total;
        Resources2 resources2 = stringResolver;
        AppCurrency appCurrency = currency;
        ColorState colorState = colors;
        double d2 = amount;
        ColumnScope composableContext = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composableContext.getClass();
        // The body runs unless the changed bits masked with 17 equal 16: intValue 16 may skip,
        // while 0 or 17 executes. On skip, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(edgeArrangement, Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            // Materializing resolves any composed modifiers against this composer before the node
            // receives them.
            Modifier rememberBox = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 c = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // During insertion a new node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(c);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed to the current
            // node in this order on every pass, whether the node was created or reused.
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, painter);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, rememberBox);
            // The capacity hint comes from collectionSizeOrDefault, with a fallback of 10. Every
            // item must be a CategoryAmount, or the loop throws ClassCastException.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CategoryAmount categoryAmount : (Iterable<CategoryAmount>) list) {
                // Each entry pairs the category's colour with its amount narrowed from double to
                // float, so 12.5 stays 12.5f while very large values lose precision.
                arrayList.add(new Pair(ValueBoxes.color(AppHelpersKt.categoryColor(categoryAmount.category)), Float.valueOf((float) categoryAmount.amount)));
            }
            Alignment biasAlignment = Alignment.Companion.getCenter();
            // Weight 1 with fill set to true lets the box take the column's remaining height.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier rememberBox2 = ComposedModifierKt.materializeModifier(composer, weight);
            Function0 c2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(c2);
            } else {
                composer.useNode();
            }
            Function2 setFirst = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setFirst, composer, boxPolicy);
            Function2 setSecond = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setSecond, composer, density2);
            Function2 setThird = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setThird, composer, Integer.valueOf(i2));
            Function2 setFourth = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setFourth, composer, rememberBox2);
            // The chart gets a fixed width of 160 and the colour and amount pairs built above.
            CategoryChart.ListContent(arrayList, ValueBoxes.width(modifier, 160.0f), composer, 48);
            Alignment.Horizontal centerVertical = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy painter2 = ColumnKt.columnMeasurePolicy(edgeArrangement, centerVertical, composer, 48);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
            Modifier rememberBox3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The inner column reuses the node factory c2 that was read for the box.
                composer.createNode(c2);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setFirst, composer, painter2);
            ValueBoxes.set(setSecond, composer, density3);
            ValueBoxes.set(setThird, composer, i3);
            ValueBoxes.set(setFourth, composer, rememberBox3);
            // The headline shows amount, not total, formatted by the currency's own rules.
            String format = appCurrency.format(d2);
            long sp = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ValueBoxes.Text(format, null, colorState.onSurface, null, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String string = resources2.getString(R.string.total_label);
            ValueBoxes.Text(string, null, colorState.mutedText, null, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The first endNode closes the inner column and the second closes the box; the outer
            // column stays open for the total line.
            composer.endNode();
            composer.endNode();
            // Only a strictly positive total adds the spacer and the line, while 0.0, negative
            // values and NaN take the empty branch. The two branches use different group keys, so
            // the composer treats them as separate groups when the condition flips.
            if (d > 0.0d) {
                composer.startReplaceGroup(397104369); ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 6.0f));
                // The formatted total passes through resources2.formatter before display and is
                // centred horizontally in the outer column.
                ValueBoxes.Text((String) resources2.formatter.invoke(appCurrency.format(d)), ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerVertical), colorState.mutedText, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            } else {
                composer.startReplaceGroup(387497996);
            }
            composer.endReplaceGroup();
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 20.0f));
            // Closes the outer column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
