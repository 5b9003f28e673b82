package unnamed;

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
    public TaskScope scope;
    public Function1 callback;
    public Function0 content;
    public Palette2 colors;
    public Locale locale;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final List days = this.days;
        LocalDate start = this.startDate;
        final LocalDate end = this.endDate;
        final TaskScope scope = this.scope;
        final Function1 callback = this.callback;
        final Function0 content = this.content;
        Palette2 colors = this.colors;
        final Locale locale = this.locale;
        final int index = (int) p2;
        final ComposeScope composer = (ComposeScope) p3;
        int changed = (int) p4;
        // When the caller left bits 0x30 clear, they are filled in from index: 32 if it changed,
        // 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // (changed & 0x91) == 144 means bits 0x80 and 0x10 are set and bit 0x01 is clear; only
        // then may the composer skip the body.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within days, or get throws IndexOutOfBoundsException.
            final LocalDate date = (LocalDate) days.get(index);
            final boolean isStart = Intrinsics.areEqual(date, start);
            final boolean isEnd = Intrinsics.areEqual(date, end);
            // Each rememberedValue call reads the next slot, so the four reads below must keep the
            // same order and count on every run.
            Object cell = composer.rememberedValue();
            EmptyMarker marker = SlotMarkers.empty;
            if (cell == marker) {
                // The start date's dot starts fully scaled at 1, every other dot at 0.
                cell = Compose.mutableFloat(isStart ? 1.0f : 0.0f);
                composer.updateRememberedValue(cell);
            }
            VaultItem anim = (VaultItem) cell;
            boolean animChanged = composer.changed(isStart) | composer.changedInstance(anim);
            Object animator = composer.rememberedValue();
            // A new animator is made when isStart flips or the float state instance changes.
            if (animChanged || animator == marker) {
                animator = new PulseAnimator(isStart, anim, null);
                composer.updateRememberedValue(animator);
            }
            Compose.effect((Function2) animator, composer, isStart);
            ModifierChain pressModifier = CoroutineLaunchers.clip(Padding.size(EmptyModifier.INSTANCE, 44.0f), ShapeFactory.rounded(10.0f));
            Object pressState = composer.rememberedValue();
            if (pressState == marker) {
                pressState = Objects2.interactionSource();
                composer.updateRememberedValue(pressState);
            }
            StateHolder pressStateH = (StateHolder) pressState;
            SpringConfig spring = SpringDefaults.create(false, 0.0f, 7);
            // The click task is rebuilt whenever scope, callback or date changes, so a click
            // always reports the date this cell now shows.
            boolean taskChanged = composer.changedInstance(scope) | composer.changed(callback) | composer.changed(date);
            Object task = composer.rememberedValue();
            if (taskChanged || task == marker) {
                ScopedTask newTask = new ScopedTask(3);
                task = newTask;
                newTask.owner = scope;
                newTask.callback = callback;
                newTask.date = date;
                // Makes the owner, callback and date stores visible before the task is stored as a
                // remembered value.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(task);
            }
            // The extra content is passed only for the end date; other cells pass null.
            ModifierChain cellMod = Objects2.clickable(pressModifier, pressStateH, spring, false, isEnd && content != null ? content : null, StateProvider.wrap((Function0) task, composer, 0), 444);
            BoxPolicy centerCell = Layouts.boxPolicy(LayoutSpec.topStart, false);
            int hash0 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap0 = composer.currentCompositionLocalMap();
            ModifierChain el0 = LayoutSupport.materialize(composer, cellMod);
            NodeFactory sA = Palette.factory;
            Destination sD = Palette.setPolicy;
            Destination sE = Palette.setLocalMap;
            Destination sF = Palette.setHash;
            NodeUpdater sG = Palette.applyHash;
            Destination sH = Palette.setModifier;
            // Each startReusableNode is paired with a composer.end(true) below: first the box,
            // then the column inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sA);
            } else {
                composer.useNode();
            }
            ComposableUtil.set(sD, composer, centerCell);
            ComposableUtil.set(sE, composer, localMap0);
            ComposableUtil.set(sF, composer, hash0);
            ComposableUtil.apply(composer, sG);
            ComposableUtil.set(sH, composer, el0);

            ModifierChain dotMod = Tokens.instance.matchParentSize();
            float scale = ((Number) anim.value()).floatValue();
            // The scaling layer is added only when scale differs from 1.
            if (scale != 1.0f || scale != 1.0f) {
                dotMod = CoroutineLaunchers.graphicsLayer(dotMod, scale, scale, 0.0f, 0.0f, null, 524284);
            }
            ModifierChain dotBg = CoroutineLaunchers.background(dotMod, colors.accent, Objects2.circleShape);
            Layouts.box(dotBg, composer, 0);

            ModifierChain dayRow = Compose.padding(Padding.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 6.0f, 1);
            AlignmentValue cx = LayoutSpec.centerHorizontally;
            ColumnPolicy colContent = PainterFactory.columnPolicy(LayoutSupport.top, cx, composer, 48);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            ModifierChain elCol = LayoutSupport.materialize(composer, dayRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sA);
            } else {
                composer.useNode();
            }
            ComposableUtil.set(sD, composer, colContent);
            ComposableUtil.set(sE, composer, localMap1);
            HashUpdates.update(hash1, composer, sF, composer, sG);
            ComposableUtil.set(sH, composer, elCol);

            // Day-of-week label
            String dow = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            // Throws NullPointerException if no display name came back.
            dow.getClass();
            Labels.text(dow, null, isStart ? BaseColors.contrast : colors.secondary, CursorUtil.sp(10), null, Weights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, Padding.height(EmptyModifier.INSTANCE, 2.0f));

            // Date number
            Labels.text(String.valueOf(date.getDayOfMonth()), null, isStart ? BaseColors.contrast : isEnd ? colors.accent : colors.primary, CursorUtil.sp(16), null, (isStart || isEnd) ? Weights.BOLD : Weights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // Closes the column, then the box.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
