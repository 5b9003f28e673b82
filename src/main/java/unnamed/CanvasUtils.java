package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;
import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas source) {
        // Throws on a null source, and throws ClassCastException for any type other than
        // AndroidCanvas.
        source.getClass();
        return ((AndroidCanvas) source).getInternalCanvas();
    }
}
