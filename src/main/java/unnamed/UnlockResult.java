package unnamed;

/**
 * What the start gate of MainActivity shows: InitialValue (loading), UnlockSuccess, UnlockFailure or
 * LockState.
 */
public interface UnlockResult {
}
