package unnamed;

/** What a history length counts; StateActionHandler kind 1 toggles it. */
public enum HistoryLimit {
    ENTRIES,
    DAYS;
}
