package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(CanvasSource source) {
        // Throws on a null source, and throws ClassCastException for any type other than
        // CanvasWrapper.
        source.getClass();
        return ((CanvasWrapper) source).canvas;
    }
}
