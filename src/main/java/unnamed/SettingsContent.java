package unnamed;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies of the settings screen; {@code tag} selects which section is drawn.
 */
public final class SettingsContent implements Function3 {
    /**
     * The value fields hold different types depending on tag and are cast inside invoke, so each
     * caller must fill them with the types its tag's case casts to; a wrong type fails with
     * ClassCastException when the section is drawn.
     */
    public StringProvider strings;
    public AppColors colors;
    public Function1 firstAction;
    public Object firstValue;
    public Function1 secondAction;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    /**
     * Fixed at construction; 0 draws a titled card, 1 draws the display options, and every other
     * value draws the salary section.
     */
    public final int tag;

    public SettingsContent(int tag) {
        this.tag = tag;
    }

    /**
     * Every case returns the same unit value; the three arguments are cast to the receiver,
     * composer and flag types each case expects.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int tag = this.tag;
        // Marker compared against the value obtained from the composer, to tell an empty slot
        // apart from a stored click or handler.
        EmptyValue empty = EmptyMarker.Empty;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (tag) {
            case 0:
                {
                    // Section title followed by a card holding the section's content
                    StringProvider strings = this.strings;
                    String key = (String) this.secondValue;
                    AppColors colors = this.colors;
                    // In this case firstValue is the item list, thirdValue the map of values by
                    // key, fourthValue the date and fifthValue the inner content block; all are
                    // handed on to the card content unchanged.
                    List items = (List) this.firstValue;
                    Map valuesByKey = (Map) this.thirdValue;
                    LocalDate date = (LocalDate) this.fourthValue;
                    Function1 firstAction = this.firstAction;
                    Function1 secondAction = this.secondAction;
                    Function2 content = (Function2) this.fifthValue;
                    ComposableContext context = (ComposableContext) receiver;
                    dt0 composer = (dt0) composerArg;
                    int flags = (Integer) flagsArg;
                    context.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear: flags 16 gives false, 17 or 0 gives true. When the call returns false
                    // the whole body is skipped through W().
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutUtils.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        j32 locals = composer.m();
                        kn1 materialized = LayoutUtils.boxMeasure(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        // Each f0() in this method is matched by a later q(true) that closes the
                        // same layout, and the pairs nest; adding or removing one without its
                        // partner breaks that nesting.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        // Every layout in this method applies its setters in this order: measure
                        // policy, locals, key hash, update, then modifier.
                        ComposableUtil.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        ComposableUtil.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposableUtil.set(NodeSetters.keyHash, composer, keyHashValue);
                        ComposableUtil.init(composer, NodeSetters.update);
                        ComposableUtil.set(NodeSetters.modifier, composer, materialized);
                        // The section title is taken from the lookup with secondValue as its key,
                        // not from a resource id.
                        String title = (String) strings.lookup.invoke(key);
                        long titleSize = TextUnits.sp(12);
                        TextWeight weight = TextWeight.strong;
                        long mutedColor = colors.muted;
                        Texts.text(title, UiHelpers.padding(modifier, 20.0F, 4.0F), mutedColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597488, 0, 262056);
                        kn1 cardModifier = UiHelpers.paddingAxes(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                        RoundedShape shape = Shapes.rounded(16.0F);
                        CardColorSet cardColors = CardStyles.colors(colors.surface, composer, 0);
                        CardBorder border = CardStyles.border(62, 1.0F);
                        // The card body only receives the values read above; its fields are all
                        // written before the fence below.
                        SettingsCardContent cardContent = new SettingsCardContent();
                        cardContent.items = items;
                        cardContent.valuesByKey = valuesByKey;
                        cardContent.date = date;
                        cardContent.firstAction = firstAction;
                        cardContent.secondAction = secondAction;
                        cardContent.content = content;
                        cardContent.colors = colors;
                        // Keeps the field writes above from being reordered after later stores, so
                        // the object is complete before it is handed to the card.
                        VarHandle.storeStoreFence();
                        Cards.card(cardModifier, shape, cardColors, border, UiHelpers.composable(1720775547, cardContent, composer), composer, 196614, 16);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        // Closes the column opened by the f0() above, after the card and the
                        // 12-unit spacer below it.
                        composer.q(true);
                    } else {
                        // Skipped path: nothing inside the column is built.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Theme mode, font size, language, delete confirmation and haptic feedback
                    StringProvider strings = this.strings;
                    AppColors colors = this.colors;
                    // In this case secondValue is the settings state, firstValue the font size
                    // labels, and thirdValue to fifthValue the language, delete confirmation and
                    // haptic callbacks.
                    SettingsState state = (SettingsState) this.secondValue;
                    Function1 onThemeSelected = this.firstAction;
                    List fontScaleLabels = (List) this.firstValue;
                    Function1 onFontScaleSelected = this.secondAction;
                    Function1 onLanguageSelected = (Function1) this.thirdValue;
                    Function1 onConfirmDeleteChanged = (Function1) this.fourthValue;
                    Function1 onHapticChanged = (Function1) this.fifthValue;
                    sy column = (sy) receiver;
                    dt0 composer = (dt0) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment top = Alignments.top;
                    column.getClass();
                    // Same flag check as the title card; when it fails the whole options column is
                    // skipped.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        kn1 padded = UiHelpers.padding(modifier, 16.0F, 12.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutUtils.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        j32 locals = composer.m();
                        kn1 materialized = LayoutUtils.boxMeasure(composer, padded);
                        NodeFactory.INSTANCE.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                        ComposableUtil.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localsSetter = NodeSetters.locals;
                        ComposableUtil.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.keyHash;
                        ComposableUtil.set(keyHashSetter, composer, keyHashValue);
                        NodeUpdater updater = NodeSetters.update;
                        ComposableUtil.init(composer, updater);
                        NodeSetter modifierSetter = NodeSetters.modifier;
                        ComposableUtil.set(modifierSetter, composer, materialized);
                        String modeLabel = strings.text(R.string.mode_label);
                        long modeLabelSize = TextUnits.sp(13);
                        Texts.text(modeLabel, null, colors.muted, modeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                        // Chips sit in a row with 8 units between them.
                        RowPolicy modeRowPolicy = RowLayouts.policy(LayoutUtils.spacedBy(8.0F), top, composer, 6);
                        int modeKeyHash = Long.hashCode(composer.T);
                        j32 modeLocals = composer.m();
                        kn1 modeModifier = LayoutUtils.boxMeasure(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposableUtil.set(measurePolicySetter, composer, modeRowPolicy);
                        ComposableUtil.set(localsSetter, composer, modeLocals);
                        NodeKeys.setKeyHash(modeKeyHash, composer, keyHashSetter, composer, updater);
                        ComposableUtil.set(modifierSetter, composer, modeModifier);
                        // Each c0(...) group in this method ends with a q(false) after its loop,
                        // before the q(true) of the enclosing row.
                        composer.c0(-532125247);
                        // Chip order follows this array: light, dark, system. The keys are the
                        // strings compared with the stored theme mode, so a mode stored under any
                        // other string selects no chip.
                        Pair[] modes = new Pair[3];
                        String lightLabel = strings.text(R.string.mode_light);
                        modes[0] = new Pair("LIGHT", lightLabel);
                        String darkLabel = strings.text(R.string.mode_dark);
                        modes[1] = new Pair("DARK", darkLabel);
                        String systemLabel = strings.text(R.string.mode_system);
                        modes[2] = new Pair("SYSTEM", systemLabel);
                        for (Pair mode : (List<Pair>) CollectionsKt.listOf(modes)) {
                            String modeKey = (String) mode.getFirst();
                            String modeName = (String) mode.getSecond();
                            boolean selected = Intrinsics.areEqual(state.themeMode, modeKey);
                            // The single bar makes both calls run on every pass, even when the
                            // first one already reports a change.
                            boolean changed = composer.g(onThemeSelected) | composer.g(modeKey);
                            Object remembered = composer.Q();
                            // A new click object is built only when the callback or key changed or
                            // the slot holds the empty marker; otherwise the value obtained above
                            // is reused as is.
                            if (changed || remembered == empty) {
                                OptionClick click = new OptionClick(4);
                                remembered = click;
                                click.action = onThemeSelected;
                                click.key = modeKey;
                                VarHandle.storeStoreFence();
                                composer.l0(remembered);
                            }
                            // The stored click is passed through Feedback.wrapClick before it
                            // reaches the chip.
                            Function0 onClick = Feedback.wrapClick((Function0) remembered, composer, 0);
                            ChipLabel chipLabel = new ChipLabel(5);
                            chipLabel.label = modeName;
                            VarHandle.storeStoreFence();
                            ComposableBlock labelBlock = UiHelpers.composable(-1950103532, chipLabel, composer);
                            float chipHeight = ChipStyles.height;
                            long accent = colors.accent;
                            long transparent = ColorValues.transparent;
                            Chips.filterChip(selected, onClick, labelBlock, null, false, null, ChipStyles.colors(colors.container, colors.content, accent, transparent, composer), null, null, composer, 384, 3832);
                        }
                        // Ends the c0 group, then the mode row itself.
                        composer.q(false);
                        composer.q(true);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        UiFunctions.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        String fontSizeLabel = SectionLabels.spacedText(modifier, 12.0F, composer, strings, R.string.font_size_label);
                        long fontSizeLabelSize = TextUnits.sp(13);
                        Texts.text(fontSizeLabel, null, colors.muted, fontSizeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                        RowPolicy fontRowPolicy = RowLayouts.policy(LayoutUtils.spacedBy(8.0F), top, composer, 6);
                        int fontKeyHash = Long.hashCode(composer.T);
                        j32 fontLocals = composer.m();
                        kn1 fontModifier = LayoutUtils.boxMeasure(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        Function0 fontConstructor = NodeSetters.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.l(fontConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposableUtil.set(NodeSetters.measurePolicy, composer, fontRowPolicy);
                        ComposableUtil.set(NodeSetters.locals, composer, fontLocals);
                        Integer fontKeyHashValue = fontKeyHash;
                        ComposableUtil.set(NodeSetters.keyHash, composer, fontKeyHashValue);
                        ComposableUtil.init(composer, NodeSetters.update);
                        ComposableUtil.set(NodeSetters.modifier, composer, fontModifier);
                        composer.c0(-1290998067);
                        // Pairs each scale value with its label by position, so the label list
                        // must follow the order of FontScales.values.
                        List scales = CollectionsKt.zip(FontScales.values, fontScaleLabels);
                        int size = scales.size();
                        int index = 0;
                        // Index loop over the paired list; size is read once before the loop
                        // starts.
                        while (index < size) {
                            Object item = scales.get(index);
                            index++;
                            Pair scale = (Pair) item;
                            float scaleValue = ((Number) scale.getFirst()).floatValue();
                            String scaleName = (String) scale.getSecond();
                            // Exact float comparison, so the stored scale selects a chip only when
                            // it equals one of the listed values exactly.
                            boolean selected = state.fontScale == scaleValue;
                            // Keyed on the callback and the float value, so each chip keeps its
                            // own click object across passes.
                            boolean changed = composer.g(onFontScaleSelected) | composer.d(scaleValue);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                FontScaleClick click = new FontScaleClick();
                                remembered = click;
                                click.action = onFontScaleSelected;
                                click.scale = scaleValue;
                                VarHandle.storeStoreFence();
                                composer.l0(remembered);
                            }
                            Function0 onClick = Feedback.wrapClick((Function0) remembered, composer, 0);
                            ChipLabel chipLabel = new ChipLabel(6);
                            chipLabel.label = scaleName;
                            VarHandle.storeStoreFence();
                            ComposableBlock labelBlock = UiHelpers.composable(-1717435203, chipLabel, composer);
                            float chipHeight = ChipStyles.height;
                            long accent = colors.accent;
                            long transparent = ColorValues.transparent;
                            Chips.filterChip(selected, onClick, labelBlock, null, false, null, ChipStyles.colors(colors.container, colors.content, accent, transparent, composer), null, null, composer, 384, 3832);
                        }
                        composer.q(false);
                        composer.q(true);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        UiFunctions.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        String languageLabel = SectionLabels.spacedText(modifier, 12.0F, composer, strings, R.string.language_label);
                        long languageLabelSize = TextUnits.sp(13);
                        Texts.text(languageLabel, null, colors.muted, languageLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                        SpacedArrangement horizontalSpacing = LayoutUtils.spacedBy(8.0F);
                        SpacedArrangement verticalSpacing = LayoutUtils.spacedBy(4.0F);
                        // The language chips are built inside the flow row from this object, using
                        // the same state and colors as the chips above.
                        LanguageOptions languageOptions = new LanguageOptions(1);
                        languageOptions.strings = strings;
                        languageOptions.state = state;
                        languageOptions.action = onLanguageSelected;
                        languageOptions.colors = colors;
                        VarHandle.storeStoreFence();
                        // Language chips wrap onto new lines, 8 units apart across and 4 units
                        // apart down.
                        FlowLayouts.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, UiHelpers.composable(-1867126471, languageOptions, composer), composer, 1573296, 57);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        UiFunctions.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        // Full width with 4 units of top padding only; the haptic row below uses
                        // the same padding.
                        kn1 confirmRowModifier = UiHelpers.paddingSides(Sizing.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = LayoutUtils.start;
                        RowPolicy confirmRowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                        int confirmKeyHash = Long.hashCode(composer.T);
                        j32 confirmLocals = composer.m();
                        kn1 confirmModifier = LayoutUtils.boxMeasure(composer, confirmRowModifier);
                        NodeFactory.INSTANCE.getClass();
                        Function0 rowConstructor = NodeSetters.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeSetter rowPolicySetter = NodeSetters.measurePolicy;
                        ComposableUtil.set(rowPolicySetter, composer, confirmRowPolicy);
                        NodeSetter rowLocalsSetter = NodeSetters.locals;
                        ComposableUtil.set(rowLocalsSetter, composer, confirmLocals);
                        Integer confirmKeyHashValue = confirmKeyHash;
                        NodeSetter rowKeyHashSetter = NodeSetters.keyHash;
                        ComposableUtil.set(rowKeyHashSetter, composer, confirmKeyHashValue);
                        NodeUpdater rowUpdater = NodeSetters.update;
                        ComposableUtil.init(composer, rowUpdater);
                        NodeSetter rowModifierSetter = NodeSetters.modifier;
                        ComposableUtil.set(rowModifierSetter, composer, confirmModifier);
                        String confirmLabel = strings.text(R.string.confirm_delete_label);
                        long confirmLabelSize = TextUnits.sp(15);
                        long confirmColor = colors.content;
                        Texts.text(confirmLabel, RowWeights.fill(), confirmColor, confirmLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262120);
                        boolean confirmDelete = state.confirmDelete;
                        // The delete confirmation callback goes through Feedback.wrapToggle before
                        // it reaches the switch.
                        Function1 onConfirmToggle = Feedback.wrapToggle(onConfirmDeleteChanged, composer, 0);
                        long switchTransparent = ColorValues.transparent;
                        Switches.toggle(confirmDelete, onConfirmToggle, null, false, SwitchStyles.colors(switchTransparent, colors.accent, composer, 65532), composer, 0, 92);
                        composer.q(true);
                        Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                        UiFunctions.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        kn1 hapticRowModifier = UiHelpers.paddingSides(Sizing.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowPolicy hapticRowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                        int hapticKeyHash = Long.hashCode(composer.T);
                        j32 hapticLocals = composer.m();
                        kn1 hapticModifier = LayoutUtils.boxMeasure(composer, hapticRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposableUtil.set(rowPolicySetter, composer, hapticRowPolicy);
                        ComposableUtil.set(rowLocalsSetter, composer, hapticLocals);
                        NodeKeys.setKeyHash(hapticKeyHash, composer, rowKeyHashSetter, composer, rowUpdater);
                        ComposableUtil.set(rowModifierSetter, composer, hapticModifier);
                        String hapticLabel = strings.text(R.string.haptic_feedback_label);
                        long hapticLabelSize = TextUnits.sp(15);
                        long hapticColor = colors.content;
                        Texts.text(hapticLabel, RowWeights.fill(), hapticColor, hapticLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262120);
                        // Same layout and switch colors as the confirmation row, bound to
                        // state.hapticFeedback and the haptic callback.
                        Switches.toggle(state.hapticFeedback, Feedback.wrapToggle(onHapticChanged, composer, 0), null, false, SwitchStyles.colors(switchTransparent, colors.accent, composer, 65532), composer, 0, 92);
                        // The first q(true) closes the haptic row, the second the outer column
                        // opened at the top of this case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Salary amount input and pay day selection
                    HorizontalArrangement start = LayoutUtils.start;
                    AppColors colors = this.colors;
                    long accent = colors.accent;
                    StringProvider strings = this.strings;
                    // In this case secondValue holds the amount text state, firstValue the input
                    // controller, thirdValue the focus state, fourthValue the settings state and
                    // fifthValue the salary info.
                    ValueState amountState = (ValueState) this.secondValue;
                    Function1 onAmountChange = this.firstAction;
                    InputController controller = (InputController) this.firstValue;
                    ValueState focusState = (ValueState) this.thirdValue;
                    SettingsState state = (SettingsState) this.fourthValue;
                    SalaryInfo salaryInfo = (SalaryInfo) this.fifthValue;
                    Function1 onSalaryDaySelected = this.secondAction;
                    sy column = (sy) receiver;
                    dt0 composer = (dt0) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    column.getClass();
                    // Same flag check as the other sections; when it fails both the amount row and
                    // the pay day list are skipped.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        kn1 amountRowModifier = UiHelpers.padding(Sizing.fillWidth(modifier, 1.0F), 20.0F, 12.0F);
                        RowPolicy amountRowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        j32 locals = composer.m();
                        kn1 amountModifier = LayoutUtils.boxMeasure(composer, amountRowModifier);
                        NodeFactory.INSTANCE.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                        ComposableUtil.set(measurePolicySetter, composer, amountRowPolicy);
                        NodeSetter localsSetter = NodeSetters.locals;
                        ComposableUtil.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.keyHash;
                        ComposableUtil.set(keyHashSetter, composer, keyHashValue);
                        NodeUpdater updater = NodeSetters.update;
                        ComposableUtil.init(composer, updater);
                        NodeSetter modifierSetter = NodeSetters.modifier;
                        ComposableUtil.set(modifierSetter, composer, amountModifier);
                        String amountLabel = strings.text(R.string.salary_amount_label);
                        long amountLabelSize = TextUnits.sp(15);
                        long amountLabelColor = colors.content;
                        Texts.text(amountLabel, new WeightModifier(1.0F, true), amountLabelColor, amountLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262120);
                        // The field shows the current text held in amountState.
                        String amount = (String) amountState.getValue();
                        kn1 fieldWidth = Sizing.minWidth(2, 100.0F);
                        // The focus handler is rebuilt when the amount state or the change
                        // callback changes, and it also captures the focus state.
                        boolean focusChanged = composer.g(amountState) | composer.g(onAmountChange);
                        Object focusHandler = composer.Q();
                        if (focusChanged || focusHandler == empty) {
                            AmountFocusHandler handler = new AmountFocusHandler(1);
                            focusHandler = handler;
                            handler.onChange = onAmountChange;
                            handler.focusState = focusState;
                            handler.amountState = amountState;
                            VarHandle.storeStoreFence();
                            composer.l0(focusHandler);
                        }
                        kn1 fieldModifier = FocusModifiers.onFocusChange(fieldWidth, (Function1) focusHandler);
                        long fieldTextSize = TextUnits.sp(15);
                        TextWeight weight = TextWeight.strong;
                        long fieldColor = colors.content;
                        TextStyleSpec fieldStyle = new TextStyleSpec(fieldColor, fieldTextSize, weight, 0L, 6, 0L, 16744440);
                        SolidBrush cursorBrush = new SolidBrush(accent);
                        KeyboardConfig keyboard = new KeyboardConfig(9, 7, 115);
                        // The done action depends only on the controller, so it is rebuilt only
                        // when the controller changes.
                        boolean controllerChanged = composer.i(controller);
                        Object doneAction = composer.Q();
                        if (controllerChanged || doneAction == empty) {
                            KeyboardDone done = new KeyboardDone(7);
                            doneAction = done;
                            done.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.l0(doneAction);
                        }
                        Function1 onDone = (Function1) doneAction;
                        KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, 62);
                        // The value change handler depends only on the amount state.
                        boolean amountChanged = composer.g(amountState);
                        Object inputAction = composer.Q();
                        if (amountChanged || inputAction == empty) {
                            AmountInput input = new AmountInput(25);
                            inputAction = input;
                            input.state = amountState;
                            VarHandle.storeStoreFence();
                            composer.l0(inputAction);
                        }
                        Function1 onValueChange = (Function1) inputAction;
                        // Trailing content of the field; it gets the settings state, salary info,
                        // colors and focus state.
                        AmountTrailing trailing = new AmountTrailing(9);
                        trailing.state = state;
                        trailing.info = salaryInfo;
                        trailing.colors = colors;
                        trailing.focusState = focusState;
                        VarHandle.storeStoreFence();
                        TextFields.basicField(amount, onValueChange, fieldModifier, false, false, fieldStyle, keyboard, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush,
                                UiHelpers.composable(1763841331, trailing, composer), composer, 102236160, 196608, 15896);
                        // Closes the amount row before the divider is drawn.
                        composer.q(true);
                        UiFunctions.divider(UiHelpers.paddingAxes(modifier, 16.0F, 0.0F, 2), 0.0F, colors.divider, composer, 6, 2);
                        kn1 dayColumnModifier = UiHelpers.padding(Sizing.fillWidth(modifier, 1.0F), 20.0F, 12.0F);
                        ColumnPolicy dayColumnPolicy = ColumnLayouts.policy(LayoutUtils.top, Alignments.start, composer, 0);
                        int dayKeyHash = Long.hashCode(composer.T);
                        j32 dayLocals = composer.m();
                        kn1 dayModifier = LayoutUtils.boxMeasure(composer, dayColumnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposableUtil.set(measurePolicySetter, composer, dayColumnPolicy);
                        ComposableUtil.set(localsSetter, composer, dayLocals);
                        NodeKeys.setKeyHash(dayKeyHash, composer, keyHashSetter, composer, updater);
                        ComposableUtil.set(modifierSetter, composer, dayModifier);
                        // Allocated here but only filled after the label and spacer below.
                        Pair[] days = new Pair[2];
                        String dayLabel = strings.text(R.string.salary_day_label);
                        long dayLabelSize = TextUnits.sp(13);
                        Texts.text(dayLabel, null, colors.muted, dayLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                        composer.c0(-1830470508);
                        String firstDayLabel = strings.text(R.string.salary_day_first);
                        // The keys are the strings compared with state.salaryDay, so a pay day
                        // stored under any other string leaves both radios unselected.
                        days[0] = new Pair("FIRST", firstDayLabel);
                        String fifteenthDayLabel = strings.text(R.string.salary_day_fifteenth);
                        days[1] = new Pair("FIFTEENTH", fifteenthDayLabel);
                        // One row per pay day, first then fifteenth, each opening and closing its
                        // own layout inside the loop.
                        for (Pair day : (List<Pair>) CollectionsKt.listOf(days)) {
                            String dayKey = (String) day.getFirst();
                            String dayName = (String) day.getSecond();
                            kn1 rowWidth = Sizing.fillWidth(modifier, 1.0F);
                            // Click for the whole row; it carries the same callback and key as the
                            // radio below, so tapping either selects the same day.
                            boolean rowChanged = composer.g(onSalaryDaySelected) | composer.g(dayKey);
                            Object rowClick = composer.Q();
                            if (rowChanged || rowClick == empty) {
                                OptionClick click = new OptionClick(5);
                                rowClick = click;
                                click.action = onSalaryDaySelected;
                                click.key = dayKey;
                                VarHandle.storeStoreFence();
                                composer.l0(rowClick);
                            }
                            kn1 rowModifier = UiHelpers.paddingAxes(UiFunctions.clickable(rowWidth, false, null, (Function0) rowClick, 15), 0.0F, 4.0F, 1);
                            RowPolicy dayRowPolicy = RowLayouts.policy(start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            j32 rowLocals = composer.m();
                            kn1 rowMaterialized = LayoutUtils.boxMeasure(composer, rowModifier);
                            NodeFactory.INSTANCE.getClass();
                            Function0 rowConstructor = NodeSetters.constructor;
                            composer.f0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            ComposableUtil.set(NodeSetters.measurePolicy, composer, dayRowPolicy);
                            ComposableUtil.set(NodeSetters.locals, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            ComposableUtil.set(NodeSetters.keyHash, composer, rowKeyHashValue);
                            ComposableUtil.init(composer, NodeSetters.update);
                            ComposableUtil.set(NodeSetters.modifier, composer, rowMaterialized);
                            boolean selected = Intrinsics.areEqual(state.salaryDay, dayKey);
                            // A separate stored click for the radio, keyed the same way as the row
                            // click.
                            boolean radioChanged = composer.g(onSalaryDaySelected) | composer.g(dayKey);
                            Object radioClick = composer.Q();
                            if (radioChanged || radioClick == empty) {
                                OptionClick click = new OptionClick(6);
                                radioClick = click;
                                click.action = onSalaryDaySelected;
                                click.key = dayKey;
                                VarHandle.storeStoreFence();
                                composer.l0(radioClick);
                            }
                            RadioButtons.radio(selected, Feedback.wrapClick((Function0) radioClick, composer, 0), null, false, RadioStyles.colors(accent, composer), composer, 0, 44);
                            Spacers.spacer(composer, Sizing.width(modifier, 8.0F));
                            long dayNameSize = TextUnits.sp(15);
                            Texts.text(dayName, null, colors.content, dayNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            // Closes this day's row before the loop moves to the next day.
                            composer.q(true);
                        }
                        // Ends the c0 group opened before the loop, then the pay day column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
