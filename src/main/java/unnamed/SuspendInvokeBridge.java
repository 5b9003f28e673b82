package unnamed;

public final class SuspendInvokeBridge implements SuspendFunction2 {
    public boolean content;
    public CoroutineTaskRunner flags;
    public int key;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean content = this.content;
        CoroutineTaskRunner flags = this.flags;
        int key = this.key;
        Composer composer = (Composer) composerObject;
        // Sets bit 0 of the changed flags before passing them on; changedObject is never read.
        CheckableComposables.checkableRow(content, flags, composer, ComposableUtil.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
