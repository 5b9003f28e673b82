package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
	public final Repository repository;
	public Object result;
	public int label;

	public RepositoryContinuation(Repository repository, Continuation $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume, so load continues from the stored label.
		this.label |= 0x80000000;
		return repository.load(null, this);
	}
}
