/*
 * Four composables share one restartable pattern: open a restart group, fold per-argument change
 * bits into a mask, and skip the body when nothing changed. Otherwise they emit UI, then register
 * a lambda that replays the call with the same arguments. HistoryCard draws a Material3 FilterChip
 * with a remembered label lambda, adding a semantics block only when a source string is given.
 * MarkdownLine classifies a line by its markdown prefix and hands that kind, its callbacks and
 * theme values to a toolbar body inside a full-width surface. LabelRow draws a bordered, clipped,
 * clickable box with a date-range icon, and Divider draws a thin rounded bar.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout pieces for the notes editor's formatting bar: a selectable card, a markdown line row, a bordered label
 * chip and a thin divider.
 */
public abstract class HistoryComponents {
    /**
     * Used as the width of LabelRow's box, so LabelRow boxes are 48 wide.
     */
    public static final float StreakCellSize;
    public static final float ItemSpacing;

    static {
        ValueBoxes.color(4282211070L);
        StreakCellSize = 48.0F;
        ItemSpacing = 16.0F;
    }

    /**
     * The i argument carries the caller's change bits. The i2 argument marks omitted optional
     * arguments: 4 for selected, 8 for fontWeight, 16 for fontStyle and 128 for animatedSource.
     * Omitted ones fall back to false, FontWeight.NORMAL, 0 and null.
     */
    public static final void HistoryCard(String text, long containerColor, boolean selected, FontWeight fontWeight, int fontStyle, String animatedSource, Function0 onClick, Composer composer, int i, int i2) {
        FontWeight j;
        int i3;
        String str;
        Modifier modifier;
        composer.startRestartGroup(-1158557861);
        // i5 collects, per argument, whether it changed since the last composition
        if ((i & 6) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // containerColor's slot (16 unchanged, 32 changed) is queried every time, whatever i held
        // there.
        int i5 = i3 | (composer.changed(containerColor) ? 32 : 16);
        if ((i2 & 4) != 0) {
            // 384 sets both bits of selected's slot, marking the omitted argument as fixed so it
            // never blocks skipping.
            i5 |= 384;
        } else {
            i5 |= composer.changed(selected) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            j = fontWeight;
            i5 |= 3072;
        } else {
            j = fontWeight;
            if ((i & 3072) == 0) {
                i5 |= composer.changed(j) ? 2048 : 1024;
            }
        }
        // A defaulted fontStyle is always recorded as unchanged, even if the composer would report
        // a change.
        if ((i2 & 16) == 0 && composer.changed(fontStyle)) {
            i5 |= 16384;
        } else {
            i5 |= 8192;
        }
        if ((i2 & 128) != 0) {
            i5 |= 14352384;
        } else {
            // 1769472 fills both bits of the two slots between fontStyle and animatedSource
            // (65536|131072 and 524288|1048576), so those slots never block skipping. The 14352384
            // used above is this value plus both bits of animatedSource's slot.
            i5 |= (composer.changed(animatedSource) ? 8388608 : 4194304) | 1769472;
        }
        i5 |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        // The mask keeps bit 0 and the unchanged bit of each of the nine three-bit slots (2, 16,
        // 128 … 33554432). The body is skipped only when all those bits are set and bit 0 is
        // clear. Example: a changed text records 4, so its 2 bit stays clear, the comparison with
        // 38347922 fails and the chip is rebuilt.
        if (composer.shouldExecute((i5 & 38347923) != 38347922, i5 & 1)) {
            composer.startDefaults();
            // Defaults are resolved when the caller's bit 0 is clear or the composer reports them
            // invalid. Otherwise skipToGroupEnd keeps the defaults group from the last pass and
            // the arguments are used exactly as passed.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                selected = (i2 & 4) != 0 ? false : selected;
                j = (i2 & 8) != 0 ? FontWeight.Companion.getNormal() : j;
                if ((i2 & 16) != 0) {
                    // Clears fontStyle's change bits so the defaulted 0 never counts as a change.
                    i5 &= -57345;
                    fontStyle = 0;
                }
                str = (i2 & 128) != 0 ? null : animatedSource;
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i5 &= -57345;
                }
                str = animatedSource;
            }
            composer.endDefaults();
            // (i5 >> 24) & 14 moves onClick's slot (bits 25 and 26) down to the first slot of
            // rememberCallback's flags.
            Function0 b = StateProvider.rememberCallback(onClick, composer, (i5 >> 24) & 14);
            Modifier companion = Modifier.Companion;
            if (str != null) {
                composer.startReplaceGroup(-977555447);

                // 29360128 covers animatedSource's three bits, and only the changed value 8388608
                // counts. A defaulted source has both lower bits set, so it never forces a
                // rebuild.
                boolean sourceChanged = (i5 & 29360128) == 8388608;
                Object remembered = composer.rememberedValue();
                // The semantics lambda is built on first composition or when the source changed,
                // and is otherwise reused from the slot table, so its captured text follows str.
                if (sourceChanged || remembered == Composer.Companion.getEmpty()) {
                    TextCallback callback = new TextCallback(1);
                    remembered = callback;
                    callback.text = str;
                    // The fence orders the field write before the object is handed to the
                    // composer, so a reader on another thread never sees the object without its
                    // text. The same fence follows each captured-lambda setup below.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }

                // false is mergeDescendants, so child semantics are not merged into this node.
                modifier = SemanticsModifierKt.semantics(companion, false, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps both branches the same shape in the slot
                // table, so switching source between null and a value replaces the group cleanly.
                composer.startReplaceGroup(-977556829);
                composer.endReplaceGroup();
                modifier = companion;
            }
            long transparent = ValueBoxes.colorTransparent();
            SelectableChipColors b2 = ComposableCalls.filterChipColors(transparent, containerColor, containerColor, ValueBoxes.colorUnspecified(), composer);
            BorderStroke toggleBorder = ValueBoxes.filterChipBorder(true, selected, containerColor, transparent, composer, 0);
            // The label lambda captures text, fontStyle and the resolved font weight j rather than
            // the raw fontWeight argument.
            HistoryLambda lambdaBody = new HistoryLambda(3);
            lambdaBody.captured0 = text;
            lambdaBody.captured1 = fontStyle;
            lambdaBody.captured2 = j;
            VarHandle.storeStoreFence();
            // In the flags, (i5 >> 6) & 14 moves selected's slot to FilterChip's first slot, and
            // 384 marks the third argument, the label lambda, as fixed.
            ChipKt.FilterChip(selected, b, (Function2) ComposableCalls.rememberComposableLambda(-997848882, lambdaBody, composer), modifier, false, null, null, null, b2, null, toggleBorder, null, composer, ((i5 >> 6) & 14) | 384, 0, 2800);
        } else {
            composer.skipToGroupEnd();
            str = animatedSource;
        }
        // A non-null holder means this call can be restarted. The stored lambda replays it with
        // the already-resolved selected, font weight, fontStyle and source, plus the original
        // flags.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            ComposableCallLambda lambda = new ComposableCallLambda(1);
            lambda.value = text;
            lambda.longValue = containerColor;
            lambda.flag = selected;
            lambda.extra = j;
            lambda.index = fontStyle;
            lambda.detail = str;
            lambda.handler = onClick;
            // The caller's own i and i2 are stored rather than i5, so the replay starts from the
            // original flags.
            lambda.changed = i;
            lambda.defaults = i2;
            VarHandle.storeStoreFence();
            u.updateScope(lambda);
        }
    }



