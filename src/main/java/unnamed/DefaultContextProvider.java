package unnamed;

/**
 * Shared singleton. Every call returns the same CoroutineContextBase.INSTANCE context.
 */
public final class DefaultContextProvider implements CoroutineScope {
    public static final DefaultContextProvider INSTANCE;

    @Override
    public CoroutineContextHolder getContext() {
        return CoroutineContextBase.INSTANCE;
    }

    static {
        DefaultContextProvider defaultContextProvider = new DefaultContextProvider();
        INSTANCE = defaultContextProvider;
    }
}
