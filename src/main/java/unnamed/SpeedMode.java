package unnamed;

/**
 * How fast caffeine is broken down (app_settings.caffeineMetabolism holds the name), with its
 * half-life in hours.
 */
public enum SpeedMode {
    FAST(3.0d),
    NORMAL(5.0d),
    SLOW(8.0d);

    public final double hours;

    SpeedMode(double hours) {
        this.hours = hours;
    }
}
