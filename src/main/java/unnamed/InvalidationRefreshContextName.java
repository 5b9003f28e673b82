package unnamed;

public final class InvalidationRefreshContextName extends ContextElementBase {
    public static final RecomposerKey KEY = new RecomposerKey(7);

    public InvalidationRefreshContextName() {
        super(0);
    }

    public boolean equals(Object other) {
        // All instances are equal, so the constant hashCode keeps equals and hashCode consistent.
        return this == other || other instanceof InvalidationRefreshContextName;
    }

    public int hashCode() {
        return 1115242006;
    }

    public String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
