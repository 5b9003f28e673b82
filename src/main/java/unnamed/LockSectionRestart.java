/*
 * Keeps one lock section call's arguments so that invoke can replay the call when its scope
 * recomposes. kind decides which of the two UiHelpers sections is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a lock screen section with its arguments: 0 LockPassphraseSection (h is its onSubmit),
 * 1 LockRecoverySection (h is its onReset).
 */
public final class LockSectionRestart implements Function2 {
    public final int kind;
    public LockLabels e;
    public long f;
    public int g;
    public Object h;

    public LockSectionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored g plus bit 0 become the flags, which forces the replayed section to run
        // rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.g | 1);
        // h is cast by kind, so it must hold a Function1 for kind 0 and a Function0 otherwise, or
        // the cast throws.
        if (this.kind == 0) {
            UiHelpers.LockPassphraseSection(this.e, this.f, (Function1) this.h, (Composer) composer, flags);
        } else {
            UiHelpers.LockRecoverySection(this.e, this.f, (Function0) this.h, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
