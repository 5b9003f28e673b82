/*
 * A function type that builds a value from a key, a flag, three objects, a Composer and a number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface ParamsFactory extends Function {
    Object create(Object key, Boolean flag, Object first, Object second, Object third, Composer context, Integer number);
}
