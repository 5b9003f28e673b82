package unnamed;

/**
 * copy keeps callback and repeatBlock and replaces only the context, the int and the options.
 */
public final class CollectorNode extends BaseCollector {
    public final SuspendFunction3 callback;

    public CollectorNode(SuspendFunction3 callback, RepeatBlockHolder repeatBlock, CoroutineContextHolder coroutineContextHolder, int i, CollectorOptions options) {
        super(repeatBlock, coroutineContextHolder, i, options);
        this.callback = callback;
    }

    @Override
    public final BaseCollector copy(CoroutineContextHolder coroutineContextHolder, int i, CollectorOptions options) {
        return new CollectorNode(callback, repeatBlock, coroutineContextHolder, i, options);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CollectionUtil block = new CollectionUtil(this, collector, null);
        Object result = CoroutineBuilders.coroutineScope(block, continuation);
        // The suspension marker is passed up so the caller suspends. Any completed result is
        // replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
