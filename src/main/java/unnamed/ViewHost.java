/*
 * Extends ScrollMetrics with child count, node coordinator, alignment lines, parent host, a
 * listener hook, and attach, detach and layout requests.
 */
package unnamed;

import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public interface ViewHost extends ScrollMetrics {
   void addListener(Function1 listener);

   int getChildCount();

   NodeCoordinator getAdapter();

   AlignmentLines getLayoutController();

   ViewHost getParentHost();

   void onAttach();

   void onDetach();

   void requestLayout();
}
