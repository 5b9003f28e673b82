/*
 * A Kotlin Function whose implementations report their arity through getArity.
 */
package unnamed;

import kotlin.Function;

public interface ArityAware extends Function {
    int getArity();
}
