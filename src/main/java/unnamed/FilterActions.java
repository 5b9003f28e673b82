/*
 * Acts on the notes whose ids are in a selection state. It reads the current list from itemsFlow,
 * keeps the notes whose ids are in selectionFlow's set, hands them to the NotesViewModel, and then
 * replaces the selection with an empty set. The flag action chooses one target value from the
 * whole selection and launches one coroutine for each note that still needs changing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 moves each selected note to the trash. Any other kind sets all selected notes to one flag
 * value. Both kinds clear the selection afterwards.
 */
public final class FilterActions implements Function0 {

    public final int kind;
    public final State itemsFlow;
    public final MutableState selectionFlow;
    public final NotesViewModel actions;

    public FilterActions(State valueHolder, MutableState mutableState, NotesViewModel noteActions, int i) {
        this.kind = i;
        this.itemsFlow = valueHolder;
        this.selectionFlow = mutableState;
        this.actions = noteActions;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        switch (this.kind) {
            case 0:
                Iterable iterable = (List) this.itemsFlow.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The selection is read again for each note. Ids in the selection with no
                    // matching note in the list are ignored.
                    if (((Set) this.selectionFlow.getValue()).contains(((Note) next).id)) {
                        arrayList.add(next);
                    }
                }
                // Matching notes are gathered first, then each is moved to the trash.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    this.actions.moveToTrash((Note) it2.next());
                }
                // The selection is cleared only after every moveToTrash call has returned, so a
                // second invoke finds nothing selected and does nothing.
                this.selectionFlow.setValue(emptySet);
                return unit;
            default:
                Iterable iterable2 = (List) this.itemsFlow.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((Set) this.selectionFlow.getValue()).contains(((Note) next2).id)) {
                        arrayList2.add(next2);
                    }
                }
                // true when every selected note is flagged (or none is selected)
                boolean z = true;
                if (!arrayList2.isEmpty()) {
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        if (!((Note) it4.next()).isPinned) {
                            z = false;
                            break;
                        }
                    }
                }
                // The target is the opposite of "all pinned": if every selected note is pinned,
                // all are unpinned, and otherwise all are pinned. For one pinned and one unpinned
                // note, the target is true.
                boolean z1 = !z;
                Iterable<Note> iterable3 = arrayList2;
                ArrayList<Note> arrayList3 = new ArrayList<>();
                for (Note note : iterable3) {
                    // Notes already at the target are dropped, so in the mixed example only the
                    // unpinned note gets a task.
                    if (note.isPinned != z1) {
                        arrayList3.add(note);
                    }
                }
                for (Note note2 : arrayList3) {
                    // Each task is launched in the view model's scope and receives the view model
                    // and the note, but not the target value.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.actions), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteActionTask(this.actions, note2, null, 2));
                }
                // launch returns without waiting, so the selection clears before the launched
                // tasks have necessarily run.
                this.selectionFlow.setValue(emptySet);
                return unit;
        }
    }
}
