// Library copy (compose-foundation, the animate block of ScrollingLogic.semanticsScrollBy: adds the consumed part of each delta), moved out of ContentLambda3 kind 8 where R8 merged it; out of the build: ScrollingLogic.toOffset/toFloat are internal with mangled JVM names (toOffset-tuRUvjQ, toFloat-k-4lQ0M).
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SemanticsScrollByBlock implements Function2 {
  public Object first;
  public Object second;
  public Object third;

  @Override
  public final Object invoke(Object receiver, Object argument) {
        ProgressBox progressBox = (ProgressBox) this.second;
        Retry retry = (Retry) this.third;
        RetryHolder retryHolder = (RetryHolder) this.first;
        float floatValue = (Float) receiver;
        ((Float) argument).floatValue();
        // Requests the gap between the new position and the stored offset. For example, offset 10
        // and receiver 25 give 15.
        long delta = retry.fromDp(retry.toDp(floatValue - progressBox.offset));
        Retry inner = retryHolder.retry;
        float consumed = retry.toDp(retry.toFloat(inner.scrollBy(inner.scope, delta, 1)));
        // Only the amount scrollBy reports as consumed is added, so any unconsumed part shows up
        // again in the next call's delta.
        progressBox.offset += consumed;
    return Unit.INSTANCE;
  }
}