    public static final void MarkdownLine(long j, String LogoAppIcon, boolean z, Function1 InitialTextCallBack, Function1 unaryFunction, Function0 coroutineTaskRunner, Function1 unaryFunction2, Function0 coroutineTaskRunner2, Composer composer, int i) {
        int i2;
        // Each getClass call throws NullPointerException on a null reference argument before any
        // composition work starts; j, z and composer are not checked.
        LogoAppIcon.getClass();
        InitialTextCallBack.getClass();
        unaryFunction.getClass();
        coroutineTaskRunner.getClass();
        unaryFunction2.getClass();
        coroutineTaskRunner2.getClass();
        composer.startRestartGroup(-1568593461);
        // For each argument, a non-zero slot in i means the caller already knows whether it
        // changed; only a zero slot is asked of the composer.
        if ((i & 6) == 0) {
            i2 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(LogoAppIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(InitialTextCallBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(unaryFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(coroutineTaskRunner) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(unaryFunction2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(coroutineTaskRunner2) ? 8388608 : 4194304;
        }
        boolean callbackChanged = true;
        // The skip rule is the same as in HistoryCard, applied over eight slots: the unchanged
        // bits 2, 16 … 4194304 must all be set and bit 0 must be clear.
        if (composer.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            // Theme colours and the Android context are read from composition locals, which ties
            // this group to changes in either.
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Context contentConfig = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Line kind from its markdown prefix
            String typeValue;
            if (LogoAppIcon.startsWith("### ")) {
                typeValue = "h3";
            } else if (LogoAppIcon.startsWith("## ")) {
                typeValue = "h2";
            } else if (LogoAppIcon.startsWith("# ")) {
                typeValue = "h1";
            } else if (AppHelpers.parseCheckbox(LogoAppIcon) != null) {
                typeValue = "check";
            } else if (LogoAppIcon.startsWith("- ")) {
                typeValue = "dash";
            } else if (LogoAppIcon.startsWith("* ")) {
                typeValue = "bullet";
            } else if (ListPrefix.prefixLength(LogoAppIcon) > 0) {
                typeValue = "number";
            } else {
                typeValue = "text";
            }

            // 7168 covers InitialTextCallBack's slot, and callbackChanged stays true only when
            // that slot reads changed (2048).
            if ((i2 & 7168) != 2048) {
                callbackChanged = false;
            }
            // The list-style lambda that pairs the callback with the kind string is rebuilt on
            // first composition or when either of them changed; otherwise it is reused.
            boolean changed = callbackChanged | composer.changed(typeValue);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ComposeLambdaBody lambda = new ComposeLambdaBody(12);
                remembered = lambda;
                lambda.first = InitialTextCallBack;
                lambda.second = typeValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function2 suspendFunction2 = (Function2) remembered;
            long surface = palette.surface;
            // fillMaxWidth with fraction 1.0 makes the surface span its parent's full width.
            Modifier a2 = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // The toolbar body is rebuilt on each execution. onHeading gets the raw
            // InitialTextCallBack, while onListStyle gets the remembered lambda that also carries
            // the kind.
            FormatToolbar toolbar = new FormatToolbar();
            toolbar.iconAction = coroutineTaskRunner2;
            toolbar.enabled = z;
            toolbar.tint = j;
            toolbar.currentFormat = typeValue;
            toolbar.onHeading = InitialTextCallBack;
            toolbar.colors = palette;
            toolbar.onInlineStyle = unaryFunction;
            toolbar.strings = contentConfig;
            toolbar.onListStyle = suspendFunction2;
            toolbar.onNumberedList = coroutineTaskRunner;
            toolbar.onTimestamp = unaryFunction2;
            VarHandle.storeStoreFence();
            ValueBoxes.Surface(a2, surface, 4.0f, (Function2) ComposableCalls.rememberComposableLambda(762205264, toolbar, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The replay object stores every original argument and i, so a restart reruns this
            // function with the same inputs.
            ToggleRowContent content = new ToggleRowContent();
            content.amount = j;
            content.text = LogoAppIcon;
            content.enabled = z;
            content.onClick = InitialTextCallBack;
            content.onLongClick = unaryFunction;
            content.modifier = coroutineTaskRunner;
            content.onValueChange = unaryFunction2;
            content.colors = coroutineTaskRunner2;
            content.flags = i;
            VarHandle.storeStoreFence();
            u.updateScope(content);
        }
    }

    public static final void LabelRow(long j, String LogoAppIcon, Function0 ActionIcon, Function0 ActionIcon2, Composer composer, int i) {
        composer.startRestartGroup(1040097052);
        // Unlike MarkdownLine, all four arguments are asked of the composer unconditionally and
        // OR-ed onto i. The mask 1171 keeps bit 0 and the unchanged bits of these four slots.
        int i4 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(LogoAppIcon) ? 32 : 16) | (composer.changedInstance(ActionIcon) ? 256 : 128) | (composer.changedInstance(ActionIcon2) ? 2048 : 1024);
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // One shape serves both the border and the clip. Because the clip comes before
            // combinedClickable in the chain, the ripple is cut to the same rounded corners.
            Shape shape = ValueBoxes.roundedCorner(8.0f);
            Modifier companion = Modifier.Companion;
            // The box is 32 high and StreakCellSize (48) wide, with a border of width 1 in colour
            // j.
            Modifier bordered = ClipKt.clip(ValueBoxes.border(ValueBoxes.width(ValueBoxes.height(companion, 32.0f), StreakCellSize), 1.0f, j, shape), shape);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered without keys, so one instance lives as long as
            // this call site and keeps press state across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource stateHolder = (MutableInteractionSource) remembered;
            IndicationNodeFactory interactionSource = ValueBoxes.ripple();
            // (i4 >> 6) & 14 and (i4 >> 9) & 14 move ActionIcon's and ActionIcon2's slots down to
            // the first slot of rememberCallback's flags.
            Function0 ActionIcon3 = StateProvider.rememberCallback(ActionIcon, composer, (i4 >> 6) & 14);
            Modifier a2 = ValueBoxes.combinedClickable(bordered, stateHolder, interactionSource, StateProvider.rememberCallback(ActionIcon2, composer, (i4 >> 9) & 14), ActionIcon3);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, a2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The Box is emitted inline. A node is created on first insertion and reused
            // afterwards, then the measure policy, locals, key hash and modifier are applied
            // before its single child, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // In the flags, (i4 << 9) & 7168 moves j's slot to the fourth argument, i4 & 112 keeps
            // LogoAppIcon's slot in the second, and 384 marks the size modifier as fixed.
            ValueBoxes.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), LogoAppIcon, ValueBoxes.size(companion, 18.0f), j, composer, (i4 << 9) & 7168 | (i4 & 112) | 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            CapturedLambda lambda = new CapturedLambda(0);
            lambda.captured0 = j;
            lambda.captured1 = LogoAppIcon;
            lambda.captured2 = ActionIcon;
            lambda.captured3 = ActionIcon2;
            VarHandle.storeStoreFence();
            u.updateScope(lambda);
        }
    }

    public static final void Divider(long j, Composer composer, int i) {
        composer.startRestartGroup(831387421);
        int i2 = i | (composer.changed(j) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The bar is 1 wide and 20 high, with padding of 2 and 0 around it; the circle shape
            // rounds its short ends fully.
            Modifier bar = ValueBoxes.background(ValueBoxes.height(ValueBoxes.width(ValueBoxes.paddingSymmetric(EmptyModifier.INSTANCE, 2.0f, 0.0f), 1.0f), 20.0f), j, RoundedCornerShapeKt.getCircleShape());
            ComposableCalls.Box(bar, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            ColorLambda lambda = new ColorLambda();
            lambda.captured0 = j;
            VarHandle.storeStoreFence();
            u.updateScope(lambda);
        }
    }
}
