/*
 * Pre-draw listener that holds back drawing until the timer reports ready and at least 500 ms have
 * passed since startTime. It then removes itself so later frames draw normally.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {

    public View view;

    public StartupTimer responseValidator;
    public long startTime;

    @Override
    public final boolean onPreDraw() {
        // Returning false cancels this frame's draw, so the view stays undrawn until both
        // conditions hold on a later pre-draw pass.
        if (!this.responseValidator.ready || SystemClock.elapsedRealtime() - this.startTime < 500) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
