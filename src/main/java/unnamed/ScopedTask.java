package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

/**
 * One runnable for several closures. caseId picks the branch and decides what owner, dateState and
 * flagState hold.
 */
public final class ScopedTask implements Function0 {
	public Object owner;
	public Object dateState;
	public Object flagState;

	public ScopedTask(ViewModel viewModel, MutableState dateState, MutableState flagState, int caseId) {
		this.caseId = caseId;
		this.owner = viewModel;
		this.dateState = dateState;
		this.flagState = flagState;
	}

	@Override
	public final Object invoke() {
		switch (caseId) {
			case 0:
				// No code in the tree creates kind 0 (its constructor has no caller), and the view
				// model, settings state and job it names are not identified.
				throw new UnsupportedOperationException();
			case 1: {
				MainViewModel viewModel = (MainViewModel) owner;
				MutableState dateState = (MutableState) this.dateState;
				MutableState flagState = (MutableState) this.flagState;
				LocalDate localDate = (LocalDate) dateState.getValue();
				// Drops the day, so any day of a month selects the same visible month.
				YearMonth yearMonth = YearMonth.from(localDate);
				MutableStateFlow visibleMonth = (MutableStateFlow) viewModel.currentMonth;
				visibleMonth.setValue(yearMonth);
				flagState.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 2:
				// A library release callback (a slot counter kept in bits 27..30), merged here by
				// R8; the real library runs its own and no code here creates this kind.
				throw new UnsupportedOperationException();
			case 3: {
				CoroutineScope coroutineScope = (CoroutineScope) owner;
				Function1 unaryFunction = (Function1) this.dateState;
				LocalDate kDate = (LocalDate) this.flagState;
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
						(Function2) new DateTask(unaryFunction, kDate, null, 1));
				return Unit.INSTANCE;
			}
			default:
				// The lazy list's item provider (LazyList's rememberLazyListItemProviderLambda),
				// merged here by R8; the real library builds its own.
				throw new UnsupportedOperationException();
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
