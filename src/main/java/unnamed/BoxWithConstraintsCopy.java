// Library copy (compose-foundation, BoxWithConstraints' SubcomposeLayout measure block), moved out of ComposeLambdaBody kind 1 where R8 merged it; out of the build: it builds BoxWithConstraintsScopeImpl, which is private
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.drawable.Drawable;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BoxWithConstraintsCopy {
    /**
     * Must be set before kind1 runs: first is read as the IntrinsicMeasurePolicy and second as the
     * content SpringSpec.
     */
    public Object first;
    public Object second;
    private final Object empty = Composer.Companion.getEmpty();
    private final Unit unit = Unit.INSTANCE;

    /** The former ComposeLambdaBody kind 1. */
    public Object kind1(Object object, Object object2) {
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) first;
                SpringSpec content = (SpringSpec) second;
                // object is the Transform that the measure and the inner content share, and
                // object2 the PackedConstraints of this measure pass.
                Transform transform = (Transform) object;
                PackedConstraints constraints = (PackedConstraints) object2;
                long packed = constraints.packed;
                // Bundles the Transform and the packed constraints so the inner lambda
                // (ComposeLambdaBody kind 2) can read them together with the content.
                LayoutState layoutState = new LayoutState();
                layoutState.modifier = Modifiers.EMPTY;
                layoutState.transform = transform;
                layoutState.packed = packed;
                // Orders the writes to layoutState before its hand-off to inner, so any reader of
                // inner sees the fields set.
                VarHandle.storeStoreFence();
                ComposeLambdaBody inner = new ComposeLambdaBody(2);
                inner.first = content;
                inner.second = layoutState;
                VarHandle.storeStoreFence();
                // The policy measures what transform.transform returns for the wrapped inner
                // lambda, against the same constraints; kind1 returns its result.
                return measurePolicy.measure(transform,
                        transform.transform(new SpringSpec(-431986394, true, inner), unit), constraints.packed);
    }

}
