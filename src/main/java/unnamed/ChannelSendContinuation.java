package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSendContinuation extends ContinuationImpl {
    public SendBuffer buffer;
    public Object[] elements;
    public int index;
    public int count;
    public Object channel;
    public int size;
    public final BufferedSender owner;

    public ChannelSendContinuation(BufferedSender sender, Continuation continuation) {
        super(continuation);
        this.owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.channel = result;
        // The sign bit on size marks a resume, so send continues from the state stored in this
        // continuation; that is why its first argument is null.
        this.size |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
