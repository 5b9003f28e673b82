package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int resultState;
    public final KeyManager owner;
    public byte[] signature;

    public ContinuationWrapper(KeyManager keyManager, Continuation2 continuation) {
        super(continuation);
        this.owner = keyManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this continuation as resumed, so derive continues from its saved
        // state.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.derive(null, null, this);
    }
}
