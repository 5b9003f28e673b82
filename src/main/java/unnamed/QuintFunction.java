/*
 * Kotlin Function type whose one method takes five untyped arguments and returns one value.
 */
package unnamed;

import kotlin.Function;

public interface QuintFunction extends Function {
    Object invokeFive(Object p0, Object p1, Object p2, Object p3, Object p4);
}
