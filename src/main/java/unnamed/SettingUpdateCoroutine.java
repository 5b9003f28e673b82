/*
 * Sends a two-argument settings change to one of four coroutines in the DashboardViewModel's
 * viewModelScope, picked by index. It returns Unit without waiting for the coroutine. Each branch
 * casts and null-checks its arguments first, so bad input throws in the caller before anything is
 * launched. Index 0 takes a Category and a Boolean, 1 takes a Category and a Double, 2 takes two
 * Strings, and any other index takes a String and a Double.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingUpdateCoroutine implements Function2 {
    public final DashboardViewModel scope;
    public final int index;

    public SettingUpdateCoroutine(DashboardViewModel viewModel, int i) {
        this.index = i;
        this.scope = viewModel;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return switch (index) {
            case 0 -> {
                Category category = (Category) left;
                // Unboxing throws NullPointerException for null and ClassCastException for another
                // type; the same holds for the Double casts below.
                boolean value = (Boolean) right;
                category.getClass();

                var vm = this.scope;
                var coroutineScope = ViewModelKt.getViewModelScope(vm);
                var coroutine = new CategoryToggleCoroutine(vm, category, value, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Category category = (Category) left;
                double value = (Double) right;
                category.getClass();

                var vm = this.scope;
                var coroutineScope = ViewModelKt.getViewModelScope(vm);
                // The lambda ignores its coroutine-scope argument and passes on only the
                // continuation.
                Function2 coroutine = (scope, continuation) -> MonthlyTotalsContinuationKt.MonthlyTotalsContinuation(vm, category, value, (Continuation) continuation);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                String key = (String) left;
                String value = (String) right;
                key.getClass();
                // Both strings must be non-null, or getClass throws NullPointerException.
                value.getClass();

                var vm = this.scope;
                var coroutineScope = ViewModelKt.getViewModelScope(vm);
                var coroutine = new ContinuationWorker(key, vm, value, null, 6);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                yield Unit.INSTANCE;
            }
            default -> {
                String key = (String) left;
                double value = (Double) right;
                // Only the key is null-checked this way; the Double is checked by unboxing.
                key.getClass();

                var vm = this.scope;
                var coroutineScope = ViewModelKt.getViewModelScope(vm);
                var coroutine = new SettingValueCoroutine(key, value, vm, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                yield Unit.INSTANCE;
            }
        };
    }
}
