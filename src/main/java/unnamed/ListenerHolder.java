package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratia.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable blocks of MainActivity, chosen by kind: 6 is the activity's content (argument the
 * StartupTimer), 7 the restart block of renderDarkTheme (argument its setupCallback) and 8 that
 * setupCallback, which draws the app once unlocked.
 */
public final class ListenerHolder implements Function2, Function3, FunctionBase {
    public final int kind;
    public MainActivity owner;
    public Object argument;

    public ListenerHolder(int kind) {
        this.kind = kind;
    }

    /** Kotlin's casts to a function type check this arity: kind 8 is called with three arguments. */
    @Override
    public final int getArity() {
        return this.kind == 8 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (this.kind) {
            case 6: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The first frame may be drawn once the content is composed.
                    ((StartupTimer) this.argument).ready = true;
                    ListenerHolder setup = new ListenerHolder(8);
                    setup.owner = this.owner;
                    this.owner.renderDarkTheme(ComposableCalls.rememberComposableLambda(-1480405387, setup, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                this.owner.renderDarkTheme((Function3) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean enabled = (Boolean) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(enabled) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            this.owner.renderViewModelContent(enabled, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
