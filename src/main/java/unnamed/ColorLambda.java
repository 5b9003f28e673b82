/*
 * Redraws HistoryComponents.Divider with the colour captured when its scope was recorded, whenever
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry of HistoryComponents.Divider with its captured colour. */
public final class ColorLambda implements Function2 {
    public long captured0;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // updateChangedFlags(1) forces recomposition; the incoming flags are not read.
        HistoryComponents.Divider(this.captured0, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
