/*
 * Holds a title, a NoteType, an editing flag and two handlers, onBack and onToggle. It compares,
 * hashes and prints by all five fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorBarState {
    public String title;
    public NoteType noteType;
    public boolean isEditing;
    public NoteEditorSaveAndClose onBack;
    public StateActionHandler onToggle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoteEditorBarState)) {
            return false;
        } else {
            NoteEditorBarState that = (NoteEditorBarState) other;
            // title is compared null-safely. noteType and onToggle are compared by identity, and
            // onBack through its own equals, so two states with equal but distinct onToggle
            // objects are not equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.noteType != that.noteType) {
                return false;
            } else if (this.isEditing != that.isEditing) {
                return false;
            } else if (!this.onBack.equals(that.onBack)) {
                return false;
            } else {
                return this.onToggle == that.onToggle;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, in the order title,
        // noteType, isEditing, onBack, onToggle; every field must be non-null here.
        int result = this.title.hashCode() * 31;
        result = (Boolean.hashCode(this.isEditing) + (this.noteType.hashCode() + result) * 31) * 31;
        result = (this.onBack.hashCode() + result) * 31;
        return this.onToggle.hashCode() + result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        NoteType noteType = this.noteType;
        boolean isEditing = this.isEditing;
        NoteEditorSaveAndClose onBack = this.onBack;
        StateActionHandler onToggle = this.onToggle;
        return "NoteEditorBarState(title=" + title + ", noteType=" + noteType + ", isEditing=" + isEditing + ", onBack=" + onBack + ", onToggle=" + onToggle + ")";
    }
}
