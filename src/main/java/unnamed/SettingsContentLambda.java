/*
 * Composable body whose layout is picked by switchId. Variant 0 draws a padded column with a
 * divider, a caption, and two radio rows that choose whether a new note starts with a title (true)
 * or with text (false). Any other value draws a filter chip for each language, with AUTO first and
 * the rest sorted by the locale's collator. Both variants read the four public fields, which must
 * be set before invoke. Each variant marks the entry that matches the settings row as selected,
 * and clicks reach onChange through remembered holders.
 */
package unnamed;

import com.galratia.app.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.VarHandle;
import java.text.Collator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements Function3 {
    /**
     * 0 selects the new-note radio rows; every other value selects the language chips.
     */
    public final int switchId;

    public Resources2 context;
    public AppSettingsRow settings;
    /**
     * Stored in each remembered click holder together with that row's value: a Boolean in variant
     * 0 and a language code String otherwise.
     */
    public Function1 onChange;
    public ColorState colors;

    public SettingsContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been filled; comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.switchId) {
            case 0: {
                ColorState colorState = colors;
                Resources2 resources2 = context;
                Function1 onLanguageSelected = onChange;
                AppSettingsRow appSettingsRow1 = settings;

                // The first argument is the layout scope, the second the Composer, and the third
                // the Compose change-flag word.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The first argument is false only when the flags masked with 17 equal exactly 16,
                // and only then may the composer skip. For example, flags 18 mask to 16 and may
                // skip, while flags 17 mask to 17 and always execute.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier emptyModifier = Modifier.Companion;

                    // Full width, with 20 and 12 passed to the symmetric padding helper.
                    Modifier columnModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 20.0f, 12.0f);

                    // Emits the column's layout node inline. It creates a node while inserting and
                    // reuses the existing one on recomposition, then applies the measure policy,
                    // locals, key hash and modifier. The node stays open until the final endNode,
                    // so the divider, caption and rows below become its children.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 shape = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(shape);
                    } else {
                        composer.useNode();
                    }
                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
                    Integer num = compositeKeyHash;
                    ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

                    // The divider takes the outline colour; the other settings come from the
                    // helper's defaults mask 3.
                    ValueBoxes.HorizontalDivider(null, 0.0f, colorState.outline, composer, 0, 3);

                    SpacerKt.Spacer(ValueBoxes.height(emptyModifier, 8.0f), composer, 0);
                    String startsWithLabel = resources2.getString(R.string.new_note_starts_with);
                    long spCustom13 = TextUnitKt.getSp(13);
                    ValueBoxes.Text(
                            startsWithLabel,
                            null,
                            colorState.mutedText,
                            null,
                            spCustom13,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24576,
                            0,
                            262122
                    );

                    float f3 = 8.0f;
                    Modifier modifierMd2 = ValueBoxes.height(emptyModifier, f3);
                    SpacerKt.Spacer(modifierMd2, composer, 0);

                    // A fixed-key replace group wraps the loop, so the slot table treats the
                    // generated rows as one unit that endReplaceGroup closes.
                    composer.startReplaceGroup(-1646488260);

                    // List order sets display order: the title option (true) comes first and the
                    // text option (false) second.
                    Pair pair1 = new Pair(true, resources2.getString(R.string.new_note_title));
                    Pair pair2 = new Pair(false, resources2.getString(R.string.new_note_text));
                    List options = CollectionsKt.listOf(new Pair[]{pair1, pair2});

                    for (Object keyResourcePairObj : options) {
                        Pair keyResourcePair = (Pair) keyResourcePairObj;
                        boolean boolValue = ((Boolean) keyResourcePair.getFirst());
                        String label = (String) keyResourcePair.getSecond();
                        Modifier modifierMd3 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);

                        // Both changed flags are computed before the test, so each call runs on
                        // every composition and consumes its slot in order. Short-circuiting would
                        // shift later slots.
                        boolean gReg = composer.changed(onLanguageSelected);
                        boolean hReg = composer.changed(boolValue);

                        Object remembered = composer.rememberedValue();

                        // The holder is rebuilt only when the callback or the value changed, or
                        // when the slot is still empty. Otherwise the remembered instance is
                        // reused, which keeps the clickable modifier stable.
                        if (gReg || hReg || remembered == empty) {
                            remembered = new UnaryFunctionHolder(1);
                            ((UnaryFunctionHolder) remembered).callback = onLanguageSelected;
                            ((UnaryFunctionHolder) remembered).value = boolValue;
                            // Orders the holder's field writes before it is published through
                            // updateRememberedValue.
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        // The whole row is clickable through holder kind 1, while the radio button
                        // below gets its own kind 2 holder in a separate slot.
                        Modifier clickableModifier = ValueBoxes.clickable(modifierMd3, clickAction);
                        Modifier rowModifier = ValueBoxes.paddingSymmetric(clickableModifier, 0.0f, 4.0f);
                        Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                        // Opens a row node for this option in the same inline way as the column.
                        // It is closed by the endNode after the label text.
                        MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                        int rowId = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnScope2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnScope2);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density1);
                        Integer rowIdInt = rowId;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowIdInt);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);

                        // The row is selected when the stored setting equals its Boolean; for
                        // example, newNoteStartsWithTitle true selects the first row.
                        boolean isSelected = (appSettingsRow1.newNoteStartsWithTitle == boolValue);

                        // The same changed and remember pattern as above, repeated so that this
                        // second slot keeps its own cached holder.
                        boolean gIReg = composer.changed(onLanguageSelected);
                        boolean hIReg = composer.changed(boolValue);

                        remembered = composer.rememberedValue();
                        if (gIReg || hIReg || remembered == empty) {
                            remembered = new UnaryFunctionHolder(2);
                            ((UnaryFunctionHolder) remembered).callback = onLanguageSelected;
                            ((UnaryFunctionHolder) remembered).value = boolValue;
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(remembered);
                        }
                        Function0 radioAction = StateProvider.rememberCallback((Function0) remembered, composer, 0);

                        long c2 = colorState.primary;

                        // The radio uses the primary colour through radioColors, and the state and
                        // callback come from the values computed just above.
                        RadioButtonKt.RadioButton(isSelected, radioAction, null, false, ValueBoxes.radioColors(c2, composer, 0), null, composer, 0, 0x2C);

                        float f4 = 8.0f;
                        Modifier labelModifier = ValueBoxes.width(emptyModifier, f4);
                        SpacerKt.Spacer(labelModifier, composer, 0);

                        long spCustom15 = TextUnitKt.getSp(15);
                        ValueBoxes.Text(
                                label,
                                null,
                                colorState.onSurface,
                            null,
                                spCustom15,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                24576,
                                0,
                                262122
                        );
                        // Closes the row node opened for this option.
                        composer.endNode();
                    }
                    // Closes the replace group and then the column node, in the reverse of their
                    // opening order.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps the previously composed content of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Resources2 resources22 = context;
                AppSettingsRow appSettingsRow2 = settings;
                Function1 onLanguageSelected2 = onChange;
                ColorState colorState2 = colors;

                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer2.shouldExecute((flags & 17) != 16, 1 & flags)) {
                    // A collator for the resource locale makes the sort follow that language's
                    // alphabetic rules instead of raw code-point order.
                    Collator collator = Collator.getInstance(resources22.getLocale());

                    // Each pair holds a language code and its localized label; Portuguese has two
                    // entries, one for Portugal and one for Brazil.
                    Pair pair1 = new Pair("de", resources22.getString(R.string.lang_german));
                    Pair pair2 = new Pair("en", resources22.getString(R.string.lang_english));
                    Pair pair3 = new Pair("es", resources22.getString(R.string.lang_spanish));
                    Pair pair4 = new Pair("fr", resources22.getString(R.string.lang_french));
                    Pair pair5 = new Pair("it", resources22.getString(R.string.lang_italian));
                    Pair pair6 = new Pair("pt-PT", resources22.getString(R.string.lang_portuguese_pt));
                    Pair pair7 = new Pair("pt-BR", resources22.getString(R.string.lang_portuguese_br));
                    Pair pair8 = new Pair("nl", resources22.getString(R.string.lang_dutch));
                    Pair pair9 = new Pair("pl", resources22.getString(R.string.lang_polish));
                    List languages = CollectionsKt.listOf(new Pair[]{pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9});

                    Collator finalCollator = collator;
                    // Comparator object holding the collator, used by sortedWith to order the
                    // language list.
                    FloatCompareHolder sort = new FloatCompareHolder(4);
                    sort.delegate = finalCollator;
                    VarHandle.storeStoreFence();

                    List sorted = CollectionsKt.sortedWith(languages, sort);

                    // AUTO is prepended after sorting, so it stays first whatever its label would
                    // sort to.
                    List finalList = CollectionsKt.plus(
                            CollectionsKt.listOf(new Pair("AUTO", resources22.getString(R.string.lang_auto))),
                            sorted);

                    for (Object keyResourcePairObj : finalList) {
                        Pair keyResourcePair = (Pair) keyResourcePairObj;
                        String languageCode = (String) keyResourcePair.getFirst();
                        String label = (String) keyResourcePair.getSecond();

                        // areEqual is null-safe, so a null language selects no chip, and "fr"
                        // selects only the French chip.
                        boolean isSelected2 = Intrinsics.areEqual(appSettingsRow2.language, languageCode);

                        // Both flags are always computed so that the slot reads stay in order; the
                        // holder (kind 3) is rebuilt only on a change or on first composition.
                        boolean aReg = composer2.changed(onLanguageSelected2);
                        boolean bReg = composer2.changed(languageCode);

                        Object remembered = composer2.rememberedValue();

                        if (aReg || bReg || remembered == empty) {
                            remembered = new UnaryFunctionHolder(3);
                            ((UnaryFunctionHolder) remembered).callback = onLanguageSelected2;
                            ((UnaryFunctionHolder) remembered).value = languageCode;
                            VarHandle.storeStoreFence();

                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 sameReference = (Function0) remembered;

                        Function0 onClick = StateProvider.rememberCallback(sameReference, composer2, 0);
                        // Holds this chip's label text, and rememberComposableLambda wraps it
                        // under a fixed key as the chip's content slot.
                        ChipLabel composeHolder = new ChipLabel(4);
                        composeHolder.label = label;
                        VarHandle.storeStoreFence();

                        ComposableLambda radioButton = ComposableCalls.rememberComposableLambda(-1484652365, composeHolder, composer2);
                        float e = 32.0f; // FilterChipDefaults.Height
                        long g2 = colorState2.primary;
                        long c = ValueBoxes.colorWhite();
                        // Selection, the click callback and the label content are passed in; the
                        // colours come from the surface, onSurface, primary and white values.
                        ChipKt.FilterChip(
                                isSelected2,
                                onClick,
                                (Function2) radioButton,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableCalls.filterChipColors(colorState2.surface, colorState2.onSurface, g2, c, composer2),
                                null,
                                null,
                                null,
                                composer2,
                                384,
                                0,
                                3832
                        );
                    }
                } else {
                    // When skipping, the previously composed chips stay unchanged.
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
