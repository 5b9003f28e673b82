package unnamed;

import androidx.compose.ui.focus.FocusManager;

public interface RedrawRequester {
   /**
    * Casts to FocusManager and clears focus without force. A requester of any other type fails
    * with ClassCastException.
    */
   static void scheduleRedraw(RedrawRequester requester) {
      ((FocusManager)requester).clearFocus(false);
   }
}
