/*
 * ChartRenderer that also offers transform, which takes a two-argument function and a value and
 * returns a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface Transform extends ChartRenderer {
    List transform(Function2 block, Object value);
}
