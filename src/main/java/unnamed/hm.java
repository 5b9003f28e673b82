/*
 * Immutable copy of a BackEventCompat's touch position, progress, swipe edge and frame time, taken
 * once in the constructor; toString prints these values in BackEventCompat's format.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class hm {

    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final long frameTimeMillis;

    public hm(BackEventCompat info) {
        // A null event throws NullPointerException here, before any field is read.
        info.getClass();
        float touchX = info.getTouchX();
        float touchY = info.getTouchY();
        float progress = info.getProgress();
        int swipeEdge = info.getSwipeEdge();
        long frameTimeMillis = info.getFrameTimeMillis();
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
