package unnamed;

/**
 * Holds back the first frames of MainActivity (PreDrawWaiter) until the content is ready.
 */
public final class StartupTimer {
    public volatile boolean ready;
}
