package unnamed;

public final class ComponentPair {
  public final CallbackLambda first;
  public final SuspendCallback second;

  public ComponentPair(CallbackLambda first, SuspendCallback second) {

    this.first = first;
    this.second = second;
  }

  /**
   * The getters return the fields typed as the wider SuspendFunction3 and Provider.
   */
  public SuspendFunction3 getSecond() {
    return second;
  }

    public Provider getFirst() {
        return first;
    }
}
