/*
 * Extends kotlin.Function, so implementations are Kotlin function values taking four objects.
 */
package unnamed;

import kotlin.Function;

// Four-argument callback interface.
public interface QuadCallback extends Function {
    Object apply4(Object a, Object b, Object c, Object d);
}
