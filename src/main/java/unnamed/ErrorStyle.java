package unnamed;

public abstract class ErrorStyle {
    /**
     * Set once at class load and never changed afterwards.
     */
    public static final float errorOpacity;

    static {
        // Reading the constant initializes ErrorKind before the value is set.
        ErrorKind kind = ErrorKind.Error;
        errorOpacity = 0.38f;
    }
}
