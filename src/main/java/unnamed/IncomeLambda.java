/*
 * Renders one of eleven small Jetpack Compose fragments, chosen by the switchId set in the
 * constructor, as the body of a three-argument composable lambda. The creator fills the four
 * untyped fields. Compose then calls invoke with an optional slot argument, a Composer and an
 * Integer of change flags. The chosen branch casts the fields, asks shouldExecute whether it may
 * skip, and otherwise emits its nodes and returns Unit. The fragments are a money amount that can
 * give way to caller content, a context menu item, a category total row, month and category
 * dropdown entries, additional-income rows with remove buttons, a gratitude entry card, two text
 * field placeholders and a row of filter chips. Click handlers live in the composer's remembered
 * slots and are rebuilt only when their inputs change, while MutableState fields such as the
 * hidden and focus flags are read during composition.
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Composable lambda bodies, chosen by switchId.
public final class IncomeLambda implements Function3 {
    /**
     * The four slots are untyped, and each branch of invoke casts them to its own types. For
     * example, switchId 0 expects an AppCurrency in first, while switchId 3 expects a List of
     * YearMonth there. A mismatch fails with ClassCastException when invoke runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction and read once per invoke. Value 1 is handled by the outer switch, 0
     * and 2 to 9 by the inner one, and any other value falls into the inner default branch.
     */
    public final int switchId;

    /**
     * Sets only switchId, so the four slots stay null until the creator assigns them. They must be
     * assigned before Compose calls invoke, because every branch dereferences them without null
     * checks.
     */
    public IncomeLambda(int i) {
        this.switchId = i;
    }

    /**
     * Argument obj is read only by branches 0, 1, 6, 7 and 9. Branch 1 reads it as menu colours
     * and the others as an inner content lambda; the remaining branches ignore it. Argument obj3
     * carries the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion box = Modifier.Companion;
        // This holds Modifier.Companion and is reassigned only in the default branch. That branch returns it,
        // while every other case returns Unit.INSTANCE.
        Modifier modifier = box;
        // This is the composer's empty marker. Comparing rememberedValue() with it shows whether a
        // slot has never been filled, which forces branches 3, 4, 8 and default to build their
        // click handlers on first composition.
        Object c = Composer.Companion.getEmpty();
        Unit anUnit = Unit.INSTANCE;
        int i = this.switchId;
        switch (i) {
            case 1: {
                // In this branch, first yields the item label, third the click handler and fourth
                // the dismiss handler; second is not read.
                Function2 labelProvider = (Function2) this.first;
                Function3 onSaved = (Function3) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                ContextMenuColors state = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int dirtyFlags = (Integer) obj3;
                // If neither bit of the 6 mask is set yet, it records 4 or 2 depending on
                // composer.changed(state). This must run before the test below reads the 0x13 bits.
                if ((dirtyFlags & 6) == 0) {
                    dirtyFlags |= composer.changed(state) ? 4 : 2;
                }
                // The first argument is false only when the masked flags equal 18 exactly. For
                // example, flags 18 give 18 & 0x13 = 18, which allows skipping, while flags 20
                // give 16, so the body runs. Bit 0 is passed through as the second argument.
                if (composer.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
                    // The label comes from invoking labelProvider with this composer and 0 as its
                    // flags.
                    String value = (String) labelProvider.invoke(composer, 0);
                    // StringsKt.isBlank is the same test that drops blank notes in case 5. Here it only
                    // triggers the message; it does not change value.
                    if (StringsKt.isBlank(value)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    // Shifting left by 6 and masking with 0x380 keeps bits 7 to 9, so a recorded 4
                    // becomes 256 and a recorded 2 becomes 128. These are the change bits for
                    // state, which is passed as ContextMenuItem's third argument.
                    ContextMenuUi_androidKt.ContextMenuItem(value, true, state, Modifier.Companion, onSaved, onDismiss, composer, dirtyFlags << 6 & 0x380, 0);
                } else {
                    // Lets Compose keep the content emitted last time when nothing changed; every
                    // branch's else path does this.
                    composer.skipToGroupEnd();
                }
                return anUnit;
            }
            default:
                // Every switchId except 1 is dispatched here.
                switch (i) {
                    case 0: {
                        // Here first formats money, second supplies recurringCost, third holds the
                        // colours and fourth holds the hidden flag.
                        AppCurrency formatter = (AppCurrency) this.first;
                        double d = ((Category) this.second).recurringCost;
                        ColorState cs = (ColorState) this.third;
                        MutableState hidden$delegate = (MutableState) this.fourth;
                        Function2 inner = (Function2) obj;
                        Composer composer2 = (Composer) obj2;
                        int dirtyFlags3 = (Integer) obj3;
                        if ((dirtyFlags3 & 6) == 0) {
                            // changedInstance compares the inner lambda by identity, unlike the
                            // changed(state) call in branch 1.
                            dirtyFlags3 |= composer2.changedInstance(inner) ? 4 : 2;
                        }
                        if (composer2.shouldExecute((dirtyFlags3 & 0x13) != 18, dirtyFlags3 & 1)) {
                            // When the hidden flag is true, the caller's inner content replaces
                            // the amount. Each path opens a replace group with its own key, so
                            // Compose never reuses one layout's slots for the other.
                            if ((Boolean) hidden$delegate.getValue()) {
                                composer2.startReplaceGroup(2017403419);
                                // Masking with 14 keeps bits 1 to 3, the change bits recorded for
                                // inner, and forwards them as inner's own flags.
                                inner.invoke(composer2, dirtyFlags3 & 14);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1884959088);
                                // Negative costs are clamped to zero before formatting. For
                                // example, d = -12.5 is formatted as 0.0, and the same d > 0 test
                                // picks mutedText, so zero and negative costs both show muted.
                                String strA = formatter.format(d > 0.0d ? d : 0.0d);
                                long u2 = TextUnitKt.getSp(13);
                                ValueBoxes.Text(strA, null, d > 0.0d ? cs.onSurface : cs.mutedText, null, u2, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ValueBoxes.textAlign(6), 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261034);
                                composer2.endReplaceGroup();
                            }
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 2: {
                        // The total's key picks the dot colour and, through res.lookup, the label;
                        // its amount is formatted at the end of the row.
                        CategoryTotal getter2 = (CategoryTotal) this.second;
                        String key = getter2.key;
                        Resources2 res = (Resources2) this.fourth;
                        ColorState cs2 = (ColorState) this.third;
                        AppCurrency formatter2 = (AppCurrency) this.first;
                        Composer scope = (Composer) obj2;
                        int dirtyFlags4 = (Integer) obj3;
                        // Branches that never read obj use the 0x11 mask, so the body is skipped
                        // only when bit 4 is set and bit 0 is clear. Flags 16 allow skipping,
                        // while 17 force the body to run.
                        if (scope.shouldExecute((dirtyFlags4 & 0x11) != 16, dirtyFlags4 & 1)) {
                            long categoryColor = AppHelpersKt.categoryColor(key);
                            Modifier box3 = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f);
                            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy de2VarA = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, scope, 48);
                            int iHashCode = scope.getCompoundKeyHash();
                            CompositionLocalMap density = scope.getCurrentCompositionLocalMap();
                            // Composed modifiers are resolved against this composer before being
                            // stored on the node by the setter calls below.
                            Modifier parentScope = ComposedModifierKt.materializeModifier(scope, box3);
                            Function0 invokeType = ComposeUiNode.Companion.getConstructor();
                            // f0 is followed by exactly one of l or o0, chosen by scope.getInserting(). Then
                            // five x91 calls each store one value under a c10 key. The q(true) at
                            // the end of the row must match this f0.
                            scope.startReusableNode();
                            if (scope.getInserting()) {
                                scope.createNode(invokeType);
                            } else {
                                scope.useNode();
                            }
                            // These four setters must run after createNode or useNode so that they
                            // apply to the node just entered. They give it its layout policy,
                            // locals, key hash and modifier.
                            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), scope, de2VarA);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope, density);
                            Integer num3 = iHashCode;
                            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), scope, num3);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), scope, parentScope);
                            // An 11-unit circle filled with the category colour, followed by a
                            // 10-unit gap before the label.
                            ComposableCalls.Box(ValueBoxes.background(ValueBoxes.size(modifier, 11.0f), categoryColor, RoundedCornerShapeKt.getCircleShape()), scope, 0);
                            ComposableCalls.Spacer(scope, ValueBoxes.width(modifier, 10.0f));
                            String label = (String) res.lookup.invoke(key);
                            long jB = TextUnitKt.getSp(14);
                            // A weight of 1 with fill true lets the label take all the width left
                            // by the dot, the gap and the amount, which pushes the amount to the
                            // row's end.
                            ValueBoxes.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), cs2.onSurface, null, jB, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 1597440, 0, 262056);
                            String strA2 = formatter2.format(getter2.amount);
                            long fontSize = TextUnitKt.getSp(14);
                            ValueBoxes.Text(strA2, null, cs2.onSurface, null, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 1597440, 0, 262058);
                            // Closes the row opened by startReusableNode; the dot, spacer and both
                            // texts are its children.
                            scope.endNode();
                        } else {
                            scope.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 3: {
                        // Here first holds the months, second the formatter for their labels, and
                        // third and fourth the state holders handed to each click task.
                        Iterable months = (List) this.first;
                        DateTimeFormatter fmt = (DateTimeFormatter) this.second;
                        MutableState onKeyResultSelected = (MutableState) this.fourth;
                        MutableState onMonthChange = (MutableState) this.third;
                        Composer scope2 = (Composer) obj2;
                        int dirtyFlags7 = (Integer) obj3;
                        if (scope2.shouldExecute((dirtyFlags7 & 0x11) != 16, dirtyFlags7 & 1)) {
                            // Emits one dropdown entry per month, in list order; an empty list
                            // emits none.
                            for (YearMonth key2 : (Iterable<YearMonth>) months) {
                                // The label body is built anew on every pass with the month and
                                // formatter, then wrapped by rememberComposableLambda under a
                                // fixed key.
                                ComposeLambdaBody monthLabel = new ComposeLambdaBody(9);
                                monthLabel.first = key2;
                                monthLabel.second = fmt;
                                Function2 content = ComposableCalls.rememberComposableLambda(-1643486026, monthLabel, scope2);
                                // The click task is rebuilt only when the month differs from the
                                // one recorded in this slot, or when the slot is empty. Otherwise
                                // the earlier SwitchTask is reused, together with the state
                                // holders it captured then.
                                boolean zG = scope2.changed(key2);
                                Object objQ = scope2.rememberedValue();
                                if (zG || objQ == c) {
                                    SwitchTask task = new SwitchTask(5);
                                    objQ = task;
                                    task.subject = key2;
                                    task.state = onKeyResultSelected;
                                    task.scope = onMonthChange;
                                    scope2.updateRememberedValue(objQ);
                                }
                                // The remembered task is wrapped by rememberCallback before it
                                // becomes the item's click handler.
                                AndroidMenu_androidKt.DropdownMenuItem(content, StateProvider.rememberCallback((Function0) objQ, scope2, 0), null, null, null, false, null, null, null, scope2, 6, 508);
                            }
                        } else {
                            scope2.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 4: {
                        // Here second holds the additional income rows, fourth the remove
                        // callback, first the formatter and third the colours.
                        Iterable items = (List) this.second;
                        ColorState cs4 = (ColorState) this.third;
                        AppCurrency formatter3 = (AppCurrency) this.first;
                        Function1 onAdditionalIncomeRemove = (Function1) this.fourth;
                        Composer scope3 = (Composer) obj2;
                        int dirtyFlags8 = (Integer) obj3;
                        if (scope3.shouldExecute((dirtyFlags8 & 0x11) != 16, dirtyFlags8 & 1)) {
                            int i6 = 0;
                            // i6 tracks the row's index so the divider check below can recognise
                            // the last row.
                            for (Object item : items) {
                                int next = i6 + 1;
                                // i6 can only be negative if the counter has wrapped past
                                // Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs, and if it
                                // returns, throw null raises a NullPointerException.
                                if (i6 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Each row shows a coloured bar, the label taking the spare width,
                                // the amount, and a remove button.
                                AdditionalIncomeRow row = (AdditionalIncomeRow) item;
                                Modifier.Companion box5 = Modifier.Companion;
                                Modifier box6 = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(box5, 1.0f), 16.0f, 4.0f, 4.0f, 4.0f);
                                Alignment.Vertical centerAlignment2 = Alignment.Companion.getCenterVertically();
                                MeasurePolicy de2Var2 = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment2, scope3, 48);
                                int iHashCode3 = scope3.getCompoundKeyHash();
                                CompositionLocalMap density2 = scope3.getCurrentCompositionLocalMap();
                                Modifier parentScope2 = ComposedModifierKt.materializeModifier(scope3, box6);
                                Function0 invokeType2 = ComposeUiNode.Companion.getConstructor();
                                scope3.startReusableNode();
                                if (scope3.getInserting()) {
                                    scope3.createNode(invokeType2);
                                } else {
                                    scope3.useNode();
                                }
                                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), scope3, de2Var2);
                                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope3, density2);
                                Integer num6 = iHashCode3;
                                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), scope3, num6);
                                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), scope3, parentScope2);
                                // The bar and the amount text use the same fixed colour value, not
                                // a ColorState entry. The two must be changed together.
                                ComposableCalls.Box(ValueBoxes.background(ValueBoxes.size(box5, 4.0f, 36.0f), ColorKt.Color(4281236786L), ValueBoxes.roundedCorner(2.0f)), scope3, 0);
                                ComposableCalls.Spacer(scope3, ValueBoxes.width(box5, 12.0f));
                                String label2 = row.label;
                                long fontSize2 = TextUnitKt.getSp(15);
                                long j = cs4.onSurface;
                                ValueBoxes.Text(label2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), j, null, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope3, 24576, 0, 262120);
                                // The formatted amount gets a "+ " prefix in front of it.
                                String strA3 = "+ ".concat(formatter3.format(row.amount));
                                long fontSize3 = TextUnitKt.getSp(14);
                                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                                long j2 = ColorKt.Color(4281236786L);
                                ValueBoxes.Text(strA3, ValueBoxes.paddingSides(box5, 0.0f, 0.0f, 4.0f, 0.0f), j2, null, fontSize3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope3, 1597872, 0, 262056);
                                // The non-short-circuit | runs both changed() calls on every pass,
                                // which keeps the composer's slot reads in the same order. The
                                // remove action is rebuilt when either the callback or the row
                                // changes.
                                boolean zG2 = scope3.changed(onAdditionalIncomeRemove) | scope3.changed(row);
                                Object action = scope3.rememberedValue();
                                if (zG2 || action == c) {
                                    IncomeRemoveAction onRemove = new IncomeRemoveAction();
                                    action = onRemove;
                                    onRemove.first = onAdditionalIncomeRemove;
                                    onRemove.second = row;
                                    scope3.updateRememberedValue(action);
                                }
                                // Tapping runs the remembered IncomeRemoveAction, which holds the
                                // callback and this row. The button's content lambda is
                                // AppHelpersKt.SPRING_FAST.
                                IconButtonKt.IconButton(StateProvider.rememberCallback((Function0) action, scope3, 0), null, false, null, null, null, (Function2) AppHelpersKt.SPRING_FAST, scope3, 1572864, 62);
                                // The row is closed before the divider, so the divider becomes the
                                // row's sibling, not its child.
                                scope3.endNode();
                                // A divider follows every row except the last. With three rows,
                                // dividers follow indices 0 and 1. Both paths open a replace group
                                // with a different key, and the shared endReplaceGroup below
                                // closes it.
                                if (i6 < ((List) items).size() - 1) {
                                    scope3.startReplaceGroup(-543365920);
                                    ValueBoxes.HorizontalDivider(ValueBoxes.paddingSymmetric(box5, 16.0f, 0.0f), 0.0f, cs4.outline, scope3, 6, 2);
                                } else {
                                    scope3.startReplaceGroup(-557035246);
                                }
                                scope3.endReplaceGroup();
                                i6 = next;
                            }
                        } else {
                            scope3.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 5: {
                        Arrangement.Horizontal horizontalArrangement4 = Arrangement.INSTANCE.getStart();
                        // Here first is the entry, second its date, fourth the formatter for that
                        // date and third the colours.
                        GratitudeEntry entry = (GratitudeEntry) this.first;
                        ColorState cs5 = (ColorState) this.third;
                        LocalDate date = (LocalDate) this.second;
                        DateTimeFormatter monthFormatter = (DateTimeFormatter) this.fourth;
                        Composer scope7 = (Composer) obj2;
                        int dirtyFlags10 = (Integer) obj3;
                        // topAlignment is shared by the stars row and every note row below.
                        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                        if (scope7.shouldExecute((dirtyFlags10 & 0x11) != 16, dirtyFlags10 & 1)) {
                            Modifier box12 = ValueBoxes.padding(modifier, 16.0f);
                            // The outer column, padded by 16, holds the header row and, when the
                            // entry has filled items, a divider and the numbered notes.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scope7, 0);
                            int primitiveEq = scope7.getCompoundKeyHash();
                            CompositionLocalMap localMap = scope7.getCurrentCompositionLocalMap();
                            Modifier parentScope5 = ComposedModifierKt.materializeModifier(scope7, box12);
                            Function0 invokeType3 = ComposeUiNode.Companion.getConstructor();
                            scope7.startReusableNode();
                            if (scope7.getInserting()) {
                                scope7.createNode(invokeType3);
                            } else {
                                scope7.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ValueBoxes.set(setMeasurePolicy, scope7, columnPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ValueBoxes.set(setLocalMap, scope7, localMap);
                            Integer num8 = primitiveEq;
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ValueBoxes.set(setHash, scope7, num8);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ValueBoxes.set(setModifier, scope7, parentScope5);
                            // The header row is nested inside the column. It reuses the setter
                            // lambdas and node constructor fetched above, because they are the
                            // same for every node.
                            MeasurePolicy headerPolicy = ComposableCalls.rowMeasurePolicy(horizontalArrangement4, Alignment.Companion.getCenterVertically(), scope7, 48);
                            int headerHash = scope7.getCompoundKeyHash();
                            CompositionLocalMap headerLocalMap = scope7.getCurrentCompositionLocalMap();
                            Modifier headerModifier = ComposedModifierKt.materializeModifier(scope7, modifier);
                            scope7.startReusableNode();
                            if (scope7.getInserting()) {
                                scope7.createNode(invokeType3);
                            } else {
                                scope7.useNode();
                            }
                            ValueBoxes.set(setMeasurePolicy, scope7, headerPolicy);
                            ValueBoxes.set(setLocalMap, scope7, headerLocalMap);
                            ValueBoxes.set(setHash, scope7, headerHash);
                            ValueBoxes.set(setModifier, scope7, headerModifier);
                            // The header starts with a fixed emoji at 16 sp, then an 8-unit gap
                            // and the date formatted with monthFormatter.
                            ValueBoxes.Text("🙏", null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 24582, 0, 262126);
                            ComposableCalls.Spacer(scope7, ValueBoxes.width(modifier, 8.0f));
                            String strFormat = date.format(monthFormatter);
                            long j3 = cs5.primary;
                            long fontSize4 = TextUnitKt.getSp(13);
                            ValueBoxes.Text(strFormat, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), j3, null, fontSize4, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 1597440, 0, 262056);
                            // Read once here to drive the stars; the notes check below calls
                            // countFilled() again.
                            int iCountFilled = entry.countFilled();
                            // The stars row is a third nested node inside the header row, placed
                            // after the date text, which takes the remaining width.
                            MeasurePolicy de2VarA2 = ComposableCalls.rowMeasurePolicy(horizontalArrangement4, topAlignment, scope7, 0);
                            int iHashCode4 = scope7.getCompoundKeyHash();
                            CompositionLocalMap density3 = scope7.getCurrentCompositionLocalMap();
                            Modifier starsModifier = ComposedModifierKt.materializeModifier(scope7, modifier);
                            scope7.startReusableNode();
                            if (scope7.getInserting()) {
                                scope7.createNode(invokeType3);
                            } else {
                                scope7.useNode();
                            }
                            ValueBoxes.set(setMeasurePolicy, scope7, de2VarA2);
                            ValueBoxes.set(setLocalMap, scope7, density3);
                            ValueBoxes.set(setHash, scope7, iHashCode4);
                            ValueBoxes.set(setModifier, scope7, starsModifier);
                            scope7.startReplaceGroup(1599358146);
                            // There are always three stars. Indices below iCountFilled get a
                            // filled ✦ in primary and the rest get ✧ in mutedText. For example, a
                            // count of 2 shows ✦✦✧, a count above 3 shows three filled, and a
                            // count of 0 or less shows none filled.
                            for (int i8 = 0; i8 < 3; i8++) {
                                ValueBoxes.Text(i8 < iCountFilled ? "✦" : "✧", null, i8 < iCountFilled ? cs5.primary : cs5.mutedText, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 24576, 0, 262122);
                            }
                            scope7.endReplaceGroup();
                            // The first endNode closes the stars row and the second closes the
                            // header row; the column stays open until after the notes group.
                            scope7.endNode();
                            scope7.endNode();
                            // The divider and notes appear only when countFilled() is positive.
                            // The else path opens an empty group with its own key so the group
                            // structure stays balanced.
                            if (entry.countFilled() > 0) {
                                scope7.startReplaceGroup(-579129045); ComposableCalls.Spacer(scope7, ValueBoxes.height(box, 10.0f));
                                ValueBoxes.HorizontalDivider(Modifier.Companion, 0.0f, cs5.outline, scope7, 0, 3);
                                ComposableCalls.Spacer(scope7, ValueBoxes.height(modifier, 10.0f));
                                String[] ss = new String[3];
                                ss[0] = entry.entry1;
                                ss[1] = entry.entry2;
                                ss[2] = entry.entry3;
                                // The three entry strings are gathered in order, and the loop
                                // below keeps only the non-blank ones.
                                Iterable notes = CollectionsKt.listOf(ss);
                                ArrayList<Object> notes2 = new ArrayList<>();
                                for (Object candidate : notes) {
                                    if (!StringsKt.isBlank((String) candidate)) {
                                        notes2.add(candidate);
                                    }
                                }
                                int size = notes2.size();
                                // i11 counts the notes already shown, and each label is i12 = i11
                                // + 1, so numbering starts at 1 and skips dropped blanks. With
                                // entry1 blank and entries 2 and 3 filled, they read "1." and
                                // "2.".
                                int i11 = 0;
                                int index = 0;
                                while (index < size) {
                                    Object current = notes2.get(index);
                                    index++;
                                    int i12 = i11 + 1;
                                    if (i11 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String note = (String) current;
                                    Modifier box14 = ValueBoxes.paddingSymmetric(modifier, 0.0f, 2.0f);
                                    MeasurePolicy de2Var3 = ComposableCalls.rowMeasurePolicy(horizontalArrangement4, topAlignment, scope7, 48);
                                    int iHashCode6 = scope7.getCompoundKeyHash();
                                    CompositionLocalMap density4 = scope7.getCurrentCompositionLocalMap();
                                    Modifier parentScope7 = ComposedModifierKt.materializeModifier(scope7, box14);
                                    Function0 invokeType4 = ComposeUiNode.Companion.getConstructor();
                                    scope7.startReusableNode();
                                    if (scope7.getInserting()) {
                                        scope7.createNode(invokeType4);
                                    } else {
                                        scope7.useNode();
                                    }
                                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), scope7, de2Var3);
                                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope7, density4);
                                    Integer num11 = iHashCode6;
                                    ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), scope7, num11);
                                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), scope7, parentScope7);
                                    String strValueOf = i12 + ".";
                                    long j6 = cs5.primary;
                                    long fontSize5 = TextUnitKt.getSp(13);
                                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                                    // The number sits in a fixed 20-unit slot, so the note texts
                                    // beside it line up across rows.
                                    ValueBoxes.Text(strValueOf, ValueBoxes.width(modifier, 20.0f), j6, null, fontSize5, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 1597488, 0, 262056);
                                    ValueBoxes.Text(note, null, cs5.onSurface, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, scope7, 24576, 48, 260074);
                                    // Closes this note's row; the next iteration opens a fresh one
                                    // inside the column.
                                    scope7.endNode();
                                    i11 = i12;
                                }
                            } else {
                                scope7.startReplaceGroup(-584912715);
                            }
                            scope7.endReplaceGroup();
                            // Closes the outer column opened at the top of this branch.
                            scope7.endNode();
                        } else {
                            scope7.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 6: {
                        // Here first is the current text, second the placeholder, third the
                        // colours and fourth the focus flag.
                        String text = (String) this.first;
                        String placeholder = (String) this.second;
                        ColorState cs7 = (ColorState) this.third;
                        MutableState focused$delegate = (MutableState) this.fourth;
                        Function2 innerTextField = (Function2) obj;
                        Composer scope8 = (Composer) obj2;
                        int dirtyFlags11 = (Integer) obj3;
                        if ((dirtyFlags11 & 6) == 0) {
                            dirtyFlags11 |= scope8.changedInstance(innerTextField) ? 4 : 2;
                        }
                        if (scope8.shouldExecute((dirtyFlags11 & 0x13) != 18, dirtyFlags11 & 1)) {
                            Modifier box22 = ValueBoxes.paddingSymmetric(modifier, 12.0f, 10.0f);
                            // A Box aligned top-start with padding of 12 and 10, so the
                            // placeholder and the field overlap at the same origin.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode = scope8.getCompoundKeyHash();
                            CompositionLocalMap density5 = scope8.getCurrentCompositionLocalMap();
                            Modifier box24 = ComposedModifierKt.materializeModifier(scope8, box22);
                            Function0 invokeType5 = ComposeUiNode.Companion.getConstructor();
                            scope8.startReusableNode();
                            if (scope8.getInserting()) {
                                scope8.createNode(invokeType5);
                            } else {
                                scope8.useNode();
                            }
                            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), scope8, boxPolicy);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope8, density5);
                            Integer num12 = hashCode;
                            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), scope8, num12);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), scope8, box24);
                            // The placeholder shows only when the text is empty and the field is
                            // not focused. An empty but focused field shows the inner field alone.
                            if (text.length() == 0 && !(Boolean) focused$delegate.getValue()) {
                                scope8.startReplaceGroup(1584488694);
                                ValueBoxes.Text(placeholder, null, cs7.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope8, 24576, 0, 262122);
                            } else {
                                scope8.startReplaceGroup(1574453436);
                            }
                            scope8.endReplaceGroup();
                            // Called after the placeholder inside the same Box, so the field is
                            // drawn over it. Masking with 0xe forwards bits 1 to 3 as the field's
                            // flags.
                            innerTextField.invoke(scope8, dirtyFlags11 & 0xe);
                            scope8.endNode();
                        } else {
                            scope8.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 7: {
                        // Here first resolves strings, second is the field's text style, third the
                        // colours and fourth the field value state.
                        Resources2 res = (Resources2) this.first;
                        TextStyle textStyle = (TextStyle) this.second;
                        ColorState cs = (ColorState) this.third;
                        MutableState value$delegate = (MutableState) this.fourth;
                        Function2 innerTextField = (Function2) obj;
                        Composer composer = (Composer) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if ((dirtyFlags & 6) == 0) {
                            dirtyFlags |= composer.changedInstance(innerTextField) ? 4 : 2;
                        }
                        if (composer.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
                            // The no-title hint shows whenever the current text is empty, whether
                            // or not the field is focused, unlike branch 6.
                            if (((TextFieldValue) value$delegate.getValue()).getText().length() == 0) {
                                composer.startReplaceGroup(-1670855673);
                                // The hint takes textStyle with its colour replaced by mutedText,
                                // so it keeps the field's font settings.
                                ValueBoxes.Text(res.getString(R.string.notes_no_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ValueBoxes.copyColor(textStyle, cs.mutedText), composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-1694903737);
                            }
                            composer.endReplaceGroup();
                            // No Box node is opened here, so the hint and the field are emitted
                            // straight into whatever layout invokes this lambda.
                            innerTextField.invoke(composer, dirtyFlags & 0xe);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 8: {
                        // Here first holds the categories, second resolves strings, and third and
                        // fourth are the state holders given to each click task.
                        Iterable categories = (List) this.first;
                        Resources2 res = (Resources2) this.second;
                        MutableState selectedState = (MutableState) this.fourth;
                        MutableState expandedState = (MutableState) this.third;
                        Composer composer = (Composer) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if (composer.shouldExecute((dirtyFlags & 0x11) != 16, dirtyFlags & 1)) {
                            for (Category category : (Iterable<Category>) categories) {
                                // ComposeLambdaBody 13 renders each entry's label from res and the
                                // category.
                                ComposeLambdaBody categoryLabel = new ComposeLambdaBody(13);
                                categoryLabel.first = res;
                                categoryLabel.second = category;
                                Function2 content = ComposableCalls.rememberComposableLambda(-1108443566, categoryLabel, composer);
                                // The click task is rebuilt only when the category differs from
                                // the one recorded in this slot or the slot is empty. SwitchTask
                                // 10 then holds the category and both state holders.
                                boolean changed = composer.changed(category);
                                Object objQ = composer.rememberedValue();
                                if (changed || objQ == c) {
                                    SwitchTask task = new SwitchTask(10);
                                    objQ = task;
                                    task.subject = category;
                                    task.state = selectedState;
                                    task.scope = expandedState;
                                    composer.updateRememberedValue(objQ);
                                }
                                AndroidMenu_androidKt.DropdownMenuItem(content, StateProvider.rememberCallback((Function0) objQ, composer, 0), null, null, null, false, null, null, null, composer, 6, 508);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    case 9: {
                        // Same layout as branch 0, but the amount comes from incomeState instead
                        // of a category's recurring cost.
                        IncomeState incomeState = (IncomeState) this.second;
                        AppCurrency formatter = (AppCurrency) this.first;
                        ColorState cs = (ColorState) this.third;
                        MutableState hidden$delegate = (MutableState) this.fourth;
                        Function2 inner = (Function2) obj;
                        Composer composer = (Composer) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if ((dirtyFlags & 6) == 0) {
                            dirtyFlags |= composer.changedInstance(inner) ? 4 : 2;
                        }
                        if (composer.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
                            if ((Boolean) hidden$delegate.getValue()) {
                                composer.startReplaceGroup(-1460561094);
                                // Forwards bits 1 to 3 of the flags as inner's own change bits.
                                inner.invoke(composer, dirtyFlags & 0xe);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1967295665);
                                double amount = incomeState.amount;
                                // For example, an amount of 0.0 or less is formatted as 0.0 and
                                // shown in mutedText, while 120.0 is formatted as it is and shown
                                // in onSurface at 15 sp.
                                String strA = amount > 0.0d ? formatter.format(amount) : formatter.format(0.0d);
                                long fontSize = TextUnitKt.getSp(15);
                                ValueBoxes.Text(strA, null, incomeState.amount > 0.0d ? cs.onSurface : cs.mutedText, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ValueBoxes.textAlign(6), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                    // Kind 10; the former default kind (foundation's text cursor modifier) is in TextFieldCursorCopy.
                    default: {
                        // Reached by switchId 10 and by any id outside 0 to 9. Here first holds
                        // the option pairs, second the income state, third the colours and fourth
                        // the select callback.
                        Iterable options = (List) this.first;
                        IncomeState incomeState = (IncomeState) this.second;
                        Function1 onSelect = (Function1) this.fourth;
                        ColorState cs = (ColorState) this.third;
                        Composer composer = (Composer) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if (composer.shouldExecute((dirtyFlags & 0x11) != 16, dirtyFlags & 1)) {
                            // Emits one FilterChip per pair, in list order.
                            for (Pair option : (Iterable<Pair>) options) {
                                // The option's first is read through Number, so any numeric type
                                // works. It is narrowed to int before being compared with
                                // selectedOption.
                                int optionId = ((Number) option.getFirst()).intValue();
                                String optionLabel = (String) option.getSecond();
                                // A chip is selected when its id equals
                                // incomeState.selectedOption. With ids 1, 2 and 3 and
                                // selectedOption 2, only the second chip is selected.
                                boolean selected = incomeState.selectedOption == optionId;
                                // The select action is rebuilt when either onSelect or optionId
                                // changes; UnaryFunctionHolder 3 stores both for the chip's click.
                                boolean changed = composer.changed(onSelect) | composer.changed(optionId);
                                Object objQ = composer.rememberedValue();
                                if (changed || objQ == c) {
                                    UnaryFunctionHolder select = new UnaryFunctionHolder(3);
                                    objQ = select;
                                    select.callback = onSelect;
                                    select.value = optionId;
                                    composer.updateRememberedValue(objQ);
                                }
                                Function0 onClick = StateProvider.rememberCallback((Function0) objQ, composer, 0);
                                // A new ChipLabel is built on every pass, and
                                // rememberComposableLambda wraps it under a fixed key as the
                                // chip's label.
                                ChipLabel labelLambda = new ChipLabel(10);
                                labelLambda.label = optionLabel;
                                Function2 label = ComposableCalls.rememberComposableLambda(-1859419698, labelLambda, composer);
                                long selectedColor = cs.primary;
                                long transparent = ValueBoxes.colorTransparent();
                                // The chip colours come from the surface, onSurface and primary
                                // colours plus a transparent colour.
                                ChipKt.FilterChip(selected, onClick, label, null, false, null, null, null, ComposableCalls.filterChipColors(cs.surface, cs.onSurface, selectedColor, transparent, composer), null, null, null, composer, 384, 0, 3832);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return anUnit;
                    }
                }
        }
    }
}
