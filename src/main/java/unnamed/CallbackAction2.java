/*
 * Zero-argument callback that picks one of two calls on host by kind. Kind 0 passes host's K,
 * null-checked by getClass, together with J to S0. Any other kind calls f1 on host's t only when t
 * is non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction2 extends Lambda implements Function0 {
    public final os1 host;
    public final int kind;

    public CallbackAction2(os1 host, int i) {
        super(0);
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                os1 host = this.host;
                eu target = host.K;
                target.getClass();
                host.S0(target, host.J);
                return Unit.INSTANCE;
            default:
                os1 outer = this.host.t;
                if (outer != null) {
                    outer.f1();
                }
                return Unit.INSTANCE;
        }
    }
}
