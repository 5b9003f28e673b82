package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls NavigationRow again with its captured arguments. Bit 1 is forced
 * on in the changed flags.
 */
public final class SecureTextFieldContent implements Function2 {
    public Function0 onDismiss;
    public String title;
    public String message;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        UiUtils.NavigationRow(this.title, this.message, this.onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
