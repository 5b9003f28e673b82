/*
 * Channel-flow operator that wraps an upstream Flow and, when collected, collects that upstream
 * straight into the given collector. Fusing with a new context, capacity or overflow mode goes
 * through create, which builds a fresh operator around the same upstream. dropChannelOperators
 * hands back the bare upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChildCoroutine extends ChannelFlowOperator {
    public ChildCoroutine(Flow scope, CoroutineContext context, int capacity, BufferOverflow mode, int mask) {
        // Each set bit of mask swaps an argument for a default: bit 2 replaces the context with
        // EmptyCoroutineContext, bit 4 replaces capacity with -3, and bit 8 replaces mode with
        // BufferOverflow.SUSPEND. For example, mask 6 keeps only the passed mode.
        super(scope, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : mode);
    }

    /**
     * Takes the settings unchanged; create uses this form.
     */
    public ChildCoroutine(Flow scope, CoroutineContext context, int capacity, BufferOverflow mode) {
        super(scope, context, capacity, mode);
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow mode) {
        return new ChildCoroutine(this.flow, context, capacity, mode);
    }

    @Override
    public Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);

        // A suspension marker is passed back as is so the caller suspends, and any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
