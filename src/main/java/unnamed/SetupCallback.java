/*
 * Keeps a MainActivity and the changed mask of one renderLockScreen call, both final and set only
 * in the constructor, so every invoke reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratia.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MainActivity.renderLockScreen: redraws with the same mask.
 */
public final class SetupCallback implements Function2 {
    public final MainActivity activity;
    public final int mask;

    public SetupCallback(MainActivity activity, int mask) {
        this.activity = activity;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 1 on mask and runs it through updateChangedFlags; the flags go first and the
        // composer second.
        this.activity.renderLockScreen(RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
