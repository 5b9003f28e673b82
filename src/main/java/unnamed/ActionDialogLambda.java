package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trash's restore/delete confirmation by the pending batch: kind 0 its text (how many notes),
 * kind 1 its title.
 */
public final class ActionDialogLambda implements Function2 {
    public final int kind;
    public ItemBatch value;
    public Resources2 resources;

    public ActionDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            String text;
            if (this.kind == 0) {
                text = this.resources.getPluralString(this.value.primary ? R.plurals.trash_restore_confirm_text : R.plurals.trash_delete_confirm_text, this.value.items.size());
            } else {
                text = this.resources.getString(this.value.primary ? R.string.trash_restore_confirm_title : R.string.trash_delete_confirm_title);
            }
            ValueBoxes.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
