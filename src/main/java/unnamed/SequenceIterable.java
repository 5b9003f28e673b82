package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence {
    public SourceHolder source;
    public boolean ignoreHidden;
    public ActionLambda2 cursor;
    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over source.items that starts in state -1; the fence
        // orders its field writes before it is returned.
        FilteringIterator iterator = new FilteringIterator();
        iterator.filter = this;
        iterator.source = source.items.iterator();
        iterator.state = -1;
        VarHandle.storeStoreFence();
        return iterator;
    }
}
