package unnamed;

public abstract class DefaultHolder2 {

    /**
     * Built once, at class initialization, on the default dispatcher, and shared by every caller.
     */
    public static final ErrorHolder defaultScope;

    static {
        defaultScope = CoroutineLaunchers.scopeOf(DefaultDispatcher.DEFAULT);
    }
}
