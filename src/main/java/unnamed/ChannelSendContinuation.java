package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelSendContinuation extends ContinuationImpl {
    public FlowCollector buffer;
    public Object[] elements;
    public int index;
    public int count;
    public Object channel;
    public int size;
    public final Flow owner;

    public ChannelSendContinuation(Flow sender, Continuation continuation) {
        super(continuation);
        this.owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.channel = result;
        // The sign bit on size marks a resume, so collect continues from the state stored in this
        // continuation; that is why its first argument is null.
        this.size |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
