/*
 * Starts a HabitLaunchBlock coroutine for a HabitRow in the view model's scope without waiting for
 * it, and returns Unit at once. Variant 0 passes 0 to the block and any other variant passes 1; a
 * null argument throws NullPointerException before anything is launched.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchAction implements Function1 {
    public final int variant;
    /**
     * The launched coroutine is tied to this view model's scope.
     */
    public final HabitsViewModel scope;

    public ScopedLaunchAction(HabitsViewModel scopeOwner, int i) {
        this.variant = i;
        this.scope = scopeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                obj.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HabitLaunchBlock(scope, (HabitRow) obj, null, 0));
                break;
            default:
                obj.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HabitLaunchBlock(scope, (HabitRow) obj, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
