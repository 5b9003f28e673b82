/*
 * Re-runs one of two ThemeComponents composables, with the stored value and color, when Compose
 * restarts its scope. value must hold the type that the kind expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeComponents by kind: 1 QuoteHeader (value is the text), 2 IconLabel (value is the items). */
public final class RestartLambda implements Function2 {
    public final int kind;
    public Object value;
    public long color;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Any kind other than 1 falls through to IconLabel, so value must then be a List or the
        // cast throws.
        switch (this.kind) {
            case 1:
                ThemeComponents.QuoteHeader((String) this.value, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ThemeComponents.IconLabel((List) this.value, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
