/*
 * Renders one of several Jetpack Compose section bodies, picked by caseIndex when the composition
 * calls invoke. The sections are a month picker field with its dropdown, a list of category
 * amounts, a mood check-in card, an empty-notes message, a category picker field, tag menu items,
 * an editable category list and sorted option chips. The caller stores the data each body needs in
 * the five captured fields beforehand. Each case casts those fields to its own types, so what
 * captured1 to captured5 hold depends on caseIndex. Every case follows the same Compose protocol:
 * it tests the changed flags, then either emits UI or calls skipToGroupEnd, caches click handlers
 * in remembered slots, and wraps optional children in replace groups so the slot layout stays
 * aligned across recompositions.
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.draw.ClipKt;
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
import kotlin.Pair;

import android.content.Context;

import com.galratia.app.R;

import java.text.Collator;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

/**
 * A Function3 whose arguments are the receiver scope, the Composer and the boxed int changed
 * flags. Only cases 0 and 4 read the scope, as an ExposedDropdownMenuBoxScope; every other case
 * ignores it and masks its flag bits out.
 */
public final class SectionLambda implements Function3 {
    /**
     * Untyped slot whose type depends on caseIndex: the option List in case 0, the Pair entry list
     * in case 1, the mood callback in case 2, the category filter state in case 3, the category
     * List in cases 4 and 6, the tag List in case 5 and the chip colours in the default case. A
     * value of the wrong type fails with ClassCastException at the cast inside invoke.
     */
    public Object captured1;
    /**
     * Holds the ColorState in cases 0 to 4 and 6, the search query state in case 5 and the Context
     * in the default case.
     */
    public Object captured2;
    /**
     * Holds the DateTimeFormatter in case 0, the AppCurrency in case 1, Resources2 in cases 2 to
     * 5, the select callback in case 6 and the Collator in the default case.
     */
    public Object captured3;
    /**
     * Holds the month state in case 0, the category click callback in case 1, the mood history
     * list in case 2, the search query state in case 3, the selected category state in case 4, the
     * tag filter state in case 5, the edit callback in case 6 and the current option in the
     * default case.
     */
    public Object captured4;
    /**
     * Holds the menu visibility state in case 0, Resources2 in case 1, today's mood entry in case
     * 2 (the only slot the code checks for null), the tag filter state in case 3, the picker
     * visibility state in case 4, the category filter state in case 5, the delete callback in case
     * 6 and the selection callback in the default case.
     */
    public Object captured5;
    /**
     * Values 0 to 6 each pick a case. Any other value, negative ones included, falls into the
     * default chip list. The field is final, so one instance always renders the same section.
     */
    public final int caseIndex;

