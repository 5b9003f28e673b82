/*
 * Kind 0 draws two icon buttons: one runs onDeselectAllClick and shows a pin or unpin star, the
 * other runs onSelectAllClick and shows DialogContent 17. Kind 1 is that star itself. Each kind 0
 * call builds a new kind 1 instance from allComplete and resources and hands it to
 * rememberComposableLambda as the first button's content.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import com.galratia.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DaySections.selectableItemList's trailing content while notes are selected: the pin toggle
 * (onDeselectAllClick; unpin when every selected note is pinned, allComplete) and delete selected
 * (onSelectAllClick, DialogContent 17). Kind 1 is the pin button's icon.
 */
public final class SelectionToggleActions implements Function2 {
    public final int kind;
    public final Function0 onDeselectAllClick;
    public final Function0 onSelectAllClick;
    public final boolean allComplete;
    public final Resources2 resources;

    /**
     * Public constructor for kind 0. Both callbacks are needed, because invoke passes them to
     * IconButton.
     */
    public SelectionToggleActions(Function0 onDeselectAllClick, Function0 onSelectAllClick, boolean allComplete, Resources2 resources) {
        this.kind = 0;
        this.onDeselectAllClick = onDeselectAllClick;
        this.onSelectAllClick = onSelectAllClick;
        this.allComplete = allComplete;
        this.resources = resources;
    }

    /**
     * Kind 1 only draws the icon, so it carries no callbacks. Only kind 0's invoke builds it.
     */
    private SelectionToggleActions(boolean allComplete, Resources2 resources) {
        this.kind = 1;
        this.onDeselectAllClick = null;
        this.onSelectAllClick = null;
        this.allComplete = allComplete;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both kinds share this skip check: when the low two bits of changed are 2 and skipping is
        // allowed, nothing is redrawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 1 also picks its label from allComplete: true reads notes_unpin and false reads
        // notes_pin, matching the filled and outlined stars.
        if (this.kind == 1) {
            // The pin icon: a filled star while all selected notes are pinned, an outlined one otherwise.
            ValueBoxes.Icon(this.allComplete ? StarKt.getStar(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE),
                    this.resources.getString(this.allComplete ? R.string.notes_unpin : R.string.notes_pin), null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
        SelectionToggleActions pinIcon = new SelectionToggleActions(this.allComplete, this.resources);
        DialogContent delete = new DialogContent(17);
        delete.strings = this.resources;
        // The fence orders the write of delete.strings before delete is passed to
        // rememberComposableLambda.
        VarHandle.storeStoreFence();
        // The two keys differ by one, so each button keeps its own remembered content lambda.
        IconButtonKt.IconButton(this.onDeselectAllClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1521853218, pinIcon, composer), composer, 1572864, 62);
        IconButtonKt.IconButton(this.onSelectAllClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1521853219, delete, composer), composer, 1572864, 62);
        return Unit.INSTANCE;
    }
}
