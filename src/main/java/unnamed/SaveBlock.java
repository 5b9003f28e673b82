package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The note editor's insert callback (kind 1, AppHelpersKt.saveNote): NotesViewModel.insert hands
 * the stored note, which becomes the editor's note in first, so later saves update it; the saving
 * flag in second is cleared.
 */
public final class SaveBlock implements Function1 {
    public final int kind;
    public Object first;
    public Object second;

    public SaveBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object note) {
        ((MutableState) this.first).setValue(note);
        ((MutableState) this.second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
