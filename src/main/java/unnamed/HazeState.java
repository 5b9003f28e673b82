/*
 * Holds the scope, config, sink, lock and source used for blur drawing. drawWithBlur starts a run
 * of a route handler for a note on the dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final public class HazeState {
    public Dispatcher scope;
    public StateConfig config;
    public StateSink sink;
    public StateLock lock;
    public StateSource source;

    public final Object drawWithBlur(Note note, Continuation content) {
        Unit unit = Unit.INSTANCE;
        Object result = LayoutUtils.runInScope(
                content,
                new RouteHandler(this, note, 1),
                this.scope,
                false,
                true
        );
        // A suspended run passes COROUTINE_SUSPENDED back up so the caller suspends too. Any other
        // result is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
