/*
 * Draws an icon button whose click runs onEditClick and whose content is a DialogContent of kind
 * 11 holding resources. Compose calls it as a composable body with the composer and the changed
 * flags.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DaySections.selectableItemList's leading content while notes are selected: the close icon
 * (DialogContent 11), which ends the selection through onEditClick.
 */
public final class SelectionCountActions implements Function2 {
    public final Function0 onEditClick;
    public final Resources2 resources;

    public SelectionCountActions(Function0 onEditClick, Resources2 resources) {
        this.onEditClick = onEditClick;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 and the composer allows skipping, the body is
        // skipped and skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogContent close = new DialogContent(11);
            close.strings = this.resources;
            // The fence orders the write of close.strings before close is passed on, so a reader
            // of the lambda sees the field set.
            VarHandle.storeStoreFence();
            // The fixed key lets rememberComposableLambda find the same remembered lambda on each
            // recomposition.
            IconButtonKt.IconButton(this.onEditClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-395514850, close, composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
