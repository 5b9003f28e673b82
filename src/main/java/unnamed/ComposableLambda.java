/*
 * Two-argument function that restarts one of three calls, using the arguments stored in its five
 * object fields and its flags, chosen by kind. Kinds 0 and 1 call
 * UtilityHelpers.MonthlySummarySection and UiUtils.HolidaySettingsScreen with the given Composer.
 * The other kind updates a transition's animation state. The Integer argument is unboxed but not
 * used.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int flags;

    /**
     * This constructor always builds kind 2: the restart of animation-core's private
     * Transition.UpdateInitialAndTargetValues (R8 merged the library lambda in; nothing in the app
     * builds it).
     */
    public ComposableLambda(Transition contentState, Transition.TransitionAnimationState contentSpec, Object obj, Object obj2, FiniteAnimationSpec contentSlot, int i) {
        this.kind = 2;
        this.first = contentState;
        this.second = contentSpec;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = contentSlot;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 or 1 takes the transition branch.
        switch (kind) {
            case 0:
                // OR-ing 1 into flags sets the lowest changed bit, which Compose reads as a force
                // flag, so the restarted call runs instead of skipping. updateChangedFlags then
                // adjusts the value before it is passed on.
                UtilityHelpers.MonthlySummarySection((ExtendedList) this.first, (ExtendedList) this.second, (ExtendedList) this.third, (ExtendedList) this.fourth, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                UiUtils.HolidaySettingsScreen((AppSettingsRow) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                // The library composable is private; its body: a seeking transition takes both values.
                if (((Transition) this.first).isSeeking()) {
                    ((Transition.TransitionAnimationState) this.second).updateInitialAndTargetValue$animation_core(this.third, this.fourth, (FiniteAnimationSpec) this.fifth);
                } else {
                    ((Transition.TransitionAnimationState) this.second).updateTargetValue$animation_core(this.fourth, (FiniteAnimationSpec) this.fifth);
                }
                return unit;
        }
    }

    /**
     * Leaves every field null and flags 0. For kinds 0 and 1, first through fifth and flags must
     * be filled in before invoke, because its casts expect the parameter types of the matching
     * call.
     */
    public ComposableLambda(int i) {
        this.kind = i;
    }
}
