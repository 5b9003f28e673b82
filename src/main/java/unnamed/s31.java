package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class s31 extends c41 {

    public static final AtomicIntegerFieldUpdater l = AtomicIntegerFieldUpdater.newUpdater(s31.class, "_invoked$volatile");
    public final b41 k;
    private volatile int _invoked$volatile;

    public s31(b41 k) {
        this.k = k;
        _invoked$volatile = 0;
    }

    @Override
    public final boolean s() {
        return true;
    }

    // runs the handler only on the first call
    @Override
    public final void t(Throwable cause) {
        // compareAndSet from 0 to 1 lets exactly one call run k, even when t races on several
        // threads. Later calls do nothing.
        if (l.compareAndSet(this, 0, 1)) {
            k.invoke(cause);
        }
    }
}
