package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda, by kind; kind 2 restarts ThemeComponents.ActionButton with its arguments. */
public final class ActionButtonRestart implements Function2 {
    public final int kind;
    public String title;
    public String subtitle;
    public Function1 onClick;
    public boolean enabled;
    public Function0 icon;

    public ActionButtonRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ThemeComponents.ActionButton(this.title, this.subtitle, this.onClick, this.enabled, this.icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
