package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class s31 extends JobNode {

    public static final AtomicIntegerFieldUpdater l = AtomicIntegerFieldUpdater.newUpdater(s31.class, "_invoked$volatile");
    public final Function1 k;
    private volatile int _invoked$volatile;

    public s31(Function1 k) {
        this.k = k;
        _invoked$volatile = 0;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    // runs the handler only on the first call
    @Override
    public final void invoke(Throwable cause) {
        // compareAndSet from 0 to 1 lets exactly one call run k, even when invoke races on several
        // threads. Later calls do nothing.
        if (l.compareAndSet(this, 0, 1)) {
            k.invoke(cause);
        }
    }
}
