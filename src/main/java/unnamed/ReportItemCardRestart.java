/*
 * A Compose restart callback. When the runtime recomposes the card's scope, it calls invoke with a
 * composer, and invoke calls UiHelpers.ReportItemCard again with the arguments held in the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.ReportItemCard with its arguments; kind 2. Its caller passes 199680 (the
 * option and dismiss callbacks marked static).
 */
public final class ReportItemCardRestart implements Function2 {
    public final int kind;
    public ReportItem e;
    public Function0 f;
    public Function1 g;
    public Function1 h;
    public boolean i;
    public ExportStrings j;

    public ReportItemCardRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument passed in is ignored, and the flags come from the fixed value given
        // to updateChangedFlags.
        UiHelpers.ReportItemCard(this.e, this.j, this.i, this.g, this.h, this.f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
