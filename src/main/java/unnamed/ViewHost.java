package unnamed;

/**
 * Extends ScrollMetrics with child count, adapter, layout control, a parent host and attach and
 * detach hooks.
 */
public interface ViewHost extends ScrollMetrics {
   void addListener(ViewListener listener);

   int getChildCount();

   ViewAdapter getAdapter();

   LayoutController getLayoutController();

   ViewHost getParentHost();

   void onAttach();

   void onDetach();

   void requestLayout();
}
