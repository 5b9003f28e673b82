/*
 * Draws three sections of a settings screen with Jetpack Compose, picked by tag: a titled card
 * around group content (0), the theme, font, language and switch options (1), and the salary
 * amount and pay day inputs (any other tag). The creator must fill the public fields before invoke
 * runs; each branch reads the same fields under different meanings and casts. Every branch emits
 * layout nodes by hand: start a reusable node, create or reuse it, set measure policy, composition
 * locals, key hash and modifier, emit the children, then close it with endNode. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import com.galratia.app.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusManager;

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
     * Text source: the first section reads its title through the lookup function, the other
     * sections read fixed resource strings through getString.
     */
    public Resources2 strings;
    public ColorState colors;
    /**
     * Holds a different callback per tag: handed to the group card in the first section, stored
     * with each theme key by the theme chips, and given to the amount field's focus handler in the
     * salary section.
     */
    public Function1 firstAction;
    /**
     * Untyped slot cast per tag: the card's item list in the first section, the font scale labels
     * in the options section, and the FocusManager used by the keyboard Done action in the salary
     * section.
     */
    public Object firstValue;
    /**
     * Card callback in the first section, font scale callback in the options section, and pay day
     * callback in the salary section, where both the row click and the radio click hold it.
     */
    public Function1 secondAction;
    /**
     * Title lookup key in the first section, the AppSettingsRow state in the options section, and
     * the MutableState holding the amount text in the salary section.
     */
    public Object secondValue;
    /**
     * Map handed to the card in the first section, language callback in the options section, and
     * focus MutableState in the salary section.
     */
    public Object thirdValue;
    /**
     * Date handed to the card in the first section, delete-confirmation switch callback in the
     * options section, and AppSettingsRow state in the salary section.
     */
    public Object fourthValue;
    /**
     * Composable content for the card in the first section, haptic switch callback in the options
     * section, and AppCurrency given to the field's trailing block in the salary section.
     */
    public Object fifthValue;
    /**
     * Chooses the branch: 0 draws the titled card, 1 the options, and any other value the salary
     * section; the casts in each branch hold only when the fields were filled for that tag.
     */
    public final int tag;

    public SettingsContent(int tag) {
        this.tag = tag;
    }

    /**
     * Called by Compose with the scope receiver, the Composer and the changed flags as a boxed
     * Integer; the receiver must be a LazyItemScope for tag 0 and a ColumnScope otherwise, or the
     * cast fails. Always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int tag = this.tag;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // tells a first composition apart from a cached value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (tag) {
            case 0:
                {
                    // Section title followed by a card holding the section's content
                    Resources2 strings = this.strings;
                    // All fields are cast into typed locals before any drawing, so a field filled
                    // for another tag fails with ClassCastException before a node is emitted.
                    String key = (String) this.secondValue;
                    ColorState colors = this.colors;
                    List items = (List) this.firstValue;
                    Map valuesByKey = (Map) this.thirdValue;
                    LocalDate date = (LocalDate) this.fourthValue;
                    Function1 firstAction = this.firstAction;
                    Function1 secondAction = this.secondAction;
                    Function2 content = (Function2) this.fifthValue;
                    LazyItemScope context = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass on the receiver throws NullPointerException when the scope
                    // is null, before any node is emitted.
                    context.getClass();
                    // Skip check: (flags & 0x11) != 16 is false only when bit 4 is set and bit 0
                    // is clear. For example, flags 16 gives 16 and so false, while flags 17 gives
                    // 17 and so true. When the composer then allows skipping, the else branch
                    // calls skipToGroupEnd instead of drawing.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer column stacks title, card and spacer from the top, aligned to
                        // the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created while the composer is inserting new content and reused
                        // otherwise; the four setters then update it. Every startReusableNode here
                        // needs exactly one matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The title comes from invoking the lookup function with the key string,
                        // not from a resource id, so the key chooses which text appears.
                        String title = (String) strings.lookup.invoke(key);
                        long titleSize = TextUnitKt.getSp(12);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long mutedColor = colors.mutedText;
                        // The title is 12 sp semibold in the muted color, with paddings 20 and 4
                        // from paddingSymmetric.
                        ValueBoxes.Text(title, ValueBoxes.paddingSymmetric(modifier, 20.0F, 4.0F), mutedColor, null, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597488, 0, 262056);
                        // The card spans the full width, inset by 16 through paddingSymmetric,
                        // with 16-radius rounded corners, the surface color and an elevation of 1.
                        Modifier cardModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
                        RoundedCornerShape shape = ValueBoxes.roundedCorner(16.0F);
                        CardColors cardColors = ValueBoxes.cardColors(colors.surface, composer, 0);
                        CardElevation border = ValueBoxes.cardElevation(1.0F, composer, 0);
                        // The card body receives all group data, both callbacks, the content and
                        // the colors; it is built anew on every run that is not skipped.
                        GroupCardContent cardContent = new GroupCardContent();
                        cardContent.items = items;
                        cardContent.valuesByKey = valuesByKey;
                        cardContent.date = date;
                        cardContent.firstAction = firstAction;
                        cardContent.secondAction = secondAction;
                        cardContent.content = content;
                        cardContent.colors = colors;
                        // The fence orders the field writes above before any later store, so the
                        // body is fully filled when it is handed to the composer.
                        VarHandle.storeStoreFence();
                        // Card receives the body as its content lambda; the integer is the key
                        // passed to rememberComposableLambda for this body.
                        CardKt.Card(cardModifier, shape, cardColors, border, null, (Function3) ComposableCalls.rememberComposableLambda(1720775547, cardContent, composer), composer, 196614, 16);
                        // Twelve of vertical space after the card separates this item from the
                        // next one in the lazy list.
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        // Closes the outer column and pairs with its startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Theme mode, font size, language, delete confirmation and haptic feedback
                    Resources2 strings = this.strings;
                    ColorState colors = this.colors;
                    // Options state: themeMode, fontScale, confirmDeleteEnabled and
                    // hapticFeedbackEnabled are read from this AppSettingsRow, and it is also
                    // handed to the language flow row.
                    AppSettingsRow state = (AppSettingsRow) this.secondValue;
                    Function1 onThemeSelected = this.firstAction;
                    List fontScaleLabels = (List) this.firstValue;
                    Function1 onFontScaleSelected = this.secondAction;
                    Function1 onLanguageSelected = (Function1) this.thirdValue;
                    Function1 onConfirmDeleteChanged = (Function1) this.fourthValue;
                    Function1 onHapticChanged = (Function1) this.fifthValue;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Top alignment shared by the theme and font chip rows.
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The whole options block is one column with paddings 16 and 12; it stays
                        // open until the final endNode after the haptic row.
                        Modifier padded = ValueBoxes.paddingSymmetric(modifier, 16.0F, 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals so the theme row node can reuse
                        // them without asking the companion again.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ValueBoxes.set(measurePolicySetter, composer, columnPolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ValueBoxes.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ValueBoxes.set(keyHashSetter, composer, keyHashValue);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ValueBoxes.set(modifierSetter, composer, materialized);
                        String modeLabel = strings.getString(R.string.mode_label);
                        long modeLabelSize = TextUnitKt.getSp(13);
                        ValueBoxes.Text(modeLabel, null, colors.mutedText, null, modeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 8.0F), composer, 0);
                        // The theme chips lie in a row with 8 between them.
                        MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(ValueBoxes.spacedBy(8.0F), top, composer, 6);
                        int modeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(measurePolicySetter, composer, modeRowPolicy);
                        ValueBoxes.set(localsSetter, composer, modeLocals);
                        ValueBoxes.set(keyHashSetter, composer, modeKeyHash);
                        ValueBoxes.set(modifierSetter, composer, modeModifier);
                        // A replace group wraps the chip loop so the loop's slots form one group;
                        // it must end before the row's endNode.
                        composer.startReplaceGroup(-532125247);
                        // Three theme options, each pairing a fixed key, compared with
                        // state.themeMode, with its translated label; the key, not the label, is
                        // stored with the callback.
                        Pair[] modes = new Pair[3];
                        String lightLabel = strings.getString(R.string.mode_light);
                        modes[0] = new Pair("LIGHT", lightLabel);
                        String darkLabel = strings.getString(R.string.mode_dark);
                        modes[1] = new Pair("DARK", darkLabel);
                        String systemLabel = strings.getString(R.string.mode_system);
                        modes[2] = new Pair("SYSTEM", systemLabel);
                        for (Pair mode : (List<Pair>) CollectionsKt.listOf(modes)) {
                            String modeKey = (String) mode.getFirst();
                            String modeName = (String) mode.getSecond();
                            // A chip is selected only when themeMode equals its key; areEqual also
                            // gives false for a null themeMode instead of throwing.
                            boolean selected = Intrinsics.areEqual(state.themeMode, modeKey);
                            // Both changed calls run, because | does not short-circuit, so each
                            // one uses its comparison slot on every run; with ||, a true first
                            // result would skip the second and shift slot positions on later runs.
                            boolean changed = composer.changed(onThemeSelected) | composer.changed(modeKey);
                            Object remembered = composer.rememberedValue();
                            // The holder is rebuilt only when the callback or key changed or the
                            // slot is new; otherwise the stored holder is reused, so a chip keeps
                            // the same click object across recompositions.
                            if (changed || remembered == empty) {
                                UnaryFunctionHolder click = new UnaryFunctionHolder(4);
                                remembered = click;
                                click.callback = onThemeSelected;
                                click.value = modeKey;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // The click given to the chip goes through
                            // StateProvider.rememberCallback, as it also does for the font chips
                            // and the radio buttons.
                            Function0 onClick = StateProvider.rememberCallback((Function0) remembered, composer, 0);
                            // Each chip's label lambda carries only the translated name.
                            ChipLabel chipLabel = new ChipLabel(5);
                            chipLabel.label = modeName;
                            VarHandle.storeStoreFence();
                            Function2 labelBlock = (Function2) ComposableCalls.rememberComposableLambda(-1950103532, chipLabel, composer);
                            float chipHeight = 32.0F; // FilterChipDefaults.Height
                            long accent = colors.primary;
                            long transparent = ValueBoxes.colorWhite();
                            // Chip colors come from surface, onSurface and primary in the palette;
                            // the selection comes from the comparison above, not from chip state.
                            ChipKt.FilterChip(selected, onClick, labelBlock, null, false, null, null, null, ComposableCalls.filterChipColors(colors.surface, colors.onSurface, accent, transparent, composer), null, null, null, composer, 384, 0, 3832);
                        }
                        // The group ends, then the theme row closes; the divider and spacers below
                        // sit in the outer column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        ValueBoxes.HorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        String fontSizeLabel = strings.getString(R.string.font_size_label);
                        long fontSizeLabelSize = TextUnitKt.getSp(13);
                        ValueBoxes.Text(fontSizeLabel, null, colors.mutedText, null, fontSizeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 8.0F), composer, 0);
                        MeasurePolicy fontRowPolicy = RowKt.rowMeasurePolicy(ValueBoxes.spacedBy(8.0F), top, composer, 6);
                        int fontKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fontLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fontModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 fontConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fontConstructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fontRowPolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fontLocals);
                        Integer fontKeyHashValue = fontKeyHash;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, fontKeyHashValue);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, fontModifier);
                        composer.startReplaceGroup(-1290998067);
                        // zip pairs each scale value with a label by position and stops at the
                        // shorter list. For example, four values with three labels give three
                        // chips, and the fourth value is never shown.
                        List scales = CollectionsKt.zip(FontScales.values, fontScaleLabels);
                        int size = scales.size();
                        // Walks the zipped pairs by index; the index grows before the body, so
                        // each pair is handled once.
                        int index = 0;
                        while (index < size) {
                            Object item = scales.get(index);
                            index++;
                            Pair scale = (Pair) item;
                            float scaleValue = ((Number) scale.getFirst()).floatValue();
                            String scaleName = (String) scale.getSecond();
                            // Exact float comparison: a stored fontScale that differs in any bit
                            // from every listed value selects no chip.
                            boolean selected = state.fontScale == scaleValue;
                            // Same non-short-circuit pattern as the theme chips; scaleValue goes
                            // through the float overload of changed.
                            boolean changed = composer.changed(onFontScaleSelected) | composer.changed(scaleValue);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The holder keeps the callback and the scale value captured on
                                // this run.
                                FontScaleClick click = new FontScaleClick();
                                remembered = click;
                                click.action = onFontScaleSelected;
                                click.scale = scaleValue;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = StateProvider.rememberCallback((Function0) remembered, composer, 0);
                            ChipLabel chipLabel = new ChipLabel(6);
                            chipLabel.label = scaleName;
                            VarHandle.storeStoreFence();
                            Function2 labelBlock = (Function2) ComposableCalls.rememberComposableLambda(-1717435203, chipLabel, composer);
                            float chipHeight = 32.0F; // FilterChipDefaults.Height
                            long accent = colors.primary;
                            long transparent = ValueBoxes.colorWhite();
                            ChipKt.FilterChip(selected, onClick, labelBlock, null, false, null, null, null, ComposableCalls.filterChipColors(colors.surface, colors.onSurface, accent, transparent, composer), null, null, null, composer, 384, 0, 3832);
                        }
                        composer.endReplaceGroup();
                        // Closes the font row; its replace group ended just before.
                        composer.endNode();
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        ValueBoxes.HorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        String languageLabel = strings.getString(R.string.language_label);
                        long languageLabelSize = TextUnitKt.getSp(13);
                        ValueBoxes.Text(languageLabel, null, colors.mutedText, null, languageLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 8.0F), composer, 0);
                        // Languages use a FlowRow, which wraps chips onto new lines, with spacing
                        // 8 along a line and 4 between lines.
                        Arrangement.HorizontalOrVertical horizontalSpacing = ValueBoxes.spacedBy(8.0F);
                        Arrangement.HorizontalOrVertical verticalSpacing = ValueBoxes.spacedBy(4.0F);
                        // Its body, SettingsContentLambda with tag 1, gets the strings, the state,
                        // the language callback and the colors; it is built anew on each run that
                        // is not skipped, before rememberComposableLambda.
                        SettingsContentLambda languageOptions = new SettingsContentLambda(1);
                        languageOptions.context = strings;
                        languageOptions.settings = state;
                        languageOptions.onChange = onLanguageSelected;
                        languageOptions.colors = colors;
                        VarHandle.storeStoreFence();
                        FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, (Function3) ComposableCalls.rememberComposableLambda(-1867126471, languageOptions, composer), composer, 1573296, 57);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        ValueBoxes.HorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
                        // The confirmation row fills the width with a small padding from
                        // paddingSides and centers its children vertically.
                        Modifier confirmRowModifier = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy confirmRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int confirmKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                        Modifier confirmModifier = ComposedModifierKt.materializeModifier(composer, confirmRowModifier);
                        ComposeUiNode.Companion.getClass();
                        // The row setters are kept in locals and reused by the haptic row.
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowPolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ValueBoxes.set(rowPolicySetter, composer, confirmRowPolicy);
                        Function2 rowLocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ValueBoxes.set(rowLocalsSetter, composer, confirmLocals);
                        Integer confirmKeyHashValue = confirmKeyHash;
                        Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ValueBoxes.set(rowKeyHashSetter, composer, confirmKeyHashValue);
                        Function2 rowModifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ValueBoxes.set(rowModifierSetter, composer, confirmModifier);
                        String confirmLabel = strings.getString(R.string.confirm_delete_label);
                        long confirmLabelSize = TextUnitKt.getSp(15);
                        long confirmColor = colors.onSurface;
                        // Weight 1 with fill true gives the label all the width the switch leaves,
                        // so the switch sits at the row's end.
                        ValueBoxes.Text(confirmLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), confirmColor, null, confirmLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262120);
                        boolean confirmDelete = state.confirmDeleteEnabled;
                        // The switch toggle calls the confirmation callback through
                        // rememberValueCallback; the switch colors use transparent and primary.
                        Function1 onConfirmToggle = StateProvider.rememberValueCallback(onConfirmDeleteChanged, composer, 0);
                        long switchTransparent = ValueBoxes.colorTransparent();
                        SwitchKt.Switch(confirmDelete, onConfirmToggle, null, null, false, UiUtils.switchColors(switchTransparent, colors.primary, composer, 65532), null, composer, 0, 92);
                        // Closes the confirmation row; the following spacer and divider belong to
                        // the outer column.
                        composer.endNode();
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 12.0F), composer, 0);
                        ValueBoxes.HorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
                        Modifier hapticRowModifier = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
                        MeasurePolicy hapticRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hapticKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap hapticLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hapticModifier = ComposedModifierKt.materializeModifier(composer, hapticRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(rowPolicySetter, composer, hapticRowPolicy);
                        ValueBoxes.set(rowLocalsSetter, composer, hapticLocals);
                        ValueBoxes.set(rowKeyHashSetter, composer, hapticKeyHash);
                        ValueBoxes.set(rowModifierSetter, composer, hapticModifier);
                        String hapticLabel = strings.getString(R.string.haptic_feedback_label);
                        long hapticLabelSize = TextUnitKt.getSp(15);
                        long hapticColor = colors.onSurface;
                        ValueBoxes.Text(hapticLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), hapticColor, null, hapticLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262120);
                        // Same layout and switch colors as the confirmation row, bound to
                        // state.hapticFeedbackEnabled and the haptic callback.
                        SwitchKt.Switch(state.hapticFeedbackEnabled, StateProvider.rememberValueCallback(onHapticChanged, composer, 0), null, null, false, UiUtils.switchColors(switchTransparent, colors.primary, composer, 65532), null, composer, 0, 92);
                        // The first endNode closes the haptic row and the second the outer padded
                        // column; together with the earlier closes, they balance every
                        // startReusableNode in this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Salary amount input and pay day selection
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    ColorState colors = this.colors;
                    long accent = colors.primary;
                    Resources2 strings = this.strings;
                    // Salary inputs: the amount text lives in amountState, focus in focusState,
                    // and the pay day choice in state.salaryDay.
                    MutableState amountState = (MutableState) this.secondValue;
                    Function1 onAmountChange = this.firstAction;
                    FocusManager controller = (FocusManager) this.firstValue;
                    MutableState focusState = (MutableState) this.thirdValue;
                    AppSettingsRow state = (AppSettingsRow) this.fourthValue;
                    AppCurrency salaryInfo = (AppCurrency) this.fifthValue;
                    Function1 onSalaryDaySelected = this.secondAction;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The amount row fills the width with paddings 20 and 12; the label takes
                        // the free width and the field follows it.
                        Modifier amountRowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F);
                        MeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, amountRowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ValueBoxes.set(measurePolicySetter, composer, amountRowPolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ValueBoxes.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ValueBoxes.set(keyHashSetter, composer, keyHashValue);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ValueBoxes.set(modifierSetter, composer, amountModifier);
                        String amountLabel = strings.getString(R.string.salary_amount_label);
                        long amountLabelSize = TextUnitKt.getSp(15);
                        long amountLabelColor = colors.onSurface;
                        ValueBoxes.Text(amountLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), amountLabelColor, null, amountLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262120);
                        // The field shows the current amountState text; the cast fails if the
                        // state holds anything other than a String.
                        String amount = (String) amountState.getValue();
                        Modifier fieldWidth = ValueBoxes.widthIn(Modifier.Companion, 100.0F);
                        // The focus handler is rebuilt when amountState or onAmountChange changes,
                        // or when the slot is new; focusState is set on the holder but is not one
                        // of these keys, so a new focusState alone keeps the old holder.
                        boolean focusChanged = composer.changed(amountState) | composer.changed(onAmountChange);
                        Object focusHandler = composer.rememberedValue();
                        if (focusChanged || focusHandler == empty) {
                            AmountFocusHandler handler = new AmountFocusHandler(1);
                            focusHandler = handler;
                            handler.onChange = onAmountChange;
                            handler.focusState = focusState;
                            handler.amountState = amountState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(focusHandler);
                        }
                        // onFocusChanged passes each focus change of the field to the remembered
                        // handler.
                        Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(fieldWidth, (Function1) focusHandler);
                        long fieldTextSize = TextUnitKt.getSp(15);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long fieldColor = colors.onSurface;
                        // TextAlign 6 is End.
                        TextStyle fieldStyle = ValueBoxes.textStyle(fieldColor, fieldTextSize, weight, 6);
                        // The cursor is drawn in the primary color.
                        SolidColor cursorBrush = ValueBoxes.solidColor(accent);
                        // Keyboard type 9 is Decimal, IME action 7 Done.
                        KeyboardOptions keyboard = ValueBoxes.keyboardOptions(-1, 9, 7);
                        // changedInstance compares the FocusManager by identity, so the Done
                        // action is rebuilt only for a different manager object.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object doneAction = composer.rememberedValue();
                        if (controllerChanged || doneAction == empty) {
                            KeyboardDone done = new KeyboardDone(7);
                            doneAction = done;
                            done.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(doneAction);
                        }
                        Function1 onDone = (Function1) doneAction;
                        // The first constructor argument of KeyboardActions is onDone, so only the
                        // Done key gets an action and the others stay null.
                        KeyboardActions keyboardCallbacks = new KeyboardActions(onDone, null, null, null, null, null);
                        // The value-change holder depends only on amountState, so edits keep the
                        // same holder while the state object stays the same.
                        boolean amountChanged = composer.changed(amountState);
                        Object inputAction = composer.rememberedValue();
                        if (amountChanged || inputAction == empty) {
                            AmountInput input = new AmountInput(25);
                            inputAction = input;
                            input.state = amountState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(inputAction);
                        }
                        Function1 onValueChange = (Function1) inputAction;
                        // The trailing block receives the state, the currency info, the colors and
                        // focusState; it is built on every run that is not skipped.
                        AmountTrailing trailing = new AmountTrailing(9);
                        trailing.state = state;
                        trailing.info = salaryInfo;
                        trailing.colors = colors;
                        trailing.focusState = focusState;
                        VarHandle.storeStoreFence();
                        // The field is single line, with the keyboard options and Done action
                        // above; the trailing lambda fills BasicTextField's decoration slot after
                        // the cursor brush.
                        BasicTextFieldKt.BasicTextField(amount, onValueChange, fieldModifier, false, false, fieldStyle, keyboard, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush,
                                (Function3) ComposableCalls.rememberComposableLambda(1763841331, trailing, composer), composer, 102236160, 196608, 15896);
                        // Closes the amount row; the next divider, inset by 16, spans the
                        // enclosing column.
                        composer.endNode();
                        ValueBoxes.HorizontalDivider(ValueBoxes.paddingSymmetric(modifier, 16.0F, 0.0F), 0.0F, colors.outline, composer, 6, 2);
                        // The pay day column fills the width with paddings 20 and 12 and stacks
                        // the label, a spacer and one row per day.
                        Modifier dayColumnModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F);
                        MeasurePolicy dayColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int dayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dayModifier = ComposedModifierKt.materializeModifier(composer, dayColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(measurePolicySetter, composer, dayColumnPolicy);
                        ValueBoxes.set(localsSetter, composer, dayLocals);
                        ValueBoxes.set(keyHashSetter, composer, dayKeyHash);
                        ValueBoxes.set(modifierSetter, composer, dayModifier);
                        // The array is filled after the label is drawn; only the two keys FIRST
                        // and FIFTEENTH are offered.
                        Pair[] days = new Pair[2];
                        String dayLabel = strings.getString(R.string.salary_day_label);
                        long dayLabelSize = TextUnitKt.getSp(13);
                        ValueBoxes.Text(dayLabel, null, colors.mutedText, null, dayLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        SpacerKt.Spacer(ValueBoxes.height(modifier, 8.0F), composer, 0);
                        // A replace group wraps the day loop and ends before the column's endNode.
                        composer.startReplaceGroup(-1830470508);
                        String firstDayLabel = strings.getString(R.string.salary_day_first);
                        days[0] = new Pair("FIRST", firstDayLabel);
                        String fifteenthDayLabel = strings.getString(R.string.salary_day_fifteenth);
                        days[1] = new Pair("FIFTEENTH", fifteenthDayLabel);
                        for (Pair day : (List<Pair>) CollectionsKt.listOf(days)) {
                            String dayKey = (String) day.getFirst();
                            String dayName = (String) day.getSecond();
                            Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The row click and the radio click are separate remembered holders
                            // with the same keys; both hold onSalaryDaySelected and dayKey, so
                            // either tap uses the same callback and key.
                            boolean rowChanged = composer.changed(onSalaryDaySelected) | composer.changed(dayKey);
                            Object rowClick = composer.rememberedValue();
                            if (rowChanged || rowClick == empty) {
                                UnaryFunctionHolder click = new UnaryFunctionHolder(5);
                                rowClick = click;
                                click.callback = onSalaryDaySelected;
                                click.value = dayKey;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rowClick);
                            }
                            // The row modifier is full width, clickable with the row holder, and
                            // padded by 4 through paddingSymmetric.
                            Modifier rowModifier = ValueBoxes.paddingSymmetric(ValueBoxes.clickable(rowWidth, (Function0) rowClick), 0.0F, 4.0F);
                            // Each day row is its own node, opened here and closed at the end of
                            // the iteration.
                            MeasurePolicy dayRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dayRowPolicy);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHashValue);
                            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                            // The radio is selected when salaryDay equals the key; a null
                            // salaryDay selects neither day.
                            boolean selected = Intrinsics.areEqual(state.salaryDay, dayKey);
                            boolean radioChanged = composer.changed(onSalaryDaySelected) | composer.changed(dayKey);
                            Object radioClick = composer.rememberedValue();
                            if (radioChanged || radioClick == empty) {
                                UnaryFunctionHolder click = new UnaryFunctionHolder(6);
                                radioClick = click;
                                click.callback = onSalaryDaySelected;
                                click.value = dayKey;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(radioClick);
                            }
                            // The radio takes its colors from primary and gets its click through
                            // rememberCallback.
                            RadioButtonKt.RadioButton(selected, StateProvider.rememberCallback((Function0) radioClick, composer, 0), null, false, ValueBoxes.radioColors(accent, composer, 0), null, composer, 0, 44);
                            SpacerKt.Spacer(ValueBoxes.width(modifier, 8.0F), composer, 0);
                            long dayNameSize = TextUnitKt.getSp(15);
                            ValueBoxes.Text(dayName, null, colors.onSurface, null, dayNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            // Closes this day's row so the next iteration starts a sibling.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the pay day column; the amount row was closed earlier, so both
                        // top-level nodes of this branch are balanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
