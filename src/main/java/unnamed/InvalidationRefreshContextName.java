/*
 * Coroutine context element registered under CoroutineName's key, so it takes the name slot of a
 * context. All instances are equal to each other, share one fixed hash code and print as a fixed
 * CoroutineName string.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineName;

public final class InvalidationRefreshContextName extends AbstractCoroutineContextElement {
    public static final CoroutineName.Key KEY = CoroutineName.Key;

    public InvalidationRefreshContextName() {
        super(KEY);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InvalidationRefreshContextName;
    }

    public int hashCode() {
        return 1115242006;
    }

    public String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
