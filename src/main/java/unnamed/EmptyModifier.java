/*
 * Neutral element of a modifier chain: it holds no elements, so both folds return the initial
 * value, all is vacuously true and any is false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final Object foldOut(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Modifier then(Modifier other) {
        // Chaining returns other itself, so EmptyModifier.then(m) is m.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
