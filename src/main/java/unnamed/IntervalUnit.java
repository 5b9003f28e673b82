package unnamed;

/** Unit of an interval input; StateActionHandler kind 0 toggles it. */
public enum IntervalUnit {
    MINUTES,
    HOURS;
}
