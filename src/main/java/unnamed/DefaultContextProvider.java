/*
 * Singleton coroutine scope with an empty context, so a coroutine launched in it takes no
 * dispatcher, Job or other element from the scope itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared singleton. Every call returns the same EmptyCoroutineContext.INSTANCE context.
 */
public final class DefaultContextProvider implements CoroutineScope {
    public static final DefaultContextProvider INSTANCE;

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    static {
        DefaultContextProvider defaultContextProvider = new DefaultContextProvider();
        INSTANCE = defaultContextProvider;
    }
}
