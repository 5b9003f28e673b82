package unnamed;

/**
 * Loading the key or opening the database failed; message is the exception's, may be null.
 */
public final class UnlockFailure implements UnlockResult {
    public final String message;

    public UnlockFailure(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnlockFailure && java.util.Objects.equals(this.message, ((UnlockFailure) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
