package unnamed;

public interface RedrawRequester {
   /**
    * Casts to LayoutNodeHandle. A requester of any other type fails with ClassCastException.
    */
   static void scheduleRedraw(RedrawRequester requester) {
      ((LayoutNodeHandle)requester).invalidate(8, false, true);
   }
}
