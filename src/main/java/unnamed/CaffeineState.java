package unnamed;

import java.time.LocalTime;

/**
 * The sleep lab's caffeine outlook: the level in mg expected at bedtime, whether it reaches the
 * limit, the largest dose still allowed now, and the last time a further dose is safe (null when
 * there is none).
 */
public final class CaffeineState {
    public boolean hasDoses;
    public int level;
    public boolean atLimit;
    public int extraMg;
    public LocalTime bedtime;
    public LocalTime safeTime;
}
