package unnamed;

public abstract class SpanStyleDefaults {
    /**
     * Taken from FloatCompare.defaultValue during class initialisation.
     */
    public static final long DEFAULT_FONT_SIZE;

    static {
        // Reads a field of the holder so that it is initialised first.
        int mode = FloatCompare.mode;
        DEFAULT_FONT_SIZE = FloatCompare.defaultValue;
    }
}
