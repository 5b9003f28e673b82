/*
 * Function reference to Kotlin's max for two ints, kept as one shared instance. invoke unboxes
 * both arguments to int and returns the larger, so (3, 7L) gives 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {

    public static final MaxIntFunction MAX = new MaxIntFunction(2, MathKt.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // intValue truncates non-int numbers before the comparison, so 2.9 and 2 both compare as
        // 2.
        return Math.max(((Number) arg1).intValue(), ((Number) arg2).intValue());
    }
}
