package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComponentPair {
  public final CallbackLambda first;
  public final SuspendCallback second;

  public ComponentPair(CallbackLambda first, SuspendCallback second) {

    this.first = first;
    this.second = second;
  }

  /**
   * The getters return the fields typed as the wider Function3 and Function0.
   */
  public Function3 getSecond() {
    return second;
  }

    public Function0 getFirst() {
        return first;
    }
}
