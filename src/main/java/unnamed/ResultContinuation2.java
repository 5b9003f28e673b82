/*
 * Continuation for DatabaseKeyController.unlockWithPassphrase that keeps the owner, the resume
 * result, the state label and the values that call holds across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation2 extends ContinuationImpl {
    public char[] chars;
    public final DatabaseKeyController owner;
    public Object result;
    public int label;
    public Function1 callback;
    public byte[] bytes;

    public ResultContinuation2(DatabaseKeyController databaseKeyController, Continuation completion) {
        super(completion);
        this.owner = databaseKeyController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume. unlockWithPassphrase then
        // recognises this object and continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unlockWithPassphrase(null, null, this);
    }
}
