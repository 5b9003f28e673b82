package unnamed;

/**
 * Reports whether something is active and gives its timer handle.
 */
public abstract class Status {
    public abstract boolean isActive();

    public abstract TaskHandle getTimer();
}
