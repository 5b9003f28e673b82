package unnamed;

/**
 * The value of MainViewModel's day and month states before their first load.
 */
public enum InitialValues {
    NONE
}