    /**
     * Only fixes the branch. The captured fields start null and must be assigned before the first
     * invoke, because the cases call methods on most of them.
     */
    public SectionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Called by the composition with the scope, the composer and the changed flags, and returns
     * Unit on every path. The three locals below are shared by all branches: the bare Modifier
     * used to start modifier chains, the composer's empty sentinel, and the result.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block below compares against it to decide whether to build its object for the
        // first time.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each case sits in its own brace block so that locals such as composer and changed can be
        // declared again in every branch.
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 draws the month selector: a read-only outlined field showing the
                    // chosen month, anchored to an exposed dropdown whose items come from options.
                    DateTimeFormatter formatter = (DateTimeFormatter) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    MutableState yearMonth = (MutableState) this.captured4;
                    MutableState showFilters = (MutableState) this.captured5;
                    List options = (List) this.captured1;
                    ExposedDropdownMenuBoxScope visibilityScope = (ExposedDropdownMenuBoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 carry the scope's change state. When both are zero the caller
                    // left it undecided, so the composer compares the scope itself, using
                    // changedInstance when bit 3 is set, and records 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 2 : 4;
                    }
                    // shouldExecute gets false only when the masked value is 18, meaning bit 4 is
                    // set, bit 0 is clear and the scope is marked unchanged. For example, a
                    // changed of 0 becomes 2 after the test above; 2 & 0x13 = 2, so the body runs.
                    // The low bit is passed through as the second argument.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String yearMonthLabel = ((YearMonth) yearMonth.getValue()).format(formatter);
                        // Capitalize the first letter of the month label
                        if (yearMonthLabel.length() > 0) {
                            // Only the first UTF-16 char is upper-cased, with Locale.ROOT, so the
                            // result does not depend on the device locale. For example "xyz"
                            // becomes "X" + "yz". The length check above stops charAt(0) from
                            // throwing on an empty label.
                            String first = String.valueOf(yearMonthLabel.charAt(0));
                            String upperFirst = first.toUpperCase(Locale.ROOT);
                            yearMonthLabel = upperFirst + yearMonthLabel.substring(1);
                        }
                        // menuAnchor ties the field's position to the dropdown box scope. That is
                        // why this case needs the scope argument and includes it in the changed
                        // flags.
                        Modifier fieldModifier = SizeKt.fillMaxWidth(visibilityScope.menuAnchor(Modifier.Companion), 1.0F);
                        RoundedCornerShape shape = ValueBoxes.roundedCorner(12.0F);
                        TextFieldColors fieldColors = ValueBoxes.outlinedFieldColors(colors.primary, colors.outline, composer, 0);
                        // Remembered with no inputs, so the same change handler object is reused
                        // on every recomposition.
                        Object valueChange = composer.rememberedValue();
                        if (valueChange == empty) {
                            valueChange = new TextChangeLambdas(18);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        TrailingIconLambdas trailingIcon = new TrailingIconLambdas(3);
                        trailingIcon.captured1 = showFilters;
                        // The fifth argument, true, makes the field read-only, so typing cannot
                        // edit the label; the label changes only when yearMonth changes. The
                        // trailing icon holder is new on each run and passes through
                        // rememberComposableLambda under a fixed key.
                        OutlinedTextFieldKt.OutlinedTextField(yearMonthLabel, onValueChange, fieldModifier, false, true, null, null, null, null,
                                (Function2) ComposableCalls.rememberComposableLambda(-1450171495, trailingIcon, composer), null, null, null, false, null, null, null, false, 0, 0, null, shape,
                                fieldColors, composer, 805330992, 0, 0, 2096616);
                        // Reading the state during composition subscribes this scope to it, so
                        // changing showFilters recomposes this body and opens or closes the menu.
                        boolean expanded = (Boolean) showFilters.getValue();
                        // The dismiss handler is built only when the slot is empty. It keeps the
                        // showFilters object captured on first composition for as long as the slot
                        // lives.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            StateActionHandler dismissLambda = new StateActionHandler(29);
                            dismiss = dismissLambda;
                            dismissLambda.state = showFilters;
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // The menu items holder receives the option list, the formatter, the month
                        // state and the visibility state. The order in which its fields are
                        // assigned makes no difference because they are all set before the call.
                        MenuItemsLambdas menuItems = new MenuItemsLambdas(3);
                        menuItems.captured1 = options;
                        menuItems.captured2 = formatter;
                        menuItems.captured4 = yearMonth;
                        menuItems.captured3 = showFilters;
                        // The changed flags are not handed on (0: the menu compares its arguments).
                        ValueBoxes.exposedDropdownMenu(visibilityScope, expanded, onDismiss,
                                (Function3) ComposableCalls.rememberComposableLambda(534227634, menuItems, composer), composer, 0);
                    } else {
                        // When skipping, the composer keeps the field and menu emitted last time
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Each entry is a Pair of a Category and any Number;
                    // doubleValue() accepts Integer, Long or Double alike.
                    List entries = (List) this.captured1;
                    // Case 1 draws one row per entry. Each row has a coloured bar for the category
                    // group, the category name over its group label, the formatted amount, and an
                    // icon button that reports the category.
                    ColorState colors = (ColorState) this.captured2;
                    AppCurrency currency = (AppCurrency) this.captured3;
                    Function2 onCategoryClick = (Function2) this.captured4;
                    Resources2 res = (Resources2) this.captured5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope argument is ignored here, so the mask 0x11 checks only bits 0 and
                    // 4, and the body may skip only when the value is 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        // Rows are emitted in list order without keys, so the composer matches
                        // each row to earlier output by position, not by category.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so it goes negative
                            // only after int overflow. In that case throwIndexOverflow() is called,
                            // and if it returns, throw null raises NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) next;
                            Category category = (Category) entry.getFirst();
                            double amount = ((Number) entry.getSecond()).doubleValue();
                            // This is an inlined Row. Its measure policy uses start arrangement
                            // and vertical centring. A node is created on first insertion or
                            // reused otherwise, and its policy, composition locals, key hash and
                            // modifier are set in that order before the children; the matching
                            // endNode is the second one in this pass.
                            Modifier rowModifier = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F, 4.0F, 4.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ValueBoxes.set(setLocalMap, composer, localMap);
                            Integer boxedHash = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ValueBoxes.set(setKeyHash, composer, boxedHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ValueBoxes.set(setModifier, composer, materializedRow);
                            // The bar is size(4, 36) with 2-unit corners, coloured by
                            // categoryColor of category.group, so entries of the same group share
                            // a colour.
                            ComposableCalls.Box(ValueBoxes.background(ValueBoxes.size(modifier, 4.0F, 36.0F), AppHelpersKt.categoryColor(category.group), ValueBoxes.roundedCorner(2.0F)), composer, 0);
                            ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 12.0F));
                            // Weight 1 with fill true gives the name column all the width left
                            // after the bar, the spacer, the amount and the button. Weighted
                            // children are measured after the others, so the amount and the button
                            // keep their natural size at the row's end.
                            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            // The inner Column node is built the same way. It reuses the Row's
                            // factory and setter functions and is closed by the first endNode
                            // below, before the amount text.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
                            ValueBoxes.set(setLocalMap, composer, columnLocalMap);
                            ValueBoxes.set(setKeyHash, composer, columnKeyHash);
                            ValueBoxes.set(setModifier, composer, materializedColumn);
                            // The first line comes from res.categoryName, given both the id and
                            // the stored name; the second comes from res.lookup, given the group.
                            String name = (String) res.categoryName.invoke(category.id, category.name);
                            long nameSize = TextUnitKt.getSp(15);
                            ValueBoxes.Text(name, null, colors.onSurface, null, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            String colorText = (String) res.lookup.invoke(category.group);
                            long colorTextSize = TextUnitKt.getSp(11);
                            ValueBoxes.Text(colorText, null, colors.mutedText, null, colorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endNode();
                            // currency.format receives the double taken from the entry's Number,
                            // so an Integer 5 arrives as 5.0.
                            String formattedAmount = currency.format(amount);
                            long amountSize = TextUnitKt.getSp(14);
                            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                            long amountColor = colors.onSurface;
                            ValueBoxes.Text(formattedAmount, ValueBoxes.paddingSides(modifier, 0.0F, 0.0F, 4.0F, 0.0F), amountColor, null, amountSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                            // The handler is rebuilt when either the callback or the category
                            // compares changed. The non-short-circuit | makes both changed calls
                            // run every time, which keeps the composer's comparison slots in step
                            // from one recomposition to the next.
                            boolean invalid = composer.changed(onCategoryClick) | composer.changed(category);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                ClickActionLambdas action = new ClickActionLambdas(13);
                                click = action;
                                action.captured1 = onCategoryClick;
                                action.captured2 = category;
                                composer.updateRememberedValue(click);
                            }
                            // The click handler passes through StateProvider.rememberCallback
                            // before reaching IconButton, whose content is
                            // AppHelpersKt.SPRING_MEDIUM cast to a composable Function2.
                            IconButtonKt.IconButton(StateProvider.rememberCallback((Function0) click, composer, 0), null, false, null, null, null, (Function2) AppHelpersKt.SPRING_MEDIUM, composer, 1572864, 62);
                            composer.endNode();
                            // Divider between rows, not after the last one
                            if (index < entries.size() - 1) {
                                // Both branches open a replace group with different keys, so
                                // adding or dropping the divider does not shift the slots of later
                                // rows. With 3 entries, indexes 0 and 1 get a divider and index 2
                                // does not.
                                composer.startReplaceGroup(-209241215);
                                ValueBoxes.HorizontalDivider(ValueBoxes.paddingSymmetric(modifier, 16.0F, 0.0F), 0.0F, colors.outline, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-218977261);
                            }
                            composer.endReplaceGroup();
                            // nextIndex was computed before the overflow check, so index always
                            // equals the position of the entry read next.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws the mood check-in card: a header, a question, five mood buttons
                    // and, once enough history exists, a divider followed by recent entries.
                    Resources2 res = (Resources2) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    java.util.List moodHistory = (java.util.List) this.captured4;
                    MoodEntryRow todayEntry = (MoodEntryRow) this.captured5;
                    Function1 onMoodSelected = (Function1) this.captured1;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The header Row holds the sun glyph, a spacer and the title. It is built
                        // with the same node sequence as in case 1 and closed by the first
                        // endNode.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ValueBoxes.set(setMeasurePolicy, composer, headerPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ValueBoxes.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ValueBoxes.set(setKeyHash, composer, boxedHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ValueBoxes.set(setModifier, composer, materializedHeader);
                        ValueBoxes.Text("☀️", null, 0L, null, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                        ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 10.0F));
                        ValueBoxes.Text(res.getString(R.string.meditation_mood_card), null, colors.onSurface, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
                        ValueBoxes.Text(res.getString(R.string.meditation_mood_question), null, colors.mutedText, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 14.0F));
                        // The mood Row fills the width and centres its children horizontally. A
                        // replace group then wraps the loop, so the five buttons sit in one group.
                        Modifier moodRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy moodRowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                        int moodRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap moodRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedMoodRow = ComposedModifierKt.materializeModifier(composer, moodRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(setMeasurePolicy, composer, moodRowPolicy);
                        ValueBoxes.set(setLocalMap, composer, moodRowLocalMap);
                        ValueBoxes.set(setKeyHash, composer, moodRowKeyHash);
                        ValueBoxes.set(setModifier, composer, materializedMoodRow);
                        composer.startReplaceGroup(-1028380065);
                        // One button per mood level 1..5
                        Iterator iterator = new IntProgression(1, 5, 1).iterator();
                        while (true) {
                            IntProgressionIterator moods = (IntProgressionIterator) iterator;
                            if (!moods.hasNext()) {
                                break;
                            }
                            int mood = moods.nextInt();
                            // A null todayEntry leaves every button unselected; otherwise only the
                            // button equal to its mood is marked.
                            boolean selected = todayEntry != null && todayEntry.mood == mood;
                            // mood - 1 maps levels 1..5 to indexes 0..4 of ThemeComponents.colors,
                            // so mood 3 reads index 2, tinted at alpha 0.22. Each button is a
                            // 52-unit square clipped to a circle before its background is drawn.
                            Alignment center = Alignment.Companion.getCenter();
                            // Only the selected button reads the mood colours; all the others are transparent.
                            Modifier moodModifier = ValueBoxes.background(ClipKt.clip(ValueBoxes.size(modifier, 52.0F), RoundedCornerShapeKt.getCircleShape()),
                                    selected ? ValueBoxes.copyAlpha(0.22F, ValueBoxes.colorValue(ThemeComponents.colors.get(mood - 1))) : ValueBoxes.colorTransparent(),
                                    RectangleShapeKt.getRectangleShape());
                            // Every loop pass calls rememberedValue in the same order, the
                            // interaction source first and then the click. The five buttons
                            // therefore keep five interaction sources across recompositions;
                            // changing the number or order of remember calls in the loop would
                            // hand them to the wrong button.
                            Object interaction = composer.rememberedValue();
                            if (interaction == empty) {
                                interaction = InteractionSourceKt.MutableInteractionSource();
                                composer.updateRememberedValue(interaction);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
                            // The click is rebuilt when the callback or this button's mood
                            // compares changed. mood goes through the int overload of changed.
                            boolean invalid = composer.changed(onMoodSelected) | composer.changed(mood);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                UnaryFunctionHolder action = new UnaryFunctionHolder(0);
                                click = action;
                                action.callback = onMoodSelected;
                                action.value = mood;
                                composer.updateRememberedValue(click);
                            }
                            // The clickable modifier wraps the clipped, tinted modifier and gets
                            // the remembered interaction source and the click holder that carries
                            // the mood value.
                            Modifier clickableModifier = ValueBoxes.clickable(moodModifier, interactionSource, null, true, null, null, (Function0) click);
                            // The Box centres the text that res.moodEmoji returns for the level,
                            // and the first endNode after it closes the Box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                            Integer boxedBoxHash = boxKeyHash;
                            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedBoxHash);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedBox);
                            ValueBoxes.Text((String) res.moodEmoji.invoke(mood), null, 0L, null, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            composer.endNode();
                        }
                        // Ends the loop's replace group; the endNode after it closes the mood Row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // History is shown once at least three entries exist
                        if (moodHistory.size() >= 3) {
                            composer.startReplaceGroup(-1708943636); ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 14.0F));
                            ValueBoxes.HorizontalDivider(Modifier.Companion, 0.0F, ValueBoxes.copyAlpha(0.6F, colors.outline), composer, 0, 3);
                            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
                            // take(14) keeps the first 14 entries of moodHistory, or all of them
                            // if there are fewer. The branch below reverses them, so 20 entries
                            // give elements 0..13 shown in the order 13 down to 0. Because this
                            // block needs at least 3 entries, recent always has at least 3 here.
                            Collection recent = CollectionsKt.take(moodHistory, 14);
                            List ordered;
                            // A collection of zero or one element needs no reversing, so only the
                            // toList copy is taken.
                            if (recent.size() <= 1) {
                                ordered = CollectionsKt.toList(recent);
                            } else {
                                // The list from toMutableList is reversed in place, so it must be
                                // modifiable; Collections.reverse throws
                                // UnsupportedOperationException on an unmodifiable list.
                                ordered = CollectionsKt.toMutableList(recent);
                                Collections.reverse(ordered);
                            }
                            // IconLabel gets the reversed list and the primary colour.
                            ThemeComponents.IconLabel(ordered, colors.primary, composer, 0);
                        } else {
                            // The empty group uses a key different from the history group, so the
                            // composer can tell the two shapes apart when the history crosses
                            // three entries.
                            composer.startReplaceGroup(-1721076540);
                        }
                        composer.endReplaceGroup();
                        // This case returns from inside the execute branch. The skip call below is
                        // reached only when shouldExecute returns false.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows one message centred in a full-width Box that has 80 units of
                    // padding on one side. The message says either that no notes exist or that the
                    // current search and filters match nothing.
                    Resources2 res = (Resources2) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    MutableState searchQuery = (MutableState) this.captured4;
                    MutableState filterTag = (MutableState) this.captured5;
                    MutableState filterCategory = (MutableState) this.captured1;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier boxModifier = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedBox);
                        // Without any search or filter there are simply no notes yet
                        ValueBoxes.Text(StringsKt.isBlank((String) searchQuery.getValue()) && (String) filterTag.getValue() == null
                                && (NoteType) filterCategory.getValue() == null ? res.getString(R.string.no_notes_yet)
                                : res.getString(R.string.notes_no_results), null, colors.mutedText, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 is the category picker. The field shows the selected category's
                    // display name from res.categoryName, or "" when no category is selected, with
                    // a leading icon and an exposed dropdown listing the categories.
                    MutableState selectedCategory = (MutableState) this.captured4;
                    Resources2 res = (Resources2) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    MutableState showPicker = (MutableState) this.captured5;
                    List categories = (List) this.captured1;
                    ExposedDropdownMenuBoxScope visibilityScope = (ExposedDropdownMenuBoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same scope test as in case 0, with the ternary written the other
                    // way round: a changed scope still sets 4 and an unchanged one sets 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Category category = (Category) selectedCategory.getValue();
                        String label = category != null ? (String) res.categoryName.invoke(category.id, category.name) : "";
                        Modifier fieldModifier = SizeKt.fillMaxWidth(visibilityScope.menuAnchor(Modifier.Companion), 1.0F);
                        RoundedCornerShape shape = ValueBoxes.roundedCorner(12.0F);
                        // The field colours here are fixed colour values, not entries of colors;
                        // colors goes only to the leading icon.
                        TextFieldColors fieldColors = ValueBoxes.outlinedFieldColors(ColorKt.Color(4282211070L), ColorKt.Color(4292730333L), composer, 0);
                        Object valueChange = composer.rememberedValue();
                        if (valueChange == empty) {
                            valueChange = new TextChangeLambdas(28);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        // The leading icon holder carries res and colors. It and the trailing icon
                        // are wrapped under their own fixed keys, different from those in case 0.
                        PlaceholderLambdas leading = new PlaceholderLambdas(2);
                        leading.captured1 = res;
                        leading.captured2 = colors;
                        Function2 leadingIcon = ComposableCalls.rememberComposableLambda(-886646112, leading, composer);
                        TrailingIconLambdas trailing = new TrailingIconLambdas(4);
                        trailing.captured1 = showPicker;
                        OutlinedTextFieldKt.OutlinedTextField(label, onValueChange, fieldModifier, false, true, null, null, leadingIcon, null,
                                (Function2) ComposableCalls.rememberComposableLambda(1581482462, trailing, composer), null, null, null, false, null, null, null, false, 0, 0, null, shape, fieldColors,
                                composer, 817913904, 0, 0, 2096488);
                        boolean expanded = (Boolean) showPicker.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // As in case 0, the handler is created only when the slot is empty and
                            // stays tied to the showPicker object from the first composition.
                            StateActionHandler handler = new StateActionHandler(10);
                            dismiss = handler;
                            handler.state = showPicker;
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // The menu items holder receives the categories, res, the selected
                        // category state and the picker visibility state.
                        MenuItemsLambdas menuItems = new MenuItemsLambdas(8);
                        menuItems.captured1 = categories;
                        menuItems.captured2 = res;
                        menuItems.captured4 = selectedCategory;
                        menuItems.captured3 = showPicker;
                        ValueBoxes.exposedDropdownMenu(visibilityScope, expanded, onDismiss,
                                (Function3) ComposableCalls.rememberComposableLambda(-1042448987, menuItems, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 emits one dropdown menu item per tag, labelled "#" plus the tag, so
                    // "work" shows "#work". An empty list emits nothing, and a repeated tag gives
                    // repeated items.
                    Iterable tags = (List) this.captured1;
                    Resources2 res = (Resources2) this.captured3;
                    MutableState filterTag = (MutableState) this.captured4;
                    MutableState filterCategory = (MutableState) this.captured5;
                    MutableState searchQuery = (MutableState) this.captured2;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // With the unchecked cast to Iterable<String>, an element that is not a
                        // String fails with ClassCastException when the loop reads it.
                        for (String tag : (Iterable<String>) tags) {
                            ChipLabel chipLabel = new ChipLabel(3);
                            chipLabel.label = "#" + tag;
                            Function2 label = ComposableCalls.rememberComposableLambda(451641738, chipLabel, composer);
                            // Only the tag is compared. The three MutableState objects are
                            // captured when the action is rebuilt but are not checked, so a
                            // remembered action keeps the state objects it was built with until
                            // the tag at that position changes.
                            boolean invalid = composer.changed(tag);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                DeferredStateAction action = new DeferredStateAction(3);
                                click = action;
                                action.firstArg = tag;
                                action.secondArg = filterTag;
                                action.thirdArg = filterCategory;
                                action.fourthArg = searchQuery;
                                composer.updateRememberedValue(click);
                            }
                            // The item click passes through StateProvider.rememberCallback before
                            // DropdownMenuItem receives it.
                            AndroidMenu_androidKt.DropdownMenuItem(label, StateProvider.rememberCallback((Function0) click, composer, 0), null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 lists categories through CategoryRows.CategoryRow. Every row gets
                    // select and edit handlers, only rows whose isDefault is false get a delete
                    // handler, and dividers go between rows.
                    List categories = (List) this.captured1;
                    Function2 onSelect = (Function2) this.captured3;
                    Function2 onEdit = (Function2) this.captured4;
                    Function1 onDelete = (Function1) this.captured5;
                    ColorState colors = (ColorState) this.captured2;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Category category = (Category) next;
                            // Each row holds up to three remembered handlers: select, edit and the
                            // optional delete. Each is rebuilt when its callback or the category
                            // compares changed, and | keeps every changed call running.
                            boolean selectInvalid = composer.changed(onSelect) | composer.changed(category);
                            Object select = composer.rememberedValue();
                            if (selectInvalid || select == empty) {
                                CategoryActionLambdas action = new CategoryActionLambdas(1);
                                select = action;
                                action.captured1 = onSelect;
                                action.captured2 = category;
                                composer.updateRememberedValue(select);
                            }
                            Function1 onSelectCategory = (Function1) select;
                            boolean editInvalid = composer.changed(onEdit) | composer.changed(category);
                            Object edit = composer.rememberedValue();
                            if (editInvalid || edit == empty) {
                                CategoryActionLambdas action = new CategoryActionLambdas(2);
                                edit = action;
                                action.captured1 = onEdit;
                                action.captured2 = category;
                                composer.updateRememberedValue(edit);
                            }
                            Function1 onEditCategory = (Function1) edit;
                            Function0 onDeleteCategory;
                            // Built-in categories cannot be deleted
                            if (!category.isDefault) {
                                // The delete remember sits inside its own replace group. A row
                                // whose isDefault flips adds or drops that slot without shifting
                                // the slots of later rows.
                                composer.startReplaceGroup(43692346);
                                boolean deleteInvalid = composer.changed(onDelete) | composer.changed(category);
                                Object delete = composer.rememberedValue();
                                if (deleteInvalid || delete == empty) {
                                    ClickActionLambdas action = new ClickActionLambdas(2);
                                    delete = action;
                                    action.captured1 = onDelete;
                                    action.captured2 = category;
                                    composer.updateRememberedValue(delete);
                                }
                                onDeleteCategory = (Function0) delete;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(43728243);
                                composer.endReplaceGroup();
                                onDeleteCategory = null;
                            }
                            CategoryRows.CategoryRow(category, onSelectCategory, onEditCategory, onDeleteCategory, composer, 0);
                            // The divider rule is the same as in case 1: n categories get n - 1
                            // dividers, each wrapped in its own keyed group.
                            if (index < categories.size() - 1) {
                                composer.startReplaceGroup(43810022);
                                ValueBoxes.HorizontalDivider(ValueBoxes.paddingSymmetric(modifier, 16.0F, 0.0F), 0.0F, colors.outline, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(30514680);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other caseIndex draws a filter chip for every entry of
                    // OptionCatalog.all. The chips are sorted by a comparator built from the
                    // collator and the context, and the chip matching current is marked selected.
                    Collator collator = (Collator) this.captured3;
                    Context context = (Context) this.captured2;
                    OptionItem current = (OptionItem) this.captured4;
                    Function1 onOptionSelected = (Function1) this.captured5;
                    SelectableChipColors chipColors = (SelectableChipColors) this.captured1;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List allOptions = OptionCatalog.all;
                        NameComparators comparator = new NameComparators(0);
                        comparator.captured1 = collator;
                        comparator.captured2 = context;
                        // sortedWith returns a new sorted list and leaves OptionCatalog.all
                        // unchanged. The sort runs again each time this body executes.
                        for (OptionItem option : (List<OptionItem>) CollectionsKt.sortedWith(allOptions, comparator)) {
                            // Intrinsics.areEqual compares the ids with equals and accepts null
                            // ids, but current itself must be non-null. If two options share
                            // current's id, both chips are selected.
                            boolean selected = Intrinsics.areEqual(option.id, current.id);
                            // The callback is compared with changed, but the option goes through
                            // changedInstance, which compares by reference, so an equal but
                            // distinct option object rebuilds the handler.
                            boolean invalid = composer.changed(onOptionSelected) | composer.changedInstance(option);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                ClickActionLambdas action = new ClickActionLambdas(28);
                                click = action;
                                action.captured1 = onOptionSelected;
                                action.captured2 = option;
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = StateProvider.rememberCallback((Function0) click, composer, 0);
                            // The chip label holder carries the context and the option; the chip
                            // colours come from the captured SelectableChipColors.
                            ComposeLambdaBody supportingContent = new ComposeLambdaBody(20);
                            supportingContent.first = context;
                            supportingContent.second = option;
                            ChipKt.FilterChip(selected, onClick, (Function2) ComposableCalls.rememberComposableLambda(1413655352, supportingContent, composer), null, false, null, null, null,
                                    chipColors, null, null, null, composer, 384, 0, 3832);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
