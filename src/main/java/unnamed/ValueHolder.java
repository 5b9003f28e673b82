package unnamed;

public interface ValueHolder extends RepeatBlockHolder {
    /**
     * Exposes one value; this interface does not fix its type.
     */
    Object getValue();
}
