/*
 * Boolean check on a track's position, chosen by kind. Kind 0 asks whether position is below
 * upperBound; any other kind asks whether it is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {

    /**
     * Must be assigned before invoke, which reads it without a null check.
     */
    public AnimationTrackState source;
    public final int kind;

    public ComparisonPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.position.readInt() < this.source.upperBound.readInt());
            default:
                return Boolean.valueOf(this.source.position.readInt() > 0);
        }
    }
}
