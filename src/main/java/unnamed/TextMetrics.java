package unnamed;

/**
 * Read-only accessors for paint source, duration and alpha.
 */
public interface TextMetrics {
    PaintSource getPaint();

    long getDuration();

    float getAlpha();
}
