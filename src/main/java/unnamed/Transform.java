package unnamed;

import java.util.List;

public interface Transform extends ChartRenderer {
    /**
     * Called with a two-argument block and a value; returns a list.
     */
    List transform(TwoArgFunction block, Object value);
}
