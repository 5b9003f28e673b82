package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * DetailCard's SideEffect: hands the editor bar's state to onSaved after every composition: the
 * trimmed title, the note's type (NOTE for a new note), edit mode, the back action (save and
 * close through updateField) and the edit mode toggle.
 */
public final class NoteSaveCallback implements Function0 {
    public Function1 onSaved;
    public String trimmedTitle;
    public Note note;
    public MutableState editMode;
    public Function1 onDelete;
    public Function0 onClose;
    public MutableState bodyState;
    public MutableState titleState;
    public MutableState noteState;
    public Function4 inserter;
    public Function1 onReplace;
    public Function1 onUpdate;
    public MutableState replaceFlag;
    public MutableState savingState;
    // One toggle per callback: the bar state compares onToggle by identity, so a new one on every
    // pass would make each bar state differ from the last.
    private StateActionHandler toggle;

    @Override
    public final Object invoke() {
        // onSaved is optional (DetailCard does not null-check it).
        if (this.onSaved != null) {
            NoteEditorBarState bar = new NoteEditorBarState();
            bar.title = this.trimmedTitle;
            bar.noteType = this.note != null ? this.note.type : NoteType.NOTE;
            bar.isEditing = (Boolean) this.editMode.getValue();
            bar.onBack = new NoteEditorSaveAndClose(this.onDelete, this.onClose, this.bodyState, this.titleState, this.noteState, this.inserter, this.onReplace, this.onUpdate, this.savingState,
                    this.replaceFlag);
            if (this.toggle == null) {
                this.toggle = new StateActionHandler(3);
                this.toggle.state = this.editMode;
            }
            bar.onToggle = this.toggle;
            this.onSaved.invoke(bar);
        }
        return Unit.INSTANCE;
    }
}
