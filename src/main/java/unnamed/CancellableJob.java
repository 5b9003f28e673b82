package unnamed;

/**
 * Job that can be cancelled with a cause and exposes its parent handle.
 */
public interface CancellableJob extends JobBase {
    boolean cancel(Throwable cause);

    TaskHandle getParent();
}
