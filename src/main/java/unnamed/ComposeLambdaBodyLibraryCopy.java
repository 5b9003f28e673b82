// Library copies (Compose; not identified: kind 0 a float animation's value callback, 3 and 22 restarts of member composables, 23 a text selection action with its context), moved out of ComposeLambdaBody where R8 merged them; out of the build: the library classes they call (AnimationTarget, ColumnContent, DrawableWrapper, RenderState ...) are not identified
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.drawable.Drawable;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Four callback bodies that each cast the shared first and second fields to the pair of types
 * their caller stored there, cast their two arguments, make one call and return Unit. kind0 passes
 * a float and a second Float to AnimationTarget.onValue and then records the float in a
 * FloatHolder. kind3 and kind22 call ColumnContent.render and DrawableWrapper.draw with the given
 * Composer and a value from updateChangedFlags. kind23 gathers a RenderState's enabled flag,
 * label, mapped selection range and focus, and passes them to NotificationDispatcher.dispatch with
 * a Callbacks object holding the state, scope and context. first and second must be set before any
 * kind runs, and each method reads them as a different pair of types.
 */
public final class ComposeLambdaBodyLibraryCopy {
    public Object first;
    public Object second;
    private final Object empty = Composer.Companion.getEmpty();
    private final Unit unit = Unit.INSTANCE;

    /** The former ComposeLambdaBody kind 0. */
    public Object kind0(Object object, Object object2) {
                AnimationTarget target = (AnimationTarget) first;
                FloatHolder holder = (FloatHolder) second;
                float value = (Float) object;
                target.onValue(value, (Float) object2);
                // holder.value is written only after onValue returns, so if onValue throws, the
                // holder keeps its earlier value.
                holder.value = value;
                return unit;
    }

    /** The former ComposeLambdaBody kind 3. */
    public Object kind3(Object object, Object object2) {
                ColumnContent columnContent = (ColumnContent) first;
                ColumnItem item = (ColumnItem) second;
                Composer scope = (Composer) object;
                columnContent.render(item, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
    }

    /** The former ComposeLambdaBody kind 22. */
    public Object kind22(Object object, Object object2) {
                DrawableWrapper drawableWrapper = (DrawableWrapper) first;
                Drawable drawable = (Drawable) second;
                Composer scope = (Composer) object;
                drawableWrapper.draw(drawable, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
    }

    /** The former ComposeLambdaBody kind 23. */
    public Object kind23(Object object, Object object2) {
                RenderState state = (RenderState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Notifications notifications = (Notifications) object;
                Context context = (Context) object2;
                boolean enabled = state.isEnabled();
                LabelInfo labelInfo = state.labelInfo();
                // label is null both when labelInfo is absent and when its text is null.
                String label = labelInfo != null ? labelInfo.text : null;
                TextRange range = null;
                TextRange selection = state.selection;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetZone zone = state.zone;
                    // The packed selection keeps one offset in its high 32 bits and the other in
                    // its low 32 bits: (5L << 32) | 9 gives 5 and 9, each mapped through
                    // zone.offsetAt before packedRange packs them again. When selection is null,
                    // range stays null and zone is never read.
                    range = TextRange.fromPacked(Reflection.packedRange(zone.offsetAt((int) (packed >> 32)),
                            zone.offsetAt((int) (packed & 0xffffffffL))));
                }
                FocusHandle focus = state.focus;
                Callbacks callbacks = new Callbacks(21);
                callbacks.state = state;
                callbacks.scope = coroutineScope;
                callbacks.context = context;
                // The fence keeps the stores to the three Callbacks fields ahead of any later
                // store that hands the object on, so code that receives it through dispatch sees
                // them set.
                VarHandle.storeStoreFence();
                NotificationDispatcher.dispatch(notifications, context, enabled, label, range, focus, callbacks);
                return unit;
    }

}
