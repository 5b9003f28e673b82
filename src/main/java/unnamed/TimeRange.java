package unnamed;

/** A period a history shows; StateActionHandler kind 2 steps ALL, MONTH, WEEK, ALL. */
public enum TimeRange {
    ALL,
    MONTH,
    WEEK;
}
