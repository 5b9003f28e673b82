/*
 * Two-argument composable lambda that forwards to a ComposableContent. switchId selects one of two
 * paths: a guarded render with changed flags 0, or an unconditional render of a
 * ComposableContentImpl with updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeKeyInputLambda extends Lambda
        implements Function2 {

    public final ComposableContent delegate;
    public final int switchId;

    public ComposeKeyInputLambda(ComposableContent delegate) {
        super(2);
        this.switchId = 0;
        this.delegate = delegate;
    }

    /**
     * The switchId argument is ignored. This constructor always stores 1, which selects the
     * default branch in invoke.
     */
    public ComposeKeyInputLambda(ComposableContentImpl delegate, int switchId) {
        super(2);
        this.switchId = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        ComposableContent delegate = this.delegate;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = ((Number) arg2).intValue();
                    // Bit 0 of the flags, and whether the low two bits differ from 2, decide
                    // whether the body runs. For example, flags 2 pass (0, false) and flags 3 pass
                    // (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        delegate.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    ((ComposableContentImpl) delegate).render(ComposableUtil.updateChangedFlags(1), composer);
                    return unit;
                }
        }
    }
}
