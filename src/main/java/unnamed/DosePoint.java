package unnamed;

/**
 * One caffeine dose on the day's time axis: hours after local midnight and milligrams.
 */
public final class DosePoint {
    public double hours;
    public int amount;
}
