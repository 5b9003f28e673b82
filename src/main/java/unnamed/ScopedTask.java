package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One runnable for several closures. caseId picks the branch and decides what owner, dateState and
 * flagState hold.
 */
public final class ScopedTask implements Function0 {
	public Object owner;
	public Object dateState;
	public Object flagState;

	public ScopedTask(ScreenViewModel viewModel, MutableState dateState, MutableState flagState, int caseId) {
		this.caseId = caseId;
		this.owner = viewModel;
		this.dateState = dateState;
		this.flagState = flagState;
	}

	@Override
	public final Object invoke() {
		switch (caseId) {
			case 0: {
				BaseViewModel viewModel = (BaseViewModel) owner;
				MutableState dateState = (MutableState) this.dateState;
				MutableState flagState = (MutableState) this.flagState;
				// The flag is set, and the job launched, only while the settings state is active.
				if (((UiSettingsState) dateState.getValue()).active) {
					flagState.setValue(Boolean.TRUE);
					BuildersKt.launch(ObjectsUtil.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(viewModel, null, 13));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				MonthViewModel viewModel = (MonthViewModel) owner;
				MutableState dateState = (MutableState) this.dateState;
				MutableState flagState = (MutableState) this.flagState;
				LocalDate localDate = (LocalDate) dateState.getValue();
				// Drops the day, so any day of a month selects the same visible month.
				YearMonth yearMonth = YearMonth.from(localDate);
				MutableFlow visibleMonth = viewModel.visibleMonth;
				visibleMonth.updateState(null, yearMonth);
				flagState.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 2: {
				Releasable releasable = (Releasable) owner;
				SlotCounter counter = (SlotCounter) this.dateState;
				SlotHolder holder = (SlotHolder) this.flagState;
				// release runs before the counter is touched.
				releasable.release();
				AtomicInteger state = counter.state;
				int slot = holder.slot;
				int current;
				// Decrement the counter only while bits 27..30 still match this slot.
				do {
					// Example: 0x18000005 carries slot 3 in bits 27..30. With slot 3 it becomes
					// 0x18000004; with any other slot it is written back unchanged, which ends the
					// loop.
					current = state.get();
				} while (!state.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
				return Unit.INSTANCE;
			}
			case 3: {
				CoroutineScope coroutineScope = (CoroutineScope) owner;
				Function1 unaryFunction = (Function1) this.dateState;
				LocalDate kDate = (LocalDate) this.flagState;
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
						new DateTask(unaryFunction, kDate, null, 1));
				return Unit.INSTANCE;
			}
			default: {
				ValueSource source = (ValueSource) owner;
				ListState listState = (ListState) dateState;
				ComposableContext invocation = (ComposableContext) flagState;
				ListScope content = (ListScope) source.getValue();
				NearestItemsMap keyIndexMap = new NearestItemsMap(
						(IndexRange) ((RangeState) listState.position.range).getValue(), content);
				ListItemProvider provider = new ListItemProvider();
				provider.state = listState;
				provider.content = content;
				provider.itemScope = invocation;
				provider.keyIndexMap = keyIndexMap;
				// Orders the field writes above before the provider is returned and published.
				VarHandle.storeStoreFence();
				return provider;
			}
		}
	}

	public final int caseId;

	/**
	 * Leaves owner, dateState and flagState null; they must be assigned before invoke.
	 */
	public ScopedTask(int caseId) {
		this.caseId = caseId;
	}
}
