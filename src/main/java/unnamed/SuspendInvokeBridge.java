/*
 * A composable restart lambda that calls CheckableComposables.checkableRow with the captured flag
 * and callback. It passes key with bit 1 set through updateChangedFlags as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeBridge implements Function2 {
    public boolean content;
    public Function0 flags;
    public int key;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean content = this.content;
        Function0 flags = this.flags;
        int key = this.key;
        Composer composer = (Composer) composerObject;
        CheckableComposables.checkableRow(content, flags, composer, ComposableUtil.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
