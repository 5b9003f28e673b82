package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;

/** Kind 6: the note grid's layout block: measures the grid and places it at its origin. */
public final class ContentLambda12 implements Function3 {
    public final int kind;
    public ObserverPair observer;

    public ContentLambda12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        return ValueBoxes.measureAndPlace((MeasureScope) scope, (Measurable) measurable, constraints);
    }
}
