/*
 * Comparator over Comparable values with two shared instances: direction 0 compares in natural
 * order, and any other direction swaps the operands. reversed returns the opposite shared instance
 * instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class ReversibleComparator implements Comparator {
    public static final ReversibleComparator NATURAL_ORDER = new ReversibleComparator(0);
    public static final ReversibleComparator REVERSE_ORDER = new ReversibleComparator(1);
    public final int direction;

    public ReversibleComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (direction) {
            case 0:
                Comparable c1 = (Comparable) o1;
                Comparable c2 = (Comparable) o2;
                // These calls throw NullPointerException for a null operand, so null is never
                // passed to compareTo.
                c1.getClass();
                c2.getClass();
                return c1.compareTo(c2);
            default:
                Comparable c1r = (Comparable) o1;
                Comparable c2r = (Comparable) o2;
                c1r.getClass();
                c2r.getClass();
                // The swapped operands give the reverse order; for example, compare(1, 2) returns
                // a positive value here.
                return c2r.compareTo(c1r);
        }
    }

    @Override
    public Comparator reversed() {
        return switch (direction) {
            case 0 -> REVERSE_ORDER;
            default -> NATURAL_ORDER;
        };
    }
}
