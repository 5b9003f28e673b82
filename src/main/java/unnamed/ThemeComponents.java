/*
 * Compose building blocks for cards, a text-field button and headings, all drawn with the palette
 * read from ThemeLocals.LOCAL_COLORS. ContactCard and StatusBanner each build a body lambda and
 * pass it to ContentSection. ContentSection draws the bordered, clipped haze card and lays the
 * body out in a padded column. Every composable opens a restart group, folds per-parameter change
 * flags into bits, skips when its checked inputs are unchanged, and registers a restart object
 * holding its arguments. Remembered values sit in positional slots, so the order of
 * rememberedValue and changed calls must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ThemeComponents {

	/**
	 * Five boxed colors in a fixed order, each built by ColorKt.Color from a packed long and
	 * wrapped by ValueBoxes.boxedColor.
	 */
	public static final List colors = CollectionsKt.listOf(new Object[] {
		ValueBoxes.boxedColor(ColorKt.Color(4292898928L)),
		ValueBoxes.boxedColor(ColorKt.Color(4292121963L)),
		ValueBoxes.boxedColor(ColorKt.Color(4292134507L)),
		ValueBoxes.boxedColor(ColorKt.Color(4286564474L)),
		ValueBoxes.boxedColor(ColorKt.Color(4286232788L))
	});

	/**
	 * Card for one entry: three text states seeded from entry1, entry2 and entry3, a launched
	 * effect over them keyed by the entry, and a body lambda handed to ContentSection. The states
	 * are rebuilt whenever entry.date changes, so moving to another entry drops unsaved text. A
	 * null entry yields three empty strings.
	 */
	public static final void ContactCard(GratitudeEntry entry, Resources2 resources, HazeState label, HazeStyle detail, long color, boolean compact, Function3 onAction, Function0 leadingIcon, Function0 trailingIcon, Composer composer, int changed) {
		// getClass throws NullPointerException for a null onAction or leadingIcon before any group
		// is opened.
		onAction.getClass();
		leadingIcon.getClass();
		composer.startRestartGroup(1467473504);
		// Each parameter owns a three-bit slot starting at bit 1, and a slot value of 2 marks
		// changed while 1 marks unchanged. So entry adds 4 or 2, resources adds 32 or 16, and
		// trailingIcon in the ninth slot at bit 25 adds 67108864 or 33554432.
		int bits = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(resources) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192) | (composer.changed(compact) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changedInstance(trailingIcon) ? 67108864 : 33554432);
		// Mask 0x2492493 keeps bit 0 and the low bit of every slot. The body is skipped only when
		// the result equals 0x2492492, meaning every kept slot reads unchanged and bit 0 is clear.
		if (composer.shouldExecute((bits & 0x2492493) != 38347922, bits & 1)) {
			ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
			// The key is the boxed date, not the entry object, so an entry with the same date
			// keeps the current state. The changed call must run every time to keep slot positions
			// aligned.
			boolean idChanged = composer.changed(entry != null ? Long.valueOf(entry.date) : null);
			Object cached1 = composer.rememberedValue();
			String emptyText = "";
			Object empty = Composer.Companion.getEmpty();
			if (idChanged || cached1 == empty) {
				String text;
				if (entry == null || (text = entry.entry1) == null) {
					text = "";
				}
				cached1 = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cached1);
			}
			MutableState state1 = (MutableState) cached1;
			boolean idChanged2 = composer.changed(entry != null ? Long.valueOf(entry.date) : null);
			Object cached2 = composer.rememberedValue();
			if (idChanged2 || cached2 == empty) {
				String text2;
				if (entry == null || (text2 = entry.entry2) == null) {
					text2 = "";
				}
				cached2 = SnapshotStateKt.mutableStateOf(text2, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cached2);
			}
			MutableState state2 = (MutableState) cached2;
			boolean idChanged3 = composer.changed(entry != null ? Long.valueOf(entry.date) : null);
			Object cached3 = composer.rememberedValue();
			if (idChanged3 || cached3 == empty) {
				if (entry != null) {
					String text3 = entry.entry3;
					if (text3 != null) {
						emptyText = text3;
					}
				}
				cached3 = SnapshotStateKt.mutableStateOf(emptyText, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cached3);
			}
			MutableState state3 = (MutableState) cached3;
			// The non-short-circuit | makes all three changed calls run and consume their slots.
			// (bits & 0xe) == 4 holds when the entry slot reads changed.
			boolean effectInputsChanged = composer.changed(state1) | (bits & 0xe) == 4 | composer.changed(state2) | composer.changed(state3);
			Object cachedAction = composer.rememberedValue();
			Object effect;
			MutableState firstState;
			// The effect lambda is rebuilt only when a state holder or the entry changed;
			// otherwise the remembered instance, with its captured states, is reused.
			if (!effectInputsChanged && cachedAction != empty) {
				effect = cachedAction;
				firstState = state1;
			} else {
				effect = new ContactCardEffect(entry, firstState = state1, state2, state3, null, 1);
				composer.updateRememberedValue(effect);
			}
			// Keyed only by entry, so the coroutine restarts when entry is no longer equal to the
			// previous key, not when the lambda is replaced.
			EffectsKt.LaunchedEffect(entry, (Function2) effect, composer, 0);
			// Fields are filled fresh on each pass. The fence orders those writes before
			// rememberComposableLambda, which keeps one tracked lambda under this key.
			ContactCardContent cardContent = new ContactCardContent();
			cardContent.palette = palette;
			cardContent.state1 = firstState;
			cardContent.state2 = state2;
			cardContent.state3 = state3;
			cardContent.onAction = onAction;
			cardContent.resources = resources;
			cardContent.leadingIcon = leadingIcon;
			cardContent.entry = entry;
			cardContent.compact = compact;
			cardContent.trailingIcon = trailingIcon;
			VarHandle.storeStoreFence();
			Function3 content = ComposableLambdaKt.rememberComposableLambda(-1579689166, true, cardContent, composer, 54);
			// Shifting by 6 moves label from bits 7–9 to 1–3, detail from 10–12 to 4–6 and color
			// from 13–15 to 7–9. These are the slots ContentSection reads for its first three
			// parameters.
			int shifted = bits >> 6;
			// 0x30000 fills the content slot so ContentSection skips its changedInstance check.
			// Defaults 24 sets bits 3 and 4, so modifier and icon count as omitted and the card
			// has no click action.
			ContentSection(label, detail, color, null, null, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380, 24);
		} else {
			composer.skipToGroupEnd();
		}
		// When a scope is returned, the restart object stores every argument so the scope can
		// re-run this call by itself.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			ContactCardRestart restart = new ContactCardRestart();
			restart.entry = entry;
			restart.resources = resources;
			restart.label = label;
			restart.detail = detail;
			restart.color = color;
			restart.compact = compact;
			restart.onAction = onAction;
			restart.leadingIcon = leadingIcon;
			restart.trailingIcon = trailingIcon;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}

	/**
	 * Bordered text field whose shown value is title, with value changes sent to onClick. A
	 * remembered boolean state is shared by its click lambda and its decoration lambda. Enabled
	 * selects white-based colors; disabled selects the fixed packed color at lower alpha.
	 */
	public static final void ActionButton(String title, String subtitle, Function1 onClick, boolean enabled, Function0 icon, Composer composer, int changed) {
		composer.startRestartGroup(1468228137);
		int bits = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(icon) ? 16384 : 8192);
		if (composer.shouldExecute((bits & 0x2493) != 9362, bits & 1)) {
			ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
			Object cachedPressed = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (cachedPressed == empty) {
				cachedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(cachedPressed);
			}
			MutableState state = (MutableState) cachedPressed;
			// alpha serves only the border: 0.1 when enabled and 0.07 otherwise. The background
			// uses 0.07 or 0.04 directly.
			float alpha = 0.07F;
			long backgroundColor = enabled ? ValueBoxes.copyAlpha(0.07F, ValueBoxes.colorWhite()) : ValueBoxes.copyAlpha(0.04F, ColorKt.Color(4278190080L));
			long borderBase;
			if (enabled) {
				borderBase = ValueBoxes.colorWhite();
				alpha = 0.1F;
			} else {
				borderBase = ColorKt.Color(4278190080L);
			}
			long borderColor = ValueBoxes.copyAlpha(alpha, borderBase);
			Shape shape = ValueBoxes.roundedCorner(10.0F);
			TextStyle textStyle = ValueBoxes.textStyle(palette.onSurface, TextUnitKt.getSp(14), null, 0L, 16777212);
			SolidColor brush = ValueBoxes.solidColor(palette.primary);
			// The 0.5 dp border is drawn before the clip. The clip to the 10 dp rounded shape then
			// also trims the rectangular background to those corners.
			Modifier decorated = ValueBoxes.background(ClipKt.clip(ValueBoxes.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.5F, borderColor, shape), shape), backgroundColor, RectangleShapeKt.getRectangleShape());
			// 16384 is the changed value in the icon slot, bits 13–15. Only then, or on first
			// composition, is the click lambda rebuilt around the new icon.
			int iconChanged = (0xe000 & bits) == 16384 ? 1 : 0;
			Object cachedClick = composer.rememberedValue();
			if (iconChanged != 0 || cachedClick == empty) {
				ActionClickLambda clickLambda = new ActionClickLambda(1);
				cachedClick = clickLambda;
				clickLambda.callback = icon;
				clickLambda.state = state;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(cachedClick);
			}
			Modifier trackedModifier = UiHelpers.withTrackedAction(decorated, (Function1) cachedClick);
			GratitudeFieldDecoration labelLambda = new GratitudeFieldDecoration(6);
			labelLambda.title = title;
			labelLambda.subtitle = subtitle;
			labelLambda.palette = palette;
			labelLambda.state = state;
			VarHandle.storeStoreFence();
			// Default mask 15832 sets bits 3, 4, 6–8 and 10–13, so the false, null and 0
			// placeholders take library defaults. Modifier, text style, maxLines 3, brush and
			// decoration are used as given. bits & 0xe passes title's slot, and bits >> 3 & 0x70
			// moves onClick from bits 7–9 to 4–6.
			BasicTextFieldKt.BasicTextField(title, onClick, trackedModifier, false, false, textStyle, null, null, false, 3, 0, null, null, null, brush, (Function3) ComposableLambdaKt.rememberComposableLambda(833934412, true, labelLambda, composer, 54), composer, bits & 0xe | 0x30000000 | bits >> 3 & 0x70, 196608, 15832);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			ActionButtonRestart restart = new ActionButtonRestart(2);
			restart.title = title;
			restart.subtitle = subtitle;
			restart.onClick = onClick;
			restart.enabled = enabled;
			restart.icon = icon;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}

	/**
	 * Upper-cased, bold 11 sp heading in the muted text color, with 1.2 em letter spacing and 20
	 * dp horizontal padding. centered picks align code 3, otherwise 5.
	 */
	public static final void SectionTitle(String text, boolean centered, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-2049064741);
		int bits = changed | (composer.changed(text) ? 4 : 2);
		// Bit 1 of defaults marks centered as omitted. Its slot is then set to 0x30 so changed is
		// never called for it, and the value becomes false once the body runs.
		int defaultBit = defaults & 2;
		if (defaultBit != 0) {
			bits |= 0x30;
		} else if ((changed & 0x30) == 0) {
			bits |= composer.changed(centered) ? 32 : 16;
		}
		// 0x13 keeps bit 0 and the low bits of both slots; 18 means both read unchanged and no run
		// is forced.
		if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
			if (defaultBit != 0) {
				centered = false;
			}
			ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
			// Locale.ROOT keeps upper-casing independent of the device locale, so a Turkish locale
			// cannot turn i into a dotted capital.
			String up = text.toUpperCase(Locale.ROOT);
			up.getClass();
			long fontSize = TextUnitKt.getSp(11);
			FontWeight bold = FontWeight.Companion.getBold();
			long titleColor = palette.mutedText;
			long letterSpacing = TextUnitKt.getEm(1.2);
			int align = centered ? 3 : 5;
			Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
			ValueBoxes.Text(up, ValueBoxes.paddingSymmetric(modifier, 20.0F, 0.0F), titleColor, null, fontSize, null, bold, null, letterSpacing, null, ValueBoxes.textAlign(align), 0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 260776);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			SectionTitleRestart restart = new SectionTitleRestart();
			restart.text = text;
			restart.centered = centered;
			restart.changed = changed;
			restart.defaults = defaults;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}

	/**
	 * Card container: a Box with 16 dp side padding, a 0.5 dp border in color, a 20 dp rounded
	 * clip and a haze effect from label and detail, optionally clickable. Inside it, content runs
	 * in a Column with 18 dp padding. Both layout nodes are emitted inline, so each start call
	 * needs its matching endNode.
	 */
	public static final void ContentSection(HazeState label, HazeStyle detail, long color, Modifier modifier, Function0 icon, Function3 content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(763318275);
		int bits;
		// Each slot is compared only when the caller passed 0 there.
		if ((changed & 6) == 0) {
			bits = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			bits = changed;
		}
		if ((changed & 0x30) == 0) {
			bits |= composer.changed(detail) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			bits |= composer.changed(color) ? 256 : 128;
		}
		int bits2 = bits | 0xc00;
		int defaultBit = defaults & 0x10;
		Function0 resolvedIcon;
		if (defaultBit != 0) {
			// With the icon omitted, 0x6000 also fills its slot, and the icon becomes null once
			// the body runs.
			bits2 = bits | 0x6c00;
			resolvedIcon = icon;
		} else if ((changed & 0x6000) == 0) {
			resolvedIcon = icon;
			bits2 |= composer.changedInstance(icon) ? 16384 : 8192;
		} else {
			resolvedIcon = icon;
		}
		if ((0x30000 & changed) == 0) {
			bits2 |= composer.changedInstance(content) ? 131072 : 65536;
		}
		Modifier outerBox;
		// 0x12493 keeps bit 0 and the low bit of the label, detail, color, modifier, icon and
		// content slots. 74898 is that pattern with bit 0 clear.
		if (composer.shouldExecute((0x12493 & bits2) != 74898, bits2 & 1)) {
			if (defaultBit != 0) {
				resolvedIcon = null;
			}
			Shape shape = ValueBoxes.roundedCorner(20.0F);
			Modifier base = Modifier.Companion;
			// Padding before the border keeps the card 16 dp in from each side.
			Modifier content2 = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F);
			Modifier sized = ClipKt.clip(ValueBoxes.border(content2, 0.5F, color, shape), shape);
			Modifier boxed = HazeChildKt.hazeEffect(sized, label, detail, null);
			if (resolvedIcon != null) {
				// Separate replace-group keys for the two branches keep this branch's remembered
				// interaction source and callback apart from the empty branch. Switching between a
				// null and non-null icon therefore never reads a mismatched slot.
				composer.startReplaceGroup(-890526805);
				Object cachedHolder = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (cachedHolder == empty) {
					cachedHolder = InteractionSourceKt.MutableInteractionSource();
					composer.updateRememberedValue(cachedHolder);
				}
				MutableInteractionSource holder = (MutableInteractionSource) cachedHolder;
				// The wrapper lambda is rebuilt only when the icon slot holds 16384, its changed
				// value, or on first creation.
				int iconFlags = (0xe000 & bits2) == 16384 ? 1 : 0;
				Object cachedCallback = composer.rememberedValue();
				if (iconFlags != 0 || cachedCallback == empty) {
					CallbackLambda callbackLambda = new CallbackLambda(5);
					cachedCallback = callbackLambda;
					callbackLambda.callback = resolvedIcon;
					VarHandle.storeStoreFence();
					composer.updateRememberedValue(cachedCallback);
				}
				Function0 iconCallback = (Function0) cachedCallback;
				outerBox = base;
				// clickable is built on the bare modifier and chained after the haze and clip, so
				// the click area is the clipped card. outerBox keeps the bare modifier for the
				// inner column.
				base = ValueBoxes.clickable(outerBox, holder, null, true, null, null, iconCallback);
				composer.endReplaceGroup();
			} else {
				outerBox = base;
				composer.startReplaceGroup(-890521397);
				composer.endReplaceGroup();
			}
			Modifier containerModifier = boxed.then(base);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// While inserting, a node is created from the constructor. On recomposition the
			// existing node is reused, and the four setters below update it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ValueBoxes.set(setMeasurePolicy, composer, measurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ValueBoxes.set(setDensity, composer, density);
			Integer hashObj = compositeHash;
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ValueBoxes.set(setCompositeKeyHash, composer, hashObj);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ValueBoxes.set(setModifier, composer, materialized);
			// Built on the bare Modifier, so the inner column gets only its 18 dp padding and none
			// of the card styling.
			Modifier sizedBox = ValueBoxes.padding(outerBox, 18.0F);
			// iconBits moves the content slot from bits 16–18 to 10–12, and bodyFlags then moves
			// it to 4–6 and adds 6 for the scope slot. For example, a changed content gives
			// 0x20000, then 0x800, then 0x20, so bodyFlags is 0x26.
			int iconBits = bits2 >> 6 & 0x1c00 | 6;
			MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, sizedBox);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ValueBoxes.set(setMeasurePolicy, composer, painter);
			ValueBoxes.set(setDensity, composer, density2);
			ValueBoxes.set(setCompositeKeyHash, composer, compositeHash2);
			ValueBoxes.set(setModifier, composer, materialized2);
			Integer bodyFlags = iconBits >> 6 & 0x70 | 6;
			content.invoke(ColumnScopeInstance.INSTANCE, composer, bodyFlags);
			// The first endNode closes the Column and the second closes the Box, in reverse order
			// of their start calls.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			outerBox = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			ContentSectionRestart restart = new ContentSectionRestart();
			restart.label = label;
			restart.detail = detail;
			restart.color = color;
			restart.modifier = outerBox;
			restart.icon = resolvedIcon;
			restart.content = content;
			restart.changed = changed;
			restart.defaults = defaults;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}

	/**
	 * Card for a mood entry and a list of items. A SectionLambda capturing resources, palette,
	 * items, the entry and onClick becomes the body passed to ContentSection, with no icon.
	 */
	public static final void StatusBanner(MoodEntryRow moodEntry, List items, Resources2 resources, HazeState label, HazeStyle detail, long color, Function1 onClick, Composer composer, int changed) {
		items.getClass();
		onClick.getClass();
		composer.startRestartGroup(473494444);
		int bits = changed | (composer.changed(moodEntry) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(resources) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024) | (composer.changed(detail) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
		if (composer.shouldExecute((0x92493 & bits) != 599186, bits & 1)) {
			ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
			SectionLambda bodyLambda = new SectionLambda(2);
			bodyLambda.captured3 = resources;
			bodyLambda.captured2 = palette;
			bodyLambda.captured4 = items;
			bodyLambda.captured5 = moodEntry;
			bodyLambda.captured1 = onClick;
			VarHandle.storeStoreFence();
			Function3 content = ComposableLambdaKt.rememberComposableLambda(969918078, true, bodyLambda, composer, 54);
			// Shifting by 9 moves label from bits 10–12, detail from 13–15 and color from 16–18
			// into ContentSection's slots at 1–3, 4–6 and 7–9.
			int shifted = bits >> 9;
			ContentSection(label, detail, color, null, null, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380, 24);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			StatusBannerRestart restart = new StatusBannerRestart();
			restart.moodEntry = moodEntry;
			restart.items = items;
			restart.resources = resources;
			restart.label = label;
			restart.detail = detail;
			restart.color = color;
			restart.onClick = onClick;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}

	/**
	 * Full-width canvas sized through ValueBoxes.size with 52 and drawn by a MoodHistoryDraw that
	 * holds items and color.
	 */
	public static final void IconLabel(List items, long color, Composer composer, int changed) {
		composer.startRestartGroup(247019773);
		int bits = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
		int noChange = 0;
		if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
			Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
			Modifier sized = ValueBoxes.size(modifier, 52.0F);
			// The draw lambda is rebuilt only when the items slot reads 4 or the color slot reads
			// 32, the changed values of the first two slots.
			int inputsChanged = ((bits & 0xe) == 4 ? 1 : 0) | ((bits & 0x70) == 32 ? 1 : noChange);
			Object cachedContent = composer.rememberedValue();
			if (inputsChanged != 0 || cachedContent == Composer.Companion.getEmpty()) {
				MoodHistoryDraw iconContent = new MoodHistoryDraw(2);
				cachedContent = iconContent;
				iconContent.items = items;
				iconContent.color = color;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(cachedContent);
			}
			CanvasKt.Canvas(sized, (Function1) cachedContent, composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			RestartLambda restart = new RestartLambda(2);
			restart.value = items;
			restart.color = color;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}

	/**
	 * Centered column inside 32 dp side padding. It shows a single-character glyph at 56 sp in
	 * color at 0.35 alpha, a 4 dp spacer, then text at 19 sp with 29 sp line height and 0.2 em
	 * spacing in onSurface.
	 */
	public static final void QuoteHeader(String text, long color, Composer composer, int changed) {
		text.getClass();
		composer.startRestartGroup(-1279941059);
		// Only color is compared here; the text slot keeps whatever the caller passed in changed.
		int bits = changed | (composer.changed(color) ? 32 : 16);
		if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
			long textColor = ((ColorState) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface;
			long quoteColor = ValueBoxes.copyAlpha(0.35F, color);
			Modifier.Companion baseModifier = Modifier.Companion;
			Modifier modifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(baseModifier, 1.0F), 32.0F, 0.0F);
			Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy center = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
			int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ValueBoxes.set(setMeasurePolicy, composer, center);
			Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ValueBoxes.set(setDensity, composer, density);
			Integer hashObj = compositeHash;
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ValueBoxes.set(setCompositeKeyHash, composer, hashObj);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ValueBoxes.set(setModifier, composer, materialized);
			long quoteSize = TextUnitKt.getSp(56);
			ValueBoxes.Text("❝", SizeKt.fillMaxWidth(baseModifier, 1.0F), quoteColor, null, quoteSize, null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261096);
			ComposableCalls.Spacer(composer, ValueBoxes.size(baseModifier, 4.0F));
			long fontSize = TextUnitKt.getSp(19);
			long lineHeight = TextUnitKt.getSp(29);
			long letterSpacing = TextUnitKt.getEm(0.2);
			ValueBoxes.Text(text, SizeKt.fillMaxWidth(baseModifier, 1.0F), textColor, null, fontSize, ValueBoxes.fontStyle(1), null, null, letterSpacing, null, ValueBoxes.textAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 100687926, 48, 258760);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			RestartLambda restart = new RestartLambda(1);
			restart.value = text;
			restart.color = color;
			VarHandle.storeStoreFence();
			scope.updateScope(restart);
		}
	}
}
