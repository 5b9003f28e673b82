/*
 * Holds the mood card's arguments so Compose can call StatusBanner again with them when its scope
 * must recompose; each field is passed back unchanged and in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeComponents.StatusBanner (the mood card) with its arguments. */
public final class StatusBannerRestart implements Function2 {
    public MoodEntryRow moodEntry;
    public List items;
    public Resources2 resources;
    public HazeState label;
    public HazeStyle detail;
    public long color;
    public Function1 onClick;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value Compose hands in is unboxed and dropped; StatusBanner gets
        // updateChangedFlags(1) on every restart instead.
        ThemeComponents.StatusBanner(this.moodEntry, this.items, this.resources, this.label, this.detail, this.color, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
