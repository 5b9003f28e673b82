/*
 * Callback that receives an Android key event and returns a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
   boolean dispatchKeyEvent(KeyEvent event);
}
