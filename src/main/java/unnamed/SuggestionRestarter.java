/*
 * Re-runs noResultsPanel with the suggestions, the hint flag and both callbacks from the last
 * composition when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt.noResultsPanel (the editor's hashtag suggestions and link hint).
 */
public final class SuggestionRestarter implements Function2 {
    public List suggestions;
    public boolean showHint;
    public Function1 onSelect;
    public Function0 onDismiss;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpersKt.noResultsPanel(suggestions, showHint, onSelect, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
