package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
	public final PendingWriteCoordinator repository;
	public Object result;
	public int label;

	public RepositoryContinuation(PendingWriteCoordinator repository, Continuation $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume, so the settings load continues from the stored label.
		this.label |= 0x80000000;
		return repository.fetchResult(this);
	}
}
