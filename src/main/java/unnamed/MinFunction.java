/*
 * Function reference object for the integer min of kotlin.math, exposed as the shared instance
 * MIN. Invoking it unboxes both arguments and returns the smaller int, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {

    public static final MinFunction MIN;

    static {
        MIN = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Non-integer Numbers are truncated by intValue before comparing; for example, 2.9 and 3
        // give 2.
        return Math.min(((Number)first).intValue(), ((Number)second).intValue());
    }
}
