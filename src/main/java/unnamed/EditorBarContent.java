/*
 * Builds the editor bar's pieces from one NoteEditorBarState, Resources2 and tint. Kinds 0 and 1
 * each draw an IconButton whose content is another remembered lambda. Kind 1's content is a new
 * EditorBarContent of kind 2 that shares the same state, resources and tint, so the toggle's icon
 * is chosen from state.isEditing whenever that inner lambda runs.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import com.galratia.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DaySections.selectableItemList's editor bar (a note open in the editor), by kind: 0 the leading
 * back button (the bar's onBack: save and close), 1 the trailing edit-mode toggle (onToggle), 2
 * the toggle's icon: edit while reading, a check mark while editing; all in tint.
 */
public final class EditorBarContent implements Function2 {
    public final int kind;
    public final NoteEditorBarState state;
    public final Resources2 resources;
    public final long tint;

    public EditorBarContent(NoteEditorBarState state, Resources2 resources, long tint, int kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn when changed & 3 equals 2, meaning no change was reported, and the
        // composer allows skipping.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                BackIconContent back = new BackIconContent(1);
                back.resources = this.resources;
                back.tint = this.tint;
                // The fence orders the writes to back's resources and tint before the lambda is
                // handed to rememberComposableLambda.
                VarHandle.storeStoreFence();
                IconButtonKt.IconButton(this.state.onBack, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-1309431026, back, composer), composer, 1572864, 62);
                break;
            }
            case 1: {
                // The icon is a kind 2 instance of this same class, built on every pass of kind 1.
                EditorBarContent icon = new EditorBarContent(this.state, this.resources, this.tint, 2);
                IconButtonKt.IconButton(this.state.onToggle, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-1309431027, icon, composer), composer, 1572864, 62);
                break;
            }
            default:
                // The content description is the edit string in both modes, even while the check
                // mark is shown.
                ValueBoxes.Icon(this.state.isEditing ? CheckKt.getCheck(Icons.Filled.INSTANCE) : EditKt.getEdit(Icons.Filled.INSTANCE), this.resources.getString(R.string.edit), null, this.tint, composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
