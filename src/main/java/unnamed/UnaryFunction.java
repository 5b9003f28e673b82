/*
 * Kotlin Function subtype whose single invoke takes one argument and returns a result.
 */
package unnamed;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object invoke(Object arg1);
}
