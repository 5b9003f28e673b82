/*
 * A touch-handling task with two modes set by kind. Kind 0 asks the view's parent not to intercept
 * touches. Any other kind clears the host's callbacks and, if the view is enabled, not
 * long-clickable and forwarding starts, sends the view a synthetic cancel and marks forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchCancelRunnable implements Runnable {
    public final int kind;

    public TouchHandler host;

    public TouchCancelRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.host.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                TouchHandler host = this.host;
                host.clearCallbacks();
                View view = host.view;
                if (view.isEnabled() && !view.isLongClickable() && host.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL at (0, 0). The event is recycled after
                    // the view has handled it.
                    MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    host.forwarding = true;
                }
                break;
        }
    }
}
