/*
 * Immutable value holding the two anchors of a selection and whether the handles are crossed.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection2(SelectionAnchor start, SelectionAnchor end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    public static Selection2 copy$default(Selection2 selection, SelectionAnchor start, SelectionAnchor end, boolean z, int i) {
        // Each set bit of i keeps the existing field instead of the argument: 1 for start, 2 for
        // end, 4 for handlesCrossed. With i = 5, start and handlesCrossed are kept and the new end
        // is taken.
        if ((i & 1) != 0) {
            start = selection.start;
        }
        if ((i & 2) != 0) {
            end = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        return new Selection2(start, end, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection = (Selection2) obj;
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // Equals ((start * 31) + end) * 31 + handlesCrossed. start and end are dereferenced here,
        // so both must be non-null, although equals compares them through areEqual.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text starts with "Selection(" rather than the class name.
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
