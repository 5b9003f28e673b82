package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default intrinsic queries run measure on IntrinsicRequest wrappers instead of the real
 * measurables.
 */
public interface IntrinsicMeasurePolicy {
    ak1 measure(ChartRenderer measureScope, List measurables, long constraints);

    default int maxIntrinsicWidth(ChartBase intrinsicMeasureScope, List measurables, int height) {
        // Every measurable must be a ScrollMetrics, or the cast throws ClassCastException. Each
        // query builds a fresh list and calls measure once.
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new IntrinsicRequest((ScrollMetrics) measurables.get(i), IntrinsicSizeMode.Max, IntrinsicDimension.Width, 0));
        }
        IntrinsicScope scope = new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Width queries put the int argument fourth with mask 7 and read e(). Height queries put
        // it second with mask 13 and read c(). Keep each create call paired with its getter.
        final long create = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(scope, requests, create).e();
    }

    default int maxIntrinsicHeight(ChartBase intrinsicMeasureScope, List measurables, int height) {
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new IntrinsicRequest((ScrollMetrics) measurables.get(i), IntrinsicSizeMode.Max, IntrinsicDimension.Height, 0));
        }
        IntrinsicScope scope = new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Although named height, the parameter of a height query fills the same argument position
        // as in the other height query below.
        final long create = ConstraintsFactory.create(0, height, 0, 0, 13);
        return measure(scope, requests, create).c();
    }

    default int minIntrinsicHeight(ChartBase intrinsicMeasureScope, List measurables, int height) {
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new IntrinsicRequest((ScrollMetrics) measurables.get(i), IntrinsicSizeMode.Min, IntrinsicDimension.Height, 0));
        }
        IntrinsicScope scope = new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        final long create = ConstraintsFactory.create(0, height, 0, 0, 13);
        return measure(scope, requests, create).c();
    }

    default int minIntrinsicWidth(ChartBase intrinsicMeasureScope, List measurables, int height) {
        List requests = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            requests.add(new IntrinsicRequest((ScrollMetrics) measurables.get(i), IntrinsicSizeMode.Min, IntrinsicDimension.Width, 0));
        }
        IntrinsicScope scope = new IntrinsicScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        final long create = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(scope, requests, create).e();
    }
}
