package unnamed;

/**
 * Returns true for each am1 value the filter accepts.
 */
public interface SelectionFilter {
    boolean test(am1 value);
}
