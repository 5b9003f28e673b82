/*
 * Runs errorDialog again with a stored message, a dismiss callback and the changed bits when the
 * composition restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelpers.errorDialog: the caller's changed bits, message and onDismiss. */
public final class ErrorDialogRestarter implements Function2 {
    public int first;
    public Object second;
    public Object third;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // first | 1 keeps the caller's stored bits and sets the lowest bit; second and third are
        // cast back to String and Function0.
        AppHelpers.errorDialog((String) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.first | 1));
        return Unit.INSTANCE;
    }
}
