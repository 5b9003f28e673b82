/*
 * Function that takes a time as a Long and hands the Playable held in target to
 * CursorUtil.advance. It passes along the stored rate, interpolator, callback and next, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PlaybackSeek implements Function1 {
    public Ref.ObjectRef target;
    public float rate;
    public EasingCurve interpolator;
    public Listener callback;
    public Function1 next;

    public final Object invoke(Object arg) {
        // Unboxing throws unless the argument is a non-null Long.
        long time = (Long) arg;
        Object playable = this.target.element;
        // target.element must be set to a Playable before this runs.
        playable.getClass();
        CursorUtil.advance(((Playable) playable), time, this.rate, this.interpolator, this.callback, this.next);
        return Unit.INSTANCE;
    }
}
