/*
 * Compose UI for a sleep screen, written as lowered composable functions that each take a Composer
 * and a change bitmask. SleepLabScreen builds the screen tree and passes one shared haze state,
 * one haze style and one border colour into three MetricCard calls, each filled by a remembered
 * content lambda that reads state collected from the view model. InfoText, ChipLabel and
 * ToggleChip draw clickable rounded labels, and SpacedBox wraps its content in a FlowRow. Each
 * function opens a restart group, emits its nodes only when its inputs changed, and on exit
 * registers a lambda holding its arguments so Compose can rerun that function by itself.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeTint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class SleepLabComponents {

    /**
     * Draws text s in colour l inside a rounded box tinted with l at 12% alpha; a tap calls
     * coroutinetaskrunner. i carries the caller's change bits, which are merged with this call's
     * own checks.
     */
    public static final void InfoText(String s, long l, Function0 coroutinetaskrunner, Composer composer, int i) {
        composer.startRestartGroup(-491143629);
        // Each parameter has a 3-bit slot: s at bits 1–3 (2 means same, 4 changed), l at bits 4–6
        // (16/32), and the runner at bits 7–9 (128/256), checked with changedInstance.
        int j = i | (composer.changed(s) ? 4 : 2) | (!composer.changed(l) ? 16 : 32) | (!composer.changedInstance(coroutinetaskrunner) ? 128 : 256);
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128): all three slots
        // report unchanged and bit 0 is clear. Example: unchanged s and l with a new runner gives
        // 2 + 16 + 256 = 274, which masks to 18, not 146, so the body runs.
        if (composer.shouldExecute((j & 0x93) != 146, j & 1)) {
            Shape dimension = ValueBoxes.roundedCorner(10F);
            Modifier box = ValueBoxes.background(ClipKt.clip(Modifier.Companion, dimension), ValueBoxes.copyAlpha(0.12F, l), RectangleShapeKt.getRectangleShape());
            // The interaction source is created only while the slot still holds the Empty marker,
            // which is on the first composition; later recompositions reuse it.
            Object obj = composer.rememberedValue();
            Object composer2 = Composer.Companion.getEmpty();
            if (obj == composer2) {
                obj = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(obj);
            }
            MutableInteractionSource stateholder = (MutableInteractionSource) obj;
            // Mask 896 (0x380) isolates the runner slot, and 256 means the runner changed; the
            // click callback is then rebuilt so it holds the new function instead of the old one.
            boolean flag = (896 & j) == 256;
            obj = composer.rememberedValue();
            if (flag || obj == composer2) {
                obj = new CallbackLambda(7);
                ((CallbackLambda) obj).callback = coroutinetaskrunner;
                // Orders the field write before the lambda is stored in the composer, so a reader
                // of the stored object also sees its callback.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }
            // Padding comes after clickable in the chain, so the 14 and 8 padding lies inside the
            // tappable area.
            box = ValueBoxes.paddingSymmetric(ValueBoxes.clickable(box, stateholder, null, true, null, null, (Function0) obj), 14F, 8F);
            MeasurePolicy intrinsicmeasurepolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int k = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier box1 = ComposedModifierKt.materializeModifier(composer, box);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            // Emits one layout node: reuse the existing node on recomposition or create it while
            // inserting, then set measure policy, composition locals, key hash and modifier. Each
            // startReusableNode needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setter, composer, intrinsicmeasurepolicy);
            setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setter, composer, density);
            setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setter, composer, Integer.valueOf(k));
            setter = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setter, composer, box1);
            // The flags forward s's change bits (j & 14) into Text's first slot and shift l's bits
            // left by 3 into Text's colour slot (0x380); 0x186000 is a fixed set of flags for the
            // other arguments.
            ValueBoxes.Text(s, null, l, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, j & 14 | 0x186000 | (j << 3 & 0x380), 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same s, l and runner, so Compose can call
        // InfoText again on its own when something read here changes.
        ScopeUpdateScope aplycallbackholder = composer.endRestartGroup();
        if (aplycallbackholder != null) {
            InfoTextLambda infotextlambda = new InfoTextLambda(1);
            infotextlambda.text = s;
            infotextlambda.color = l;
            infotextlambda.action = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            aplycallbackholder.updateScope(infotextlambda);
        }
    }

    /**
     * Draws a full-width card, inset 16 at the sides, with a 0.5 border in colour l and a haze
     * effect from metricvalue styled by metricunit, then calls springspec inside a padded Column
     * to fill it.
     */
    public static final void MetricCard(HazeState metricvalue, HazeStyle metricunit, long l, Function3 springspec, Composer g, int k) {
        g.startRestartGroup(1621639673);
        int i = k;
        // Slots: metricvalue 2/4, metricunit 16/32, l 128/256. springspec is not checked here; its
        // slot at bits 10–12 comes only from k.
        int j = i | (!g.changed(metricvalue) ? 2 : 4);
        int l1 = j | (!g.changed(metricunit) ? 16 : 32) | (!g.changed(l) ? 128 : 256);
        // Skipping requires 1170 = 2 + 16 + 128 + 1024, so bit 1024 of the fourth slot must
        // already be in k. SleepLabScreen passes 3072 (1024 + 2048), so three unchanged slots mask
        // to exactly 1170 and the card is skipped.
        if (g.shouldExecute((l1 & 0x493) != 1170, l1 & 1)) {
            Modifier box2;
            Modifier box3;
            Shape dimension = ValueBoxes.roundedCorner(20F);
            Modifier.Companion emptymodifier = Modifier.Companion;
            Modifier box1 = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(emptymodifier, 1.0F), 16F, 0F);
            box2 = ValueBoxes.border(box1, 0.5F, l, dimension);
            box2 = ClipKt.clip(box2, dimension);
            // The clip to the 20 corner shape precedes hazeEffect, so the effect is confined to
            // the rounded shape inside the border.
            box2 = HazeChildKt.hazeEffect(box2, metricvalue, metricunit, null);
            MeasurePolicy intrinsicmeasurepolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i1 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap density = g.getCurrentCompositionLocalMap();
            box2 = ComposedModifierKt.materializeModifier(g, box2);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            Function2 setterPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setterPolicy, g, intrinsicmeasurepolicy);
            Function2 setterLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setterLocals, g, density);
            Integer integer = Integer.valueOf(i1);
            Function2 setterHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setterHash, g, integer);
            Function2 setterModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setterModifier, g, box2);
            // A second node nested in the box: a Column padded 18, reusing the constructor and
            // setters fetched for the outer node.
            box3 = ValueBoxes.padding(emptymodifier, 18F);
            MeasurePolicy columnpolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int k1 = Long.hashCode(g.getCompositeKeyHashCode());
            density = g.getCurrentCompositionLocalMap();
            box2 = ComposedModifierKt.materializeModifier(g, box3);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            ValueBoxes.set(setterPolicy, g, columnpolicy);
            ValueBoxes.set(setterLocals, g, density);
            ValueBoxes.set(setterHash, g, k1);
            ValueBoxes.set(setterModifier, g, box2);
            Integer obj = 54;
            // The content runs as a composable with the column scope, this composer and the fixed
            // flags 54.
            springspec.invoke(ColumnScopeInstance.INSTANCE, g, obj);
            // Two endNode calls close the Column and then the Box, the reverse of the order they
            // were opened.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The restart lambda holds all four arguments, so a rerun rebuilds the card with the same
        // haze, style, colour and content.
        ScopeUpdateScope aplycallbackholder = g.endRestartGroup();
        if (aplycallbackholder != null) {
            ValueLambda valuelambda = new ValueLambda(1);
            valuelambda.value = metricvalue;
            valuelambda.unit = metricunit;
            valuelambda.color = l;
            valuelambda.modifier = springspec;
            VarHandle.storeStoreFence();
            aplycallbackholder.updateScope(valuelambda);
            return;
        }
    }

    /**
     * Lays out springspec's content in a FlowRow spaced 8 on both axes; the content lambda is
     * remembered under a fixed key so FlowRow receives the same function across recompositions.
     */
    public static final void SpacedBox(Function3 springspec, Composer g, int k) {
        g.startRestartGroup(1173695607);
        int i = k;
        // No parameter is checked here, so skipping depends only on k: k & 3 equal to 2 means the
        // caller reports springspec unchanged and bit 0 clear.
        if (g.shouldExecute((i & 3) != 2, i & 1)) {
            Arrangement.HorizontalOrVertical arrangement = ValueBoxes.spacedBy(8F);
            Arrangement.HorizontalOrVertical arrangement1 = ValueBoxes.spacedBy(8F);
            SpacedBoxContent contentlambda = new SpacedBoxContent(1);
            contentlambda.modifier = springspec;
            VarHandle.storeStoreFence();
            FlowLayoutKt.FlowRow(null, arrangement, arrangement1, null, 0, 0, (Function3) ComposableCalls.rememberComposableLambda(-393264142, contentlambda, g), g, 1573296, 57);
        } else g.skipToGroupEnd();
        ScopeUpdateScope obj = g.endRestartGroup();
        if (obj != null) {
            RecomposeCallback obj1 = new RecomposeCallback(4);
            obj1.modifier = springspec;
            VarHandle.storeStoreFence();
            obj.updateScope(obj1);
        }
    }

    /**
     * Clickable rounded label whose text and border colours come from l, and whose fill and alpha
     * levels depend on flag and flag1.
     */
    public static final void ChipLabel(int k, long l, Function0 coroutinetaskrunner, Composer g, String s, boolean flag, boolean flag1) {
        g.startRestartGroup(792201625);
        int i = k;
        // Slots follow this order, not the Java parameter order: s 2/4, l 16/32, flag 128/256,
        // flag1 1024/2048, runner 8192/16384.
        int j = i | (!g.changed(s) ? 2 : 4);
        int l1 = j | (!g.changed(l) ? 16 : 32) | (!g.changed(flag) ? 128 : 256);
        l1 |= (!g.changed(flag1) ? 1024 : 2048) | (!g.changedInstance(coroutinetaskrunner) ? 8192 : 16384);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so the label is skipped only when all five slots
        // report unchanged.
        if (g.shouldExecute((l1 & 0x2493) != 9362, l1 & 1)) {
            long l2;
            // With flag1 false the text is l at 35% alpha; the border is l at 55% when flag1 is
            // true and 18% otherwise.
            if (flag1) {
                l2 = l;
            } else {
                l2 = ValueBoxes.copyAlpha(0.35F, l);
            }
            long l3 = ValueBoxes.copyAlpha(flag1 ? 0.55F : 0.18F, l);
            long l4;
            // Fill: flag1 and flag give white at 7%; flag1 alone gives the Color(4278190080L) base
            // at 4%; flag alone gives white at 3%; neither gives that same base at 2%. Example:
            // flag1 true and flag false give the 4% fill, full-strength text and a 55% border.
            if (flag1 && flag) {
                l4 = ValueBoxes.copyAlpha(0.07F, ValueBoxes.colorWhite());
            } else {
                l4 = flag1 ? ValueBoxes.copyAlpha(0.04F, ColorKt.Color(4278190080L))
                        : flag ? ValueBoxes.copyAlpha(0.03F, ValueBoxes.colorWhite()) : ValueBoxes.copyAlpha(0.02F, ColorKt.Color(4278190080L));
            }
            Shape dimension = ValueBoxes.roundedCorner(20F);
            Modifier box3 = ValueBoxes.border(ValueBoxes.background(ClipKt.clip(Modifier.Companion, dimension), l4, RectangleShapeKt.getRectangleShape()), 0.5F, l3, ValueBoxes.roundedCorner(20F));
            Object obj = g.rememberedValue();
            Object recomposerkey = Composer.Companion.getEmpty();
            if (obj == recomposerkey) {
                obj = InteractionSourceKt.MutableInteractionSource();
                g.updateRememberedValue(obj);
            }
            MutableInteractionSource stateholder = (MutableInteractionSource) obj;
            // 57344 (0xE000) masks the runner slot, and 16384 means the runner changed, which
            // forces a new click callback.
            boolean flag2 = (57344 & l1) == 16384;
            Object objectplaceholder = g.rememberedValue();
            if (flag2 || objectplaceholder == recomposerkey) {
                objectplaceholder = new CallbackLambda(8);
                ((CallbackLambda) objectplaceholder).callback = coroutinetaskrunner;
                VarHandle.storeStoreFence();
                g.updateRememberedValue(objectplaceholder);
            }
            box3 = ValueBoxes.clickable(box3, stateholder, null, true, null, null, (Function0) objectplaceholder);
            box3 = ValueBoxes.paddingSymmetric(box3, 14F, 8F);
            MeasurePolicy intrinsicmeasurepolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i1 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap density = g.getCurrentCompositionLocalMap();
            Modifier box2 = ComposedModifierKt.materializeModifier(g, box3);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setter, g, intrinsicmeasurepolicy);
            setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setter, g, density);
            setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer integer = Integer.valueOf(i1);
            ValueBoxes.set(setter, g, integer);
            setter = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setter, g, box2);
            // Only s's bits are forwarded, since the colour l2 is computed here rather than passed
            // in.
            ValueBoxes.Text(s, null, l2, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 0x186000 | (l1 & 0xe), 0, 262058);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The restart lambda keeps both flags as well as label, colour and callback, so a rerun
        // draws the same state.
        ScopeUpdateScope aplycallbackholder = g.endRestartGroup();
        if (aplycallbackholder != null) {
            ChipRestart chiplambda = new ChipRestart(0);
            chiplambda.label = s;
            chiplambda.color = l;
            chiplambda.selected = flag;
            chiplambda.highlighted = flag1;
            chiplambda.onClick = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            aplycallbackholder.updateScope(chiplambda);
            return;
        }
    }

    /**
     * A label where flag selects the highlighted look: tinted fill, a 1.0 border at 80% alpha and
     * medium-weight text, while the text colour stays l.
     */
    public static final void ToggleChip(int k, long l, Function0 coroutinetaskrunner, Composer g, String s, boolean flag, boolean flag1) {
        g.startRestartGroup(546072194);
        int i = k;
        // Slots here are s, flag (16/32), l (128/256), flag1 (1024/2048) and runner (8192/16384),
        // a different order from ChipLabel's.
        int j = i | (!g.changed(s) ? 2 : 4);
        int l2 = j | (!g.changed(flag) ? 16 : 32) | (!g.changed(l) ? 128 : 256);
        l2 |= (!g.changed(flag1) ? 1024 : 2048) | (!g.changedInstance(coroutinetaskrunner) ? 8192 : 16384);
        if (g.shouldExecute((l2 & 0x2493) != 9362, l2 & 1)) {
            // Fill: flag gives l at 18%; otherwise flag1 gives white at 6%; otherwise the
            // Color(4278190080L) base at 4%.
            long l1 = flag ? ValueBoxes.copyAlpha(0.18F, l)
                    : flag1 ? ValueBoxes.copyAlpha(0.06F, ValueBoxes.colorWhite()) : ValueBoxes.copyAlpha(0.04F, ColorKt.Color(4278190080L));
            Shape dimension = ValueBoxes.roundedCorner(20F);
            Modifier box2 = ValueBoxes.border(ValueBoxes.background(ClipKt.clip(Modifier.Companion, dimension), l1, RectangleShapeKt.getRectangleShape()),
            			flag ? 1.0F : 0.5F,
            			ValueBoxes.copyAlpha(flag ? 0.8F : 0.4F, l),
            			ValueBoxes.roundedCorner(20F));
            Object obj = g.rememberedValue();
            Object recomposerkey = Composer.Companion.getEmpty();
            if (obj == recomposerkey) {
                obj = InteractionSourceKt.MutableInteractionSource();
                g.updateRememberedValue(obj);
            }
            MutableInteractionSource stateholder = (MutableInteractionSource) obj;
            boolean flag2 = (57344 & l2) == 16384;
            Object objectplaceholder = g.rememberedValue();
            if (flag2 || objectplaceholder == recomposerkey) {
                objectplaceholder = new CallbackLambda(9);
                ((CallbackLambda) objectplaceholder).callback = coroutinetaskrunner;
                VarHandle.storeStoreFence();
                g.updateRememberedValue(objectplaceholder);
            }
            box2 = ValueBoxes.clickable(box2, stateholder, null, true, null, null, (Function0) objectplaceholder);
            box2 = ValueBoxes.paddingSymmetric(box2, 14F, 8F);
            MeasurePolicy intrinsicmeasurepolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i1 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap density = g.getCurrentCompositionLocalMap();
            Modifier box1 = ComposedModifierKt.materializeModifier(g, box2);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setter, g, intrinsicmeasurepolicy);
            setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setter, g, density);
            setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer integer = Integer.valueOf(i1);
            ValueBoxes.set(setter, g, integer);
            setter = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setter, g, box1);
            // l's change bits already sit at 0x380, which is Text's colour slot, so they pass
            // through without the shift used in InfoText.
            ValueBoxes.Text(s, null, l, null, TextUnitKt.getSp(13), null, flag ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, (l2 & 0xe) | 0x6000 | (l2 & 0x380), 0, 262058);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope aplycallbackholder1 = g.endRestartGroup();
        if (aplycallbackholder1 != null) {
            ChipRestart chiplambda = new ChipRestart(1);
            chiplambda.label = s;
            chiplambda.selected = flag;
            chiplambda.color = l;
            chiplambda.highlighted = flag1;
            chiplambda.onClick = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            aplycallbackholder1.updateScope(chiplambda);
            return;
        }
    }

    /**
     * Builds the whole screen from four flows of the view model and strings from resources2;
     * coroutinetaskrunner becomes the action of the header icon button.
     */
    public static final void SleepLabScreen(CaffeineViewModel sleepviewmodel, Resources2 resources2, Function0 coroutinetaskrunner, Composer g, int k) {
        g.startRestartGroup(215771593);
        int i = k;
        // Only the view model (by instance) and resources2 are checked; the runner's slot bits
        // come from k alone, so skipping at 146 needs k to set 128.
        int j = i | (!g.changedInstance(sleepviewmodel) ? 2 : 4) | (!g.changed(resources2) ? 16 : 32);
        if (g.shouldExecute((j & 0x93) != 146, j & 1)) {
            ColorState colorstate = (ColorState) g.consume(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The system zone is read once, while the slot is Empty, and kept for as long as this
            // call stays in composition.
            Object obj = g.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = ZoneId.systemDefault();
                g.updateRememberedValue(obj);
            }
            ZoneId zoneid = (ZoneId) obj;
            // Each flow is collected into a State, so a new emission recomposes the parts that
            // read it.
            State mutablestate = SnapshotStateKt.collectAsState(sleepviewmodel.bedtimeLevel, null, g, 0, 1);
            State mutablestate1 = SnapshotStateKt.collectAsState(sleepviewmodel.levelState, null, g, 0, 1);
            State mutablestate2 = SnapshotStateKt.collectAsState(sleepviewmodel.dailyDoses, null, g, 0, 1);
            State mutablestate3 = SnapshotStateKt.collectAsState(sleepviewmodel.currentLevel, null, g, 0, 1);
            long l = colorstate.background;
            long l1 = colorstate.onBackground;
            // The background counts as dark when its three colour channels add up to less than 1.5.
            float f = ValueBoxes.colorRed(l);
            float f1 = ValueBoxes.colorGreen(l) + f;
            boolean flag;
            if (ValueBoxes.colorBlue(l) + f1 < 1.5F) {
                flag = true;
            } else {
                flag = false;
            }
            // All three cards share this haze state and style, so each one applies its effect to
            // the same background source.
            HazeState metricvalue = HazeKt.rememberHazeState(false, g, 0, 1);
            List list = CollectionsKt.listOf(ValueBoxes.hazeTint(ValueBoxes.copyAlpha(0.86F, l1)));
            HazeTint contentcolor = ValueBoxes.hazeTint(l1);
            HazeStyle metricunit = ValueBoxes.hazeStyle(list, 22.0F, contentcolor);
            // The card border is primary at 45% alpha on a dark background and 70% on a light one.
            long l2 = ValueBoxes.copyAlpha(flag ? 0.45F : 0.7F, colorstate.primary);
            long l3 = colorstate.onSurface;
            // fillmodifier fills the screen and is reused for the outer Box, the background layer
            // and the scrolling column.
            Modifier fillmodifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy intrinsicmeasurepolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i1 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap density = g.getCurrentCompositionLocalMap();
            Modifier box = ComposedModifierKt.materializeModifier(g, fillmodifier);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            Function2 setterPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setterPolicy, g, intrinsicmeasurepolicy);
            Function2 setterLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setterLocals, g, density);
            Integer integer = Integer.valueOf(i1);
            Function2 setterHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setterHash, g, integer);
            Function2 setterModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setterModifier, g, box);
            // First child: a background Box registered as the haze source, drawn beneath the
            // scrolling content.
            BoxKt.Box(HazeKt.hazeSource(ValueBoxes.background(fillmodifier, colorstate.background, RectangleShapeKt.getRectangleShape()), metricvalue, 0.0F, null), g, 0);
            // Second child, drawn over the source: a Column with a remembered scroll state and
            // navigation-bar padding; the rest of the screen is emitted inside it.
            Modifier box1 = WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKt.verticalScroll(fillmodifier, ScrollKt.rememberScrollState(0, g, 0, 1), true, null, false));
            MeasurePolicy columnpolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int i2 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap density1 = g.getCurrentCompositionLocalMap();
            Modifier box2 = ComposedModifierKt.materializeModifier(g, box1);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            ValueBoxes.set(setterPolicy, g, columnpolicy);
            ValueBoxes.set(setterLocals, g, density1);
            ValueBoxes.set(setterHash, g, i2);
            ValueBoxes.set(setterModifier, g, box2);
            Modifier.Companion emptymodifier = Modifier.Companion;
            // Header row placed below the status bar, with its items centred vertically.
            Modifier box3 = ValueBoxes.paddingSides(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(emptymodifier, 1.0F)), 0.0F, 2.0F, 12.0F, 2.0F);
            Alignment.Vertical verticalalignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowpolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalalignment, g, 48);
            int i3 = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap density2 = g.getCurrentCompositionLocalMap();
            Modifier box4 = ComposedModifierKt.materializeModifier(g, box3);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(shape);
            } else {
                g.useNode();
            }
            ValueBoxes.set(setterPolicy, g, rowpolicy);
            ValueBoxes.set(setterLocals, g, density2);
            ValueBoxes.set(setterHash, g, i3);
            ValueBoxes.set(setterModifier, g, box4);
            // The back action passes through StateProvider.rememberCallback before it reaches the
            // icon button.
            Function0 coroutinetaskrunner1 = StateProvider.rememberCallback(coroutinetaskrunner, g, 6);
            BackIconContent titlelambda = new BackIconContent(2);
            titlelambda.resources = resources2;
            titlelambda.tint = l3;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(coroutinetaskrunner1, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1042821191, titlelambda, g), g, 1572864, 62);
            // Title at 18sp, light weight, with 0.6em letter spacing.
            ValueBoxes.Text(resources2.getString(R.string.sleep_lab_title), null, l3, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getLight(), null, TextUnitKt.getEm(0.6), null, null, 0L, 0,
                    false, 0, 0, null, null, g, 102260736, 0, 261802);
            // Closes the header row; the spacers, section title and cards that follow are children
            // of the scrolling Column.
            g.endNode();
            ComposableCalls.Spacer(g, ValueBoxes.height(emptymodifier, 16.0F));
            ThemeComponents.SectionTitle(resources2.getString(R.string.meditation_section_sleep), false, g, 0, 2);
            ComposableCalls.Spacer(g, ValueBoxes.height(emptymodifier, 8.0F));
            SleepLabCardContent firstcardlambda = new SleepLabCardContent(1);
            firstcardlambda.resources = resources2;
            firstcardlambda.colors = colorstate;
            // levelState is kept in mutablestate4 and used again as the third card's summary, so
            // the first and third cards read the same state.
            State mutablestate4 = firstcardlambda.stateHolder = mutablestate1;
            VarHandle.storeStoreFence();
            // 3072 marks MetricCard's fourth slot as fixed, which its skip check requires.
            MetricCard(metricvalue, metricunit, l2, ComposableCalls.rememberComposableLambda(-1041234349, firstcardlambda, g), g, 3072);
            ComposableCalls.Spacer(g, ValueBoxes.height(emptymodifier, 12.0F));
            SecondCardLambda secondcardlambda = new SecondCardLambda(1);
            secondcardlambda.resources = resources2;
            secondcardlambda.colors = colorstate;
            Context context1 = secondcardlambda.context = context;
            secondcardlambda.list = mutablestate2;
            secondcardlambda.viewModel = sleepviewmodel;
            // The dark flag and the context are kept in locals so the third card gets the same
            // values as the second.
            boolean flag1 = secondcardlambda.dark = flag;
            secondcardlambda.extra = mutablestate3;
            VarHandle.storeStoreFence();
            MetricCard(metricvalue, metricunit, l2, ComposableCalls.rememberComposableLambda(-1596084406, secondcardlambda, g), g, 3072);
            ComposableCalls.Spacer(g, ValueBoxes.height(emptymodifier, 12.0F));
            ThirdCardLambda thirdcardlambda = new ThirdCardLambda(2);
            thirdcardlambda.resources = resources2;
            thirdcardlambda.colors = colorstate;
            thirdcardlambda.zone = zoneid;
            thirdcardlambda.times = mutablestate;
            thirdcardlambda.context = context1;
            thirdcardlambda.viewModel = sleepviewmodel;
            thirdcardlambda.dark = flag1;
            thirdcardlambda.summary = mutablestate4;
            VarHandle.storeStoreFence();
            MetricCard(metricvalue, metricunit, l2, ComposableCalls.rememberComposableLambda(-1426832821, thirdcardlambda, g), g, 3072);
            ComposableCalls.Spacer(g, ValueBoxes.height(emptymodifier, 36.0F));
            // Closes the scrolling Column and then the outer Box.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The restart lambda holds the view model, resources and back action, so a rerun rebuilds
        // the screen from the same inputs.
        ScopeUpdateScope sleepviewmodel2 = g.endRestartGroup();
        if (sleepviewmodel2 != null) {
            ContentLambda3 screenlambda = new ContentLambda3(16);
            screenlambda.second = sleepviewmodel;
            screenlambda.third = resources2;
            screenlambda.first = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            sleepviewmodel2.updateScope(screenlambda);
        }
    }

    /**
     * Five presets in a fixed order, each pairing an ActionDispatcher built with indices 16 to 20
     * with its own number.
     */
    public static final List iconSpecs = CollectionsKt.listOf(new CaffeinePreset[]{new CaffeinePreset(new ActionDispatcher(16), 95), new CaffeinePreset(new ActionDispatcher(17), 63),
            new CaffeinePreset(new ActionDispatcher(18), 47), new CaffeinePreset(new ActionDispatcher(19), 105), new CaffeinePreset(new ActionDispatcher(20), 32)});
    /**
     * Three entries in the order FAST, NORMAL, SLOW, with dispatchers built from indices 21 to 23.
     */
    public static final List speedOptions;
    /**
     * 24-hour hours and minutes; for example 19:30 formats as "19:30" and 07:05 as "07:05".
     */
    public static final DateTimeFormatter timeFormat;

    static {
        // Static initialisers run in textual order, so iconSpecs is already set when this block
        // starts.
        SpeedLevel[] speedlevels = new SpeedLevel[3];
        SpeedMode speedmode = SpeedMode.FAST;
        ActionDispatcher actiondispatcher = new ActionDispatcher(21);
        speedlevels[0] = new SpeedLevel(speedmode, actiondispatcher);
        SpeedMode speedmode1 = SpeedMode.NORMAL;
        ActionDispatcher actiondispatcher1 = new ActionDispatcher(22);
        speedlevels[1] = new SpeedLevel(speedmode1, actiondispatcher1);
        SpeedMode speedmode2 = SpeedMode.SLOW;
        ActionDispatcher actiondispatcher2 = new ActionDispatcher(23);
        speedlevels[2] = new SpeedLevel(speedmode2, actiondispatcher2);
        speedOptions = CollectionsKt.listOf(speedlevels);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        timeFormat = formatter;
    }
}
