package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence {
    public Sequence source;
    public boolean ignoreHidden;
    public Function1 cursor;
    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over source that starts in state -1; the fence
        // orders its field writes before it is returned.
        FilteringIterator iterator = new FilteringIterator();
        iterator.sequence = this;
        iterator.source = source.iterator();
        iterator.nextState = -1;
        VarHandle.storeStoreFence();
        return iterator;
    }
}
