/*
 * Continuation for a suspending Retry.execute call. On resume it stores the incoming result and
 * calls execute again with itself, so execute can carry on from the state saved in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
	public final Retry owner;

	public SuspendContinuation2(Retry owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	/**
	 * result and value hold data across the suspension point for execute to read when it resumes.
	 */
	public RetryResult result;

	public Object value;
	public int labelBits;

	@Override
	public final Object invokeSuspend(Object input) {
		value = input;
		// mark the call as resumed from suspension
		labelBits |= 0x80000000;
		// Passing this continuation back lets execute see the set high bit in labelBits and resume
		// rather than start afresh.
		return owner.execute(0L, this);
	}
}
