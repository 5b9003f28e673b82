/*
 * Suspension state for TargetAnimation.animateTo. It keeps the collected value, the resumed result
 * and the label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public CollectedValue collected;
   public Object value;
   public int label;
   public final TargetAnimation outer;

   public FlowCollectContinuation(TargetAnimation outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit of label marks a resumption. animateTo is then called with null and
      // this object instead of fresh arguments.
      this.label |= Integer.MIN_VALUE;
      return this.outer.animateTo(null, this);
   }
}
