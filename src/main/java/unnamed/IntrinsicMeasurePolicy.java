/*
 * Lets a layout policy supply only measure and get all four intrinsic sizes from it. Each default
 * method wraps every child in a DefaultIntrinsicMeasurable tagged with Min or Max and with Width
 * or Height. It then runs measure once over those wrappers in an IntrinsicsMeasureScope and
 * returns one dimension of the result. The queried dimension is left open from 0 to
 * Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The only abstract method. The defaults call it with wrapped children instead of the real
     * measurables, so an implementation has to accept DefaultIntrinsicMeasurable elements.
     */
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        // Every measurable must be an IntrinsicMeasurable, or the cast throws ClassCastException. Each
        // query builds a fresh list and calls measure once.
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        // The new scope keeps the caller's layout direction, so measure sees the same direction as
        // in a real pass.
        IntrinsicsMeasureScope scope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Width queries pass the int argument as maxHeight and read the width. Height queries pass
        // it as maxWidth and read the height. Keep each Constraints call paired with its getter.
        final long create = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        // Example: a height of 100 runs measure under Constraints(0, Integer.MAX_VALUE, 0, 100),
        // so width is unbounded and the returned width is the max intrinsic width at that height.
        return measure(scope, requests, create).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Tagged Max on the Height axis; minIntrinsicHeight below differs only in using Min.
            requests.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        IntrinsicsMeasureScope scope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Example: an argument of 200 caps width at 200 and leaves height open up to
        // Integer.MAX_VALUE.
        final long create = ConstraintsKt.Constraints(0, height, 0, Integer.MAX_VALUE);
        return measure(scope, requests, create).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        IntrinsicsMeasureScope scope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        final long create = ConstraintsKt.Constraints(0, height, 0, Integer.MAX_VALUE);
        return measure(scope, requests, create).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        // With an empty child list, measure still runs once, over an empty request list.
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        IntrinsicsMeasureScope scope = new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        final long create = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        return measure(scope, requests, create).getWidth();
    }
}
