/*
 * Restarts SleepLabComponents.InfoText with the text, colour and click action captured when it was
 * first composed, so Compose can recompose just that text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda by kind; kind 1 restarts SleepLabComponents.InfoText with its text, colour and click action. */
public final class InfoTextLambda implements Function2 {
    public final int kind;
    public String text;
    public long color;
    public Function0 action;

    public InfoTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the lowest flag bit is sent through updateChangedFlags, so each restart gets the
        // same flags whatever value arrived in changedArg.
        SleepLabComponents.InfoText(this.text, this.color, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
