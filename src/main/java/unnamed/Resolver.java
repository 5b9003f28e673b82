package unnamed;

public interface Resolver {
    /**
     * Maps an offset to an int. It receives both the unrounded long and the rounded int form.
     */
    int resolve(BoundsRect layoutDirection, long originalOffset, int roundedOffset, MeasureContext density);
}
