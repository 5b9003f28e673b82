/*
 * Suspension frame that re-enters CollectorUtils.collectShared on resume; its fields keep the
 * scope, collector, shared flow, key and last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineState extends ContinuationImpl {
	public DensityDelegate scope;
	public FlowCollector collector;
	public SharedFlowHolder sharedFlow;
	public long resultKey;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The re-entry passes only null and zero arguments, so the saved state must come from this
		// frame.
		this.label |= 0x80000000;
		return CollectorUtils.collectShared(null, null, null, 0, this);
	}

	public CoroutineState(Continuation $completion) {
		super($completion);
	}
}
