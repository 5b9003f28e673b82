package unnamed;

/**
 * The database is open; the start gate shows the app.
 */
public final class UnlockSuccess implements UnlockResult {
    public static final UnlockSuccess INSTANCE = new UnlockSuccess();

    @Override
    public final String toString() {
        return "Unlocked";
    }
}
