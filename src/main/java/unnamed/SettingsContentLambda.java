package unnamed;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.text.Collator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two settings sections, chosen by switchId. Case 0 builds the new-note start
 * rows, and any other value builds the language chips. invoke reads the four fields at call time.
 */
public final class SettingsContentLambda implements Function3 {
    public final int switchId;

    public Resources2 context;
    public AppSettingsRow settings;
    public Function1 onChange;
    public ColorState colors;

    public SettingsContentLambda(int switchId) {
        this.switchId = switchId;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 the changed-flags int. The method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = CompositionConstants.empty;
        switch (this.switchId) {
            case 0: {
                ColorState colorState = colors;
                Resources2 resources2 = context;
                Function1 onLanguageSelected = onChange;
                AppSettingsRow appSettingsRow1 = settings;

                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if scope is null. The scope is not otherwise used.
                scope.getClass();
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    Modifier columnModifier = ChannelFactory.symmetricPadding(Padding.fillMaxWidth(emptyModifier, 1.0f), 20.0f, 12.0f);

                    Object measurePolicy = CallUtils.columnMeasurePolicy(LayoutUtils.top, LayoutSpec.topVertical, composer, 0);
                    // Folds the 64-bit compound key into an int for the composite key hash setter.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density density = composer.currentCompositionLocalMap();

                    Modifier materialized = LayoutUtils.materialize(composer, columnModifier);

                    Typography.companion.getClass();
                    Shape shape = Palette.nodeFactory;
                    // A node is created on first insertion and reused on later passes. The
                    // matching composer.end(true) comes after the loop.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(shape);
                    } else {
                        composer.useNode();
                    }
                    ComposableUtil.set(Palette.setMeasurePolicy, composer, measurePolicy);
                    ComposableUtil.set(Palette.setCompositionLocals, composer, density);
                    Integer num = compositeKeyHash;
                    // The key hash is stored before reconcile applies it.
                    ComposableUtil.set(Palette.setCompositeKeyHash, composer, num);
                    ComposableUtil.reconcile(composer, Palette.applyCompositeKeyHash);
                    ComposableUtil.set(Palette.setModifier, composer, materialized);

                    ObjectsUtil.divider(null, 0.0f, colorState.divider, composer, 0, 3);

                    String startsWithLabel = InlineHelpers.spacedString(emptyModifier, 8.0f, composer, resources2, R.string.new_note_starts_with);
                    long spCustom13 = CursorUtil.sp(13);
                    Text.text(
                            startsWithLabel,
                            null,
                            colorState.subtleText,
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
                    Modifier modifierMd2 = Padding.height(emptyModifier, f3);
                    RuntimeHelpers.spacer(composer, modifierMd2);

                    // This group wraps the loop and is closed by composer.end(false) once the loop
                    // finishes.
                    composer.startReplaceGroup(-1646488260);

                    // Exactly two options exist: true pairs with the title label and false with
                    // the text label. Because isSelected compares startsWithTitle to this boolean,
                    // only one row is ever selected.
                    Pair pair1 = new Pair(true, resources2.getString(R.string.new_note_title));
                    Pair pair2 = new Pair(false, resources2.getString(R.string.new_note_text));
                    List options = CollectionsKt.listOf(new Pair[]{pair1, pair2});

                    for (Object keyResourcePairObj : options) {
                        Pair keyResourcePair = (Pair) keyResourcePairObj;
                        boolean boolValue = ((Boolean) keyResourcePair.getFirst());
                        String label = (String) keyResourcePair.getSecond();
                        Modifier modifierMd3 = Padding.fillMaxWidth(emptyModifier, 1.0f);

                        // The click callback is rebuilt only when onChange or this row's boolean
                        // changed, or when the slot still holds the empty sentinel. Otherwise the
                        // stored instance is reused.
                        boolean gReg = composer.changed(onLanguageSelected);
                        boolean hReg = composer.changed(boolValue);

                        Object remembered = composer.rememberedValue();

                        // rememberedValue reads slots by position, so the two remember blocks in
                        // each row must stay in this order.
                        if (gReg || hReg || remembered == empty) {
                            remembered = new CallbackAction(1);
                            ((CallbackAction) remembered).callback = onLanguageSelected;
                            ((CallbackAction) remembered).value = boolValue;
                            // Keeps the field writes ordered before the object is published
                            // through updateRememberedValue.
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        Modifier clickableModifier = ObjectsUtil.clickable(modifierMd3, false, null, clickAction, 0xF);
                        Modifier rowModifier = ChannelFactory.symmetricPaddingDefault(clickableModifier, 0.0f, 4.0f, 1);
                        VerticalBias verticalBias = LayoutSpec.centerAlignment;
                        Object measurePolicyA = RowPolicies.rowMeasurePolicy(LayoutUtils.start, verticalBias, composer, 48);
                        int rowId = Long.hashCode(composer.compoundKeyHash);
                        Density density1 = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                        Typography.companion.getClass();
                        Shape columnScope2 = Palette.nodeFactory;
                        // Each option opens its own reusable row node, which composer.end(true)
                        // closes at the end of the iteration.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnScope2);
                        } else {
                            composer.useNode();
                        }
                        ComposableUtil.set(Palette.setMeasurePolicy, composer, measurePolicyA);
                        ComposableUtil.set(Palette.setCompositionLocals, composer, density1);
                        Integer rowIdInt = rowId;
                        ComposableUtil.set(Palette.setCompositeKeyHash, composer, rowIdInt);
                        ComposableUtil.reconcile(composer, Palette.applyCompositeKeyHash);
                        ComposableUtil.set(Palette.setModifier, composer, rowMaterialized);

                        boolean isSelected = (appSettingsRow1.startsWithTitle == boolValue);

                        boolean gIReg = composer.changed(onLanguageSelected);
                        boolean hIReg = composer.changed(boolValue);

                        remembered = composer.rememberedValue();
                        // Same keys as the click callback, but kind 2 is stored in the second slot
                        // of this row.
                        if (gIReg || hIReg || remembered == empty) {
                            remembered = new CallbackAction(2);
                            ((CallbackAction) remembered).callback = onLanguageSelected;
                            ((CallbackAction) remembered).value = boolValue;
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(remembered);
                        }
                        Function0 radioAction = StateProvider.rememberCallback((Function0) remembered, composer, 0);

                        long c2 = colorState.accent;

                        RadioControls.radio(isSelected, radioAction, null, false, AppHelpers.radioColors(c2, composer), composer, 0, 0x2C);

                        float f4 = 8.0f;
                        Modifier labelModifier = Padding.width(emptyModifier, f4);
                        RuntimeHelpers.spacer(composer, labelModifier);

                        long spCustom15 = CursorUtil.sp(15);
                        Text.text(
                                label,
                                null,
                                colorState.text,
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
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the column node opened before the loop.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Resources2 resources22 = context;
                AppSettingsRow appSettingsRow2 = settings;
                Function1 onLanguageSelected2 = onChange;
                ColorState colorState2 = colors;

                SectionScope scope = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer2.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Uses the resources' locale, so the names sort in the order of the language
                    // they are shown in.
                    Collator collator = Collator.getInstance(resources22.getLocale());

                    // The codes are fixed here. Portuguese appears twice, as pt-PT and pt-BR, each
                    // with its own label.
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
                    // Comparator built around the collator. The fence publishes delegate before
                    // sortedWith uses it.
                    FloatCompareHolder sort = new FloatCompareHolder(4);
                    sort.delegate = finalCollator;
                    VarHandle.storeStoreFence();

                    List sorted = CollectionsKt.sortedWith(languages, sort);

                    // AUTO is prepended after sorting, so it always stays first whatever its
                    // label.
                    List finalList = CollectionsKt.plus(
                            CollectionsKt.listOf(new Pair("AUTO", resources22.getString(R.string.lang_auto))),
                            sorted);

                    for (Object keyResourcePairObj : finalList) {
                        Pair keyResourcePair = (Pair) keyResourcePairObj;
                        String languageCode = (String) keyResourcePair.getFirst();
                        String label = (String) keyResourcePair.getSecond();

                        // A chip is selected when its code equals settings.language, so the value
                        // AUTO selects the first chip.
                        boolean isSelected2 = Intrinsics.areEqual(appSettingsRow2.language, languageCode);

                        boolean aReg = composer2.changed(onLanguageSelected2);
                        boolean bReg = composer2.changed(languageCode);

                        Object remembered = composer2.rememberedValue();

                        // Rebuilt only when onChange or this chip's code changed, or when nothing
                        // is stored yet.
                        if (aReg || bReg || remembered == empty) {
                            remembered = new UnaryFunctionHolder(3);
                            ((UnaryFunctionHolder) remembered).callback = onLanguageSelected2;
                            ((UnaryFunctionHolder) remembered).value = languageCode;
                            VarHandle.storeStoreFence();

                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 sameReference = (Function0) remembered;

                        Function0 onClick = StateProvider.rememberCallback(sameReference, composer2, 0);
                        // Built fresh on every pass, unlike the remembered callback, and carries
                        // this chip's label into the chip content.
                        ComposeHolder composeHolder = new ComposeHolder(4);
                        composeHolder.text = label;
                        VarHandle.storeStoreFence();

                        ComposableContent radioButton = ChannelFactory.composableLambda(-1484652365, composeHolder, composer2);
                        float e = ChipStyle.defaultSize;
                        long g2 = colorState2.accent;
                        long c = FloatCompare.transparent;
                        ChipButtons.selectableChip(
                                isSelected2,
                                onClick,
                                radioButton,
                                null,
                                false,
                                null,
                                ChipStyle.colors(colorState2.surface, colorState2.text, g2, c, composer2),
                                null,
                                null,
                                composer2,
                                384,
                                3832
                        );
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
