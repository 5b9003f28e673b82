/*
 * A single Function2 class serves as several Compose content or restart lambdas, and kind picks
 * which one runs. Each call receives the Composer as its first argument and, in most kinds, an
 * Integer of changed flags as its second. It forwards first, second and intArg to one composable:
 * Canvas, a ComposableLambda, CompositionLocalProvider with one or many values, a lazy layout
 * item, or ProvideTextStyle. The fields must be set before invoke, and their types must match the
 * kind, because each branch casts them.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Packed changed flags for most kinds; kinds 4 and 5 pass it to Item as the item index
     * instead.
     */
    public int intArg;
    public Object first;
    public Object second;
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit invokeResult;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;

                invokeResult = Unit.INSTANCE;
                // Bit 1 is ORed into intArg before updateChangedFlags, as in the other restart
                // branches. This kind never reads the Integer argument.
                CanvasKt.Canvas((Modifier) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            case 1:
                Composer composer2 = (Composer) p1;

                ((Integer) p2).intValue();
                // Here bit 1 is ORed after updateChangedFlags rather than before, and second is
                // passed to the lambda as its argument.
                invokeResult = Unit.INSTANCE;
                ((ComposableLambda) this.first).invoke(this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);

                return invokeResult;

            case 2:
                Composer composer3 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            case 3:
                Composer composer4 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                // Same as kind 2, but with an array of provided values.
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.first, (Function2) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));

                return invokeResult;

            case 4:
                Object obj1 = this.second;
                int flags = ((Integer) p2).intValue();
                LazyLayoutItemProvider section = (LazyLayoutItemProvider) this.first;
                int arg = this.intArg;
                Composer composer5 = (Composer) p1;

                // The first argument is whether the low two flag bits differ from 2, and the
                // second is the low bit. For example, flags 2 give false and 0, leaving the
                // composer to decide whether to skip. When the item runs, it gets changed flags 0.
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    section.Item(arg, obj1, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) p1;

                ((Integer) p2).intValue();
                // The incoming Integer is read and ignored; Item always gets
                // updateChangedFlags(1).
                invokeResult = Unit.INSTANCE;
                ((LazyLayoutItemProvider) this.first).Item(this.intArg, this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(1));

                return invokeResult;

            // Kind 6; the former default kind (an unidentified restart) is in ItemRendererRestartCopy.
            default:
                Composer composer7 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                // Every kind outside 0 to 5 ends up in this branch.
                TextKt.ProvideTextStyle((TextStyle) this.first, (Function2) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));

                return invokeResult;

        }
    }
}
