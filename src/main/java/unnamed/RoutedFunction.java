package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function whose behaviour is chosen by its mode: passing a long argument through (1), or
 * consuming a row callback (2). Mode 0, Compose's snapshot-record block, is in
 * RoutedFunctionSnapshotCopy.
 */
public final class RoutedFunction implements Function1 {
    public final int mode;
    public Function1 delegate;

    public RoutedFunction(Function1 delegate) {
        // This constructor always selects mode 2, the row path.
        mode = 2;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Function1 delegate = this.delegate;
        // Any mode other than 1 takes the row path.
        switch (mode) {
            case 1:
                {
                    Long value = (Long) o;
                    // getClass() throws NullPointerException on a null argument before the
                    // delegate is called.
                    value.getClass();
                    return delegate.invoke(value);
                }
            default:
                {
                    HabitRow row = (HabitRow) o;
                    row.getClass();
                    delegate.invoke(row);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Leaves delegate null, so it must be assigned before invoke.
     */
    public RoutedFunction(int mode) {
        this.mode = mode;
    }
}
