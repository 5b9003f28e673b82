package unnamed;

final public class HazeState {
    public Dispatcher scope;
    public StateConfig config;
    public StateSink sink;
    public StateLock lock;
    public StateSource source;

    public final Object drawWithBlur(Note note, ArityLambda content) {
        z83 unit = z83.a;
        Object result = LayoutUtils.runInScope(
                content,
                new RouteHandler(this, note, 1),
                this.scope,
                false,
                true
        );
        // COROUTINE_SUSPENDED passes through so the caller suspends. Any other result is replaced
        // by unit.
        if (result == z40.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
