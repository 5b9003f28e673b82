/*
 * Re-invokes ThemeComponents.ContactCard with the nine stored arguments when the composition
 * restarts that group, so every field must be set before the restart runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ThemeComponents.ContactCard (the gratitude card) with its arguments. */
public final class ContactCardRestart implements Function2 {
    public GratitudeEntry entry;
    public Resources2 resources;
    public HazeState label;
    public HazeStyle detail;
    public long color;
    public boolean compact;
    public Function3 onAction;
    public Function0 leadingIcon;
    public Function0 trailingIcon;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used; the call always gets fresh flags
        // built from 1, so each restart passes the same value.
        ThemeComponents.ContactCard(this.entry, this.resources, this.label, this.detail, this.color, this.compact, this.onAction, this.leadingIcon,
                this.trailingIcon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
