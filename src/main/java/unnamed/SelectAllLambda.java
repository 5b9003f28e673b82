/*
 * Replaces the selection state with the ids of every note in notes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7: the trash's select all: every note's id becomes selected. */
public final class SelectAllLambda implements Function0 {
    public final int kind;
    public List notes;
    public MutableState selectedState;

    public SelectAllLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // LinkedHashSet keeps the notes' order and holds each id once, so two notes with the same
        // id give one entry. An empty list selects nothing.
        LinkedHashSet ids = new LinkedHashSet();
        for (Object note : this.notes) {
            ids.add(((Note) note).id);
        }
        this.selectedState.setValue(ids);
        return Unit.INSTANCE;
    }
}
