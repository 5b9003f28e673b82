/*
 * Recomposition callback that renders one of two composables with the same captured arguments.
 * Kind 0 calls DashboardScreen.Content, and any other kind calls
 * MeditationTimer.MeditationTimerCard, each with dialogState, owner and onDismiss. The incoming
 * flags argument is only null-checked, and both paths pass the fixed value 385 through
 * updateChangedFlags. All three fields must be assigned before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContentWrapper implements Function2 {
    public Function0 onDismiss;
    public StatsViewModel dialogState;
    public Resources2 owner;
    public final int kind;

    public SwitchContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit INSTANCE = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardScreen.Content(dialogState, owner, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }

            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                MeditationTimer.MeditationTimerCard(dialogState, owner, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
        }
        return INSTANCE;
    }
}
