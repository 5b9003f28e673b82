/*
 * A zero-argument callback that passes the stored progress float to listener and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatValueAction implements Function0 {
    public Function1 listener;
    public float progress;

    @Override
    public final Object invoke() {
        this.listener.invoke(progress);
        return Unit.INSTANCE;
    }
}
