package unnamed;

public abstract class Defaults2 {
    /**
     * NaN marks both dimensions as unset. NaN never equals itself, so test it with isNaN.
     */
    public static final ce UnsetSize = new ce(Float.NaN, Float.NaN);
    public static final m73 DefaultShape = v93.a(new hy1(12), new hy1(13));
    // Two 0.01 floats packed into one long
    public static final long DefaultThresholdBits = (long) Float.floatToRawIntBits(0.01F) << 32
            | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    /**
     * The state starts from the packed pair of 0.01 values.
     */
    public static final ps2 ThresholdState = new ps2(xw1.a(Defaults2.DefaultThresholdBits));
}
