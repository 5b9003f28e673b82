/*
 * Carries the arguments of a ThemeComponents.ContentSection call, including a HazeState and
 * HazeStyle, and re-issues that call with the given composer when invoked. Fields must be filled
 * before invoke, since each is read directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ThemeComponents.ContentSection with all its arguments, changed flags and defaults. */
public final class ContentSectionRestart implements Function2 {
    public HazeState label;
    public HazeStyle detail;
    public long color;
    public Modifier modifier;
    public Function0 icon;
    public Function3 content;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ThemeComponents.ContentSection(this.label, this.detail, this.color, this.modifier, this.icon, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
