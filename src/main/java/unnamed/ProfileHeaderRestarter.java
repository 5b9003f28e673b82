package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt's composables, picked by kind: 4 restarts ProfileHeader (the key
 * setup screen) with the caller's changed bits, the controller and onContinue.
 */
public final class ProfileHeaderRestarter implements Function2 {
    public final int kind;
    public int first;
    public Object second;
    public Object third;

    public ProfileHeaderRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpersKt.ProfileHeader((DatabaseKeyController) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.first | 1));
        return Unit.INSTANCE;
    }
}
