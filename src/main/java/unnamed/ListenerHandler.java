package unnamed;

/**
 * Observer carrying a three-argument suspend handler, which is null until assigned.
 */
public final class ListenerHandler implements Observer {
    public SuspendFunction3 handler;
}
