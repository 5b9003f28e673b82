/*
 * Adapts an upstream flow into a channel-fusable operator that carries a three-argument callback.
 * Collecting it builds a CollectionUtil block from this node and the downstream collector, and
 * runs that block inside a fresh coroutine scope. Because of that scope, collection returns only
 * after any coroutines started by the block have finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * create keeps callback and flow and replaces only the context, the int and the options.
 */
public final class CollectorNode extends ChannelFlowOperator {
    public final Function3 callback;

    public CollectorNode(Function3 callback, Flow repeatBlock, CoroutineContext coroutineContextHolder, int i, BufferOverflow options) {
        // ChannelFlow keeps the context, the int i and the overflow option, which later fusion
        // passes back into create.
        super(repeatBlock, coroutineContextHolder, i, options);
        this.callback = callback;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContextHolder, int i, BufferOverflow options) {
        return new CollectorNode(callback, flow, coroutineContextHolder, i, options);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        CollectionUtil block = new CollectionUtil(this, collector, null);
        Object result = CoroutineScopeKt.coroutineScope(block, continuation);
        // The suspension marker is passed up unchanged so the caller can resume later; a finished
        // scope's value is dropped and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
