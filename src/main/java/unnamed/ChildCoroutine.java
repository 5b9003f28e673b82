package unnamed;

public final class ChildCoroutine extends CoroutineBase {
    public ChildCoroutine(RepeatBlockHolder scope, CoroutineContextHolder context, int capacity, OverflowMode mode, int mask) {
        // Each set bit of mask replaces one argument with the value shown: 2 the context, 4 the
        // capacity, 8 the overflow mode.
        super(scope, (mask & 2) != 0 ? CoroutineContextBase.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? OverflowMode.SUSPEND : mode);
    }

    public ChildCoroutine(RepeatBlockHolder scope, CoroutineContextHolder context, int capacity, OverflowMode mode) {
        super(scope, context, capacity, mode);
    }

    @Override
    public CoroutineBase copyWith(CoroutineContextHolder context, int capacity, OverflowMode mode) {
        return new ChildCoroutine(this.scope, context, capacity, mode);
    }

    @Override
    public RepeatBlockHolder getScope() {
        return this.scope;
    }

    @Override
    public Object run(FlowCollector collector, Continuation continuation) {
        Object result = this.scope.execute(collector, continuation);

        // Any result other than the suspension marker is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
