/*
 * Suspension state for CommonUtils.collectTo. It keeps a producer handle, a flag box, the last
 * resumed value and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public ProducerHandle producer;
   public FlagBox flag;
   public Object lastValue;
   public int label;

   public ProcessContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastValue = result;
      // Setting the sign bit of label marks a resumption. collectTo is then called with null and
      // this object instead of fresh arguments.
      this.label |= Integer.MIN_VALUE;
      return CommonUtils.collectTo(null, this);
   }
}
