package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trash's tag dialog buttons: kind 0 restores, kind 1 deletes the notes with the tag; either
 * closes the dialog and makes them the pending action (its confirmation follows).
 */
public final class HashtagDialogLambda implements Function2 {
    public final int kind;
    public List notes;
    public MutableState dialogState;
    public MutableState pendingState;
    public Resources2 resources;

    public HashtagDialogLambda(int kind) {
        this.kind = kind;
    }

    /** The button's click. */
    public final Unit click() {
        this.dialogState.setValue(null);
        this.pendingState.setValue(new ItemBatch(this.notes, this.kind == 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            ValueBoxes.textButton(this::click, this.resources.getString(this.kind == 0 ? R.string.trash_restore : R.string.delete), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
