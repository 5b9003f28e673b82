/*
 * Composes one cell of a day strip: invoke gets the item index in p2, the Composer in p3 and
 * change flags in p4, looks up the date in days and draws a 44-unit rounded clickable box. The box
 * holds an animated circular background and a column with the weekday label and day number. The
 * start date is highlighted and the end date styled in the primary color. Values kept with
 * rememberedValue (animatable, effect, interaction source, click task) are read back in the same
 * order on every composition, so that order must stay fixed. Every field must be set before
 * invoke; p1 is never read.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

// Composable content for one day cell
public final class DayCellContent implements Function4 {
    public List days;
    public LocalDate startDate;
    public LocalDate endDate;
    public CoroutineScope scope;
    public Function1 callback;
    public Function0 content;
    public ColorState colors;
    public Locale locale;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final List days = this.days;
        LocalDate start = this.startDate;
        final LocalDate end = this.endDate;
        final CoroutineScope scope = this.scope;
        final Function1 callback = this.callback;
        final Function0 content = this.content;
        ColorState colors = this.colors;
        final Locale locale = this.locale;
        final int index = (int) p2;
        final Composer composer = (Composer) p3;
        int changed = (int) p4;
        // When the caller has not said whether index changed (bits 0x30 clear), the composer
        // compares it with the stored value: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when the masked bits equal 144 (16 for an unchanged
        // index plus 128); the composer may then skip the body and keep the previous output.
        if (!composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            final LocalDate date = (LocalDate) days.get(index);
            final boolean isStart = Intrinsics.areEqual(date, start);
            final boolean isEnd = Intrinsics.areEqual(date, end);
            Object cell = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // On first composition rememberedValue returns the Empty marker, so the animatable is
            // created starting at 1 for the start date and 0 otherwise, with a 0.01 visibility
            // threshold.
            if (cell == marker) {
                cell = AnimatableKt.Animatable(isStart ? 1.0f : 0.0f, 0.01f);
                composer.updateRememberedValue(cell);
            }
            Animatable anim = (Animatable) cell;
            // The animator is rebuilt when isStart or the animatable instance changes, and
            // LaunchedEffect keyed on isStart restarts it when the start flag flips.
            boolean animChanged = composer.changed(isStart) | composer.changedInstance(anim);
            Object animator = composer.rememberedValue();
            if (animChanged || animator == marker) {
                animator = new PulseAnimator(isStart, anim, null);
                composer.updateRememberedValue(animator);
            }
            ComposableCalls.LaunchedEffect((Function2) animator, composer, isStart);
            Modifier pressModifier = ClipKt.clip(ValueBoxes.size(EmptyModifier.INSTANCE, 44.0f), ValueBoxes.roundedCorner(10.0f));
            Object pressState = composer.rememberedValue();
            if (pressState == marker) {
                pressState = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(pressState);
            }
            MutableInteractionSource pressStateH = (MutableInteractionSource) pressState;
            androidx.compose.foundation.IndicationNodeFactory spring = ValueBoxes.ripple();
            // The click task is rebuilt whenever scope, callback or date changes, so a reused cell
            // never acts on a stale date; the fence orders the field writes before the task is
            // stored.
            boolean taskChanged = composer.changedInstance(scope) | composer.changed(callback) | composer.changed(date);
            Object task = composer.rememberedValue();
            if (taskChanged || task == marker) {
                ScopedTask newTask = new ScopedTask(3);
                task = newTask;
                newTask.owner = scope;
                newTask.dateState = callback;
                newTask.flagState = date;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(task);
            }
            // content is passed as the extra handler only for the end date and only when it is
            // non-null; every other cell gets null there.
            Modifier cellMod = ValueBoxes.combinedClickable(pressModifier, pressStateH, spring, isEnd && content != null ? content : null, StateProvider.rememberCallback((Function0) task, composer, 0));
            MeasurePolicy centerCell = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash0 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap0 = composer.getCurrentCompositionLocalMap();
            Modifier el0 = ComposedModifierKt.materializeModifier(composer, cellMod);
            Function0 sA = ComposeUiNode.Companion.getConstructor();
            Function2 sD = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 sE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 sF = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 sH = ComposeUiNode.Companion.getSetModifier();
            // Each startReusableNode is paired with a composer.endNode() below: first the box,
            // then the column inside it.
            composer.startReusableNode();
            // getInserting is true on first composition, so a node is created from the
            // constructor; later compositions reuse it, and the four setters below refresh its
            // policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(sA);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(sD, composer, centerCell);
            ValueBoxes.set(sE, composer, localMap0);
            ValueBoxes.set(sF, composer, hash0);
            ValueBoxes.set(sH, composer, el0);

            Modifier dotMod = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // Non-start days start at scale 0, which shrinks the dot to nothing; scale 1 leaves it
            // filling the cell, so the scale modifier is only added for other values.
            float scale = ((Number) anim.getValue()).floatValue();
            if (scale != 1.0f || scale != 1.0f) {
                dotMod = ScaleKt.scale(dotMod, scale, scale);
            }
            // The circular primary-colored dot is the box's first child, so the column drawn
            // afterwards sits on top of it.
            Modifier dotBg = ValueBoxes.background(dotMod, colors.primary, RoundedCornerShapeKt.getCircleShape());
            ComposableCalls.Box(dotBg, composer, 0);

            // The column fills the cell width with 6 units of vertical padding.
            Modifier dayRow = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 6.0f);
            Alignment.Horizontal cx = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy colContent = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), cx, composer, 48);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier elCol = ComposedModifierKt.materializeModifier(composer, dayRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sA);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(sD, composer, colContent);
            ValueBoxes.set(sE, composer, localMap1);
            ValueBoxes.set(sF, composer, hash1);
            ValueBoxes.set(sH, composer, elCol);

            // Day-of-week label
            String dow = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            // Throws NullPointerException here if no display name came back.
            dow.getClass();
            // Weekday label in 10sp medium weight: white on the start date, muted text color
            // otherwise.
            ValueBoxes.Text(dow, null, isStart ? ValueBoxes.colorWhite() : colors.mutedText, null, TextUnitKt.getSp(10), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposableCalls.Spacer(composer, ValueBoxes.height(EmptyModifier.INSTANCE, 2.0f));

            // Date number
            ValueBoxes.Text(String.valueOf(date.getDayOfMonth()), null, isStart ? ValueBoxes.colorWhite() : isEnd ? colors.primary : colors.onSurface, null, TextUnitKt.getSp(16), null, (isStart || isEnd) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // Closes the column node first, then the box, reversing the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
