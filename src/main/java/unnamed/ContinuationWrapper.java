/*
 * Holds the state of a suspended KeyManager.deriveKey call: on resumption invokeSuspend stores the
 * result, sets resultState's sign bit and re-enters deriveKey with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final KeyManager owner;
    public byte[] signature;

    public ContinuationWrapper(KeyManager keyManager, Continuation continuation) {
        super(continuation);
        this.owner = keyManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.deriveKey(null, null, this);
    }
}
