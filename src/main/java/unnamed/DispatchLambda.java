package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda for several composables. kind picks the call, and first, second and intArg
 * must already hold the types that branch casts them to.
 */
public final class DispatchLambda implements Function2 {
    public int intArg;
    public Object first;
    public Object second;
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is always the Composer. p2 is cast to Integer even where its value is unused, so any
     * other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Unit invokeResult;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;

                invokeResult = Unit.INSTANCE;
                // The low bit of the stored flags is set before updateChangedFlags, as in most
                // branches.
                CoroutineLaunchers.launchBox((Box) this.first, (Function1) this.second, composer, ComposableUtil.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            case 1:
                Composer composer2 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                ((SpringSpec) this.first).render(this.second, composer2, ComposableUtil.updateChangedFlags(this.intArg) | 1);

                return invokeResult;

            case 2:
                Composer composer3 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                CoroutineLaunchers.launchSlot((Slot) this.first, (Function2) this.second, composer3, ComposableUtil.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            case 3:
                Composer composer4 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                CoroutineLaunchers.launchSlots((Slot[]) this.first, (Function2) this.second, composer4, ComposableUtil.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            case 4:
                Object obj1 = this.second;
                int flags = ((Integer) p2).intValue();
                SectionRenderer section = (SectionRenderer) this.first;
                int arg = this.intArg;
                Composer composer5 = (Composer) p1;

                // The section runs only when the composer says it must. Otherwise skipToGroupEnd
                // keeps the group structure in step with the last composition.
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    section.render(arg, obj1, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                ((RowRenderer) this.first).render(this.intArg, this.second, composer6, ComposableUtil.updateChangedFlags(1));

                return invokeResult;

            case 6:
                Composer composer7 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                Text.draw((TextStyleHolder) this.first, (SpringSpec) this.second, composer7, ComposableUtil.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            // Every kind other than 0 to 6, including negative values, lands here.
            default:
                Composer composer8 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                ((ItemRenderer) this.first).render(this.second, composer8, ComposableUtil.updateChangedFlags(this.intArg | 1));

                return invokeResult;
        }
    }
}
