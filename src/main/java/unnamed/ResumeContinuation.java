/*
 * Suspension state for MappingCollector.emit. It keeps the resumed result and the label between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector outer;

   public ResumeContinuation(MappingCollector outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption. emit is then called with null and this
      // object instead of fresh arguments.
      this.label |= Integer.MIN_VALUE;
      return this.outer.emit(null, this);
   }
}
