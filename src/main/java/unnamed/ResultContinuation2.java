package unnamed;

/**
 * Holds the suspended state of unlockWithPassphrase (chars, bytes, callback, label) between
 * resumptions.
 */
public final class ResultContinuation2 extends ContinuationCallback {
    public char[] chars;
    public final DatabaseKeyController owner;
    public Object result;
    public int label;
    public UnaryFunction callback;
    public byte[] bytes;

    public ResultContinuation2(DatabaseKeyController databaseKeyController, ContinuationCallback completion) {
        super(completion);
        this.owner = databaseKeyController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering, which marks the call as a resumption
        // carrying result.
        this.label |= Integer.MIN_VALUE;
        return DatabaseKeyController.unlockWithPassphrase(this.owner, null, null, this);
    }
}
