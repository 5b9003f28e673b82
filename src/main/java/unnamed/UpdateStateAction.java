/*
 * Zero-argument action that writes a finished range into the owner's state. It clears inProgress,
 * stores start and end, then passes the state to the listener's current callback if there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateStateAction extends Lambda implements Function0 {
    public final StateOwner owner;
    public final long startValue;
    public final long endValue;
    public final ListenerHolder listener;

    public UpdateStateAction(StateOwner stateOwner, long startValue, long endValue, ListenerHolder listenerHolder) {
        super(0);
        this.owner = stateOwner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.listener = listenerHolder;
    }

    @Override
    public final Object invoke() {
        // The fields are written before the callback runs, so the callback sees the new range with
        // inProgress false. state() is called on each line, so each write goes to whatever object
        // it returns at that moment.
        this.owner.state().inProgress = false;
        this.owner.state().start = this.startValue;
        this.owner.state().end = this.endValue;
        Function1 callback = this.listener.source.current();
        // With no callback nothing is notified, but the state has still been updated.
        if (callback != null) {
            callback.invoke(this.owner.state());
        }
        return Unit.INSTANCE;
    }
}
