package unnamed;

/**
 * The start gate's state while the key is being loaded.
 */
public final class InitialValue implements UnlockResult {
    public static final InitialValue value = new InitialValue();

    @Override
    public final String toString() {
        return "Loading";
    }
}
