/*
 * Shows "restore" when the batch's primary flag is set and "delete" otherwise. The label is plain
 * text with every style argument at its default, so the button's own content style applies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trash confirm button's label (SwitchingComposable's default variant): restore or delete, by the batch. */
public final class TrashConfirmLabel implements Function3 {
    public ItemBatch subject;
    public Resources2 resources;

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the composer reports the inputs unchanged and skipping is allowed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The label follows subject.primary as read on this run; subject and resources must be
            // set before composition.
            String label = resources.getString(subject.primary ? R.string.trash_restore : R.string.delete);
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
