/*
 * Flow collector that, for each emitted value, puts selectedDay back to MainTab.TODAY and sets the
 * six boolean states to false. The value itself is ignored, and all seven state fields must be
 * assigned before collection starts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResetFormStates implements FlowCollector {
	public MutableState selectedDay;
	public MutableState isLoadingState;
	public MutableState errorState;
	public MutableState savingState;
	public MutableState visibleState;
	public MutableState enabledState;
	public MutableState checkedState;

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// Returns without suspending, so each emission finishes its resets before the flow
		// continues.
		selectedDay.setValue(MainTab.TODAY);
		isLoadingState.setValue(Boolean.FALSE);
		errorState.setValue(Boolean.FALSE);
		savingState.setValue(Boolean.FALSE);
		visibleState.setValue(Boolean.FALSE);
		enabledState.setValue(Boolean.FALSE);
		checkedState.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
