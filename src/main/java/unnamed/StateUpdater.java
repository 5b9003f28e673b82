package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores a layout's bounds within its root in pair.first. Any other kind stores the event's
 * active flag in pair.second.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public ObserverPair target;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Coordinates box = (Coordinates) value;
                // The getClass call throws on a null value before the target is checked.
                box.getClass();
                ObserverPair pair = target;
                // Until a target is attached, updates are dropped.
                if (pair != null) {
                    FloatBounds bounds = CoroutineBuilders.rootOf(box).boundsOf(box, true);
                    pair.first.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            default: {
                StatusEvent event = (StatusEvent) value;
                event.getClass();
                ObserverPair pair = target;
                if (pair != null) {
                    boolean active = event.isActive();
                    pair.second.setValue(Boolean.valueOf(active));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
