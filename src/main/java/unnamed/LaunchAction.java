/*
 * Function0 that, on each invoke, launches a coroutine in scope with the default start and no
 * extra context, running a LaunchBlock built from model and callback. kind only picks the number
 * handed to LaunchBlock: 0 for kind 0, and 1 for any other kind. scope, model and callback must be
 * set first. invoke returns as soon as the coroutine is launched, without waiting for it to
 * finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int kind;
    public CoroutineScope scope;
    public LaunchModel model;
    public ModelCallback callback;

    public LaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(this.model, this.callback, null, 0));
                
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(this.model, this.callback, null, 1));
                
                return Unit.INSTANCE;
        }
    }
}
