/*
 * Read-only contract exposing a brush, a long duration and a float alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface TextMetrics {
    Brush getPaint();

    long getDuration();

    float getAlpha();
}
