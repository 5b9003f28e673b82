/*
 * Draws one piece of the trash screen as a composable lambda, with the kind fixed at construction
 * choosing which piece. resources must be set before the first call. On each call the lambda
 * either draws or, when Compose allows skipping, skips its group.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trash's texts and icons by kind: 3 the empty-trash dialog's title, 4 its text, 5 the restore
 * icon, 6 the delete icon.
 */
public final class ResourceTextLambda implements Function2 {
    public final int kind;
    public Resources2 resources;

    public ResourceTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low bits of changed tell Compose whether the inputs may have changed. shouldExecute
        // returns false only when skipping is allowed, and then the group is skipped rather than
        // drawn.
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            switch (this.kind) {
                case 3:
                    ValueBoxes.Text(this.resources.getString(R.string.trash_empty_confirm_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                case 4:
                    ValueBoxes.Text(this.resources.getString(R.string.trash_empty_confirm_text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                case 5:
                    // Both icons take their content description from resources, so the description
                    // is the localized word.
                    ValueBoxes.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), this.resources.getString(R.string.trash_restore), null, 0L, composer, 0, 12);
                    break;
                // Any kind other than 3, 4 or 5 ends here and draws the delete icon.
                default:
                    ValueBoxes.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), this.resources.getString(R.string.delete), null, 0L, composer, 0, 12);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
