/*
 * Holds the four arguments of a HistoryComponents.LabelRow call so that Compose can run that row
 * again on recomposition. invoke takes the composer and passes the captured values on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry of HistoryComponents.LabelRow (kind 0) with its captured arguments. */
public final class CapturedLambda implements Function2 {
    public final int kind;
    public long captured0;
    public String captured1;
    public Function0 captured2;
    public Function0 captured3;

    public CapturedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // LabelRow runs again with the values captured earlier, and its changed flags are built
        // from the constant 1.
        HistoryComponents.LabelRow(this.captured0, this.captured1, this.captured2, this.captured3, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
