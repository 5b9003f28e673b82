/*
 * Functional test that takes two ArrayLists and returns a boolean verdict.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
    boolean test(ArrayList first, ArrayList second);
}
