package unnamed;

public final class hm {

    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final long frameTimeMillis;

    /**
     * All five primitive fields are copied at construction, so later changes to info are not seen.
     * A null info throws through getClass.
     */
    public hm(BackGestureInfo info) {
        info.getClass();
        float touchX = info.touchX;
        float touchY = info.touchY;
        float progress = info.progress;
        int swipeEdge = info.swipeEdge;
        long frameTimeMillis = info.frameTimeMillis;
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
