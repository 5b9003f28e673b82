package unnamed;

import kotlin.jvm.functions.Function1;

/** A metabolism choice of the sleep lab: the speed and the function giving its label from Resources2. */
public final class SpeedLevel {
    public final SpeedMode mode;
    public final Function1 label;

    public SpeedLevel(SpeedMode mode, Function1 label) {
        this.mode = mode;
        this.label = label;
    }
}
