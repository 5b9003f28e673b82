/*
 * Re-runs a composable when Compose restarts its scope: invoke calls AppHelpersKt.SettingsRow with
 * first as the content and a forced changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt's composables, picked by kind: 3 restarts SettingsRow with the
 * captured content.
 */
public final class SectionRestarter implements Function2 {
    public final int kind;
    public Object first;

    public SectionRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // invoke does not read kind, and first must hold the ComposableLambda content.
        // updateChangedFlags(1) passes only the force bit, so SettingsRow recomposes instead of
        // skipping.
        AppHelpersKt.SettingsRow((ComposableLambda) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
