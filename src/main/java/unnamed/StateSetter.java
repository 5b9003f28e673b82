package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of a state held in first, picked by kind: 27 and 28 store the text layout reported by
 * the editor's title and body fields, 29 stores the body value the formatting toolbar hands back.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public Object first;

    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.first).setValue(value);
        return Unit.INSTANCE;
    }
}
