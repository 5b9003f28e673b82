/*
 * Supplies empty defaults, so implementers override only the callbacks they need.
 */
package unnamed;

public interface PointerCallbacks extends PointerInput, GestureHandler {

    @Override
    default void onTick(long frameTimeMillis) {
        // no-op
    }

    default void onEvent(PointerEvent event) {
        // no-op
    }
}
