/*
 * Drives NotesViewModel against DatabaseTest's database, and drives the editor's text actions
 * against Compose text states. setUp starts collecting the notes and trash flows in the view
 * model's scope. write inserts a note and blocks until the notes flow lists it, so later reads of
 * notes.getValue() include it. Tests that pin or trash notes poll the flows with
 * MainViewModelTest.await until the expected list arrives. The editor tests need no database: each
 * puts a TextFieldValue into an action's state, invokes the action and reads the state back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notes through their view model and the editor's actions: write, find by hashtag, hashtag
 * completion and emphasis at the cursor, pin, bulk actions, the trash.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesViewModelTest extends DatabaseTest {
    private NotesViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new NotesViewModel(app);
        // Both flows are collected in the view model's own scope for the rest of the test, and the
        // getValue reads and awaits below observe these flows.
        FlowKt.launchIn(viewModel.notes, ViewModelKt.getViewModelScope(viewModel));
        FlowKt.launchIn(viewModel.trash, ViewModelKt.getViewModelScope(viewModel));
    }

    private Note write(String title, String content) throws InterruptedException {
        // The insert callback runs later, so the note comes out through a one-element array; a
        // lambda may assign into it but could not reassign a local.
        Note[] stored = new Note[1];
        viewModel.insert(title, content, NoteType.NOTE, note -> {
            stored[0] = (Note) note;
            return Unit.INSTANCE;
        });
        // Waiting until the callback has fired and the notes flow holds that id means the note is
        // both stored and listed; returning earlier could give null or a list without it.
        MainViewModelTest.await(viewModel.notes, (List<Note> notes) -> stored[0] != null && notes.stream().anyMatch(n -> n.id == stored[0].id));
        return stored[0];
    }

    @Test
    public void noteWithHeadingChecklistAndHashtagIsFoundByItsTag() throws Exception {
        // "# Wochenende" has a space after '#', so only "#Liste" and "#training" are expected as
        // tags.
        write("Einkauf", "# Wochenende\n- [ ] Milch\n- [x] Brot\n#Liste");
        write("Sport", "Laufen #training");
        List<Note> notes = (List<Note>) viewModel.notes.getValue();
        // Newest first, each tag once and in lower case.
        assertEquals(List.of("training", "liste"), HashtagParser.collectHashtags(notes));
        // The tag is asked for as "Liste" while the collected form is "liste"; only the Einkauf
        // note is expected to match.
        List<Note> tagged = notes.stream().filter(n -> HashtagParser.hasHashtag(n, "Liste")).toList();
        assertEquals(1, tagged.size());
        assertEquals("Einkauf", tagged.get(0).title);
    }

    @Test
    public void hashtagIsCompletedAtTheCursor() {
        TextEditAction complete = new TextEditAction(1);
        complete.state = SnapshotStateKt.mutableStateOf(ValueBoxes.textFieldValue("Milch #li kaufen", TextRangeKt.TextRange(9, 9)), SnapshotStateKt.structuralEqualityPolicy());
        // Worked case: the cursor at 9 sits just after "li" in "#li", which becomes "liste" plus
        // one space, giving "Milch #liste " + " kaufen"; the cursor lands at 13, the length of
        // "Milch #liste ".
        complete.invoke("liste");
        TextFieldValue value = (TextFieldValue) complete.state.getValue();
        assertEquals("Milch #liste  kaufen", value.getText());
        assertEquals(TextRangeKt.TextRange(13, 13), ValueBoxes.selection(value));

        // Without a '#' before the typed word nothing is completed.
        complete.state.setValue(ValueBoxes.textFieldValue("Milch li", TextRangeKt.TextRange(8, 8)));
        complete.invoke("liste");
        assertEquals("Milch li", ((TextFieldValue) complete.state.getValue()).getText());
    }

    @Test
    public void emphasisWrapsTheSelectionAndUnwrapsItAgain() {
        TextEditAction emphasis = new TextEditAction(0);
        // Selection 4..9 covers "hallo"; wrapping adds two characters before it, so the kept
        // selection moves from 4..9 to 6..11 and still covers only the word.
        emphasis.state = SnapshotStateKt.mutableStateOf(ValueBoxes.textFieldValue("sag hallo", TextRangeKt.TextRange(4, 9)), SnapshotStateKt.structuralEqualityPolicy());
        emphasis.invoke("**");
        TextFieldValue bold = (TextFieldValue) emphasis.state.getValue();
        assertEquals("sag **hallo**", bold.getText());
        assertEquals(TextRangeKt.TextRange(6, 11), ValueBoxes.selection(bold));
        // The same marker on an already wrapped selection removes the markers instead of adding a
        // second pair.
        emphasis.invoke("**");
        assertEquals("sag hallo", ((TextFieldValue) emphasis.state.getValue()).getText());

        // A collapsed cursor emphasises its line after the heading marker.
        emphasis.state.setValue(ValueBoxes.textFieldValue("## Titel", TextRangeKt.TextRange(5, 5)));
        emphasis.invoke("*");
        assertEquals("## *Titel*", ((TextFieldValue) emphasis.state.getValue()).getText());
    }

    @Test
    public void numberedListContinuesAndHashtagIsEscaped() {
        StateActionHandler numbered = new StateActionHandler(6);
        // "2. Milch" is 8 characters plus the newline, so 9 is the start of "Brot"; that line gets
        // the next number after the 2 above it.
        numbered.state = SnapshotStateKt.mutableStateOf(ValueBoxes.textFieldValue("2. Milch\nBrot", TextRangeKt.TextRange(9, 9)), SnapshotStateKt.structuralEqualityPolicy());
        numbered.invoke();
        assertEquals("2. Milch\n3. Brot", ((TextFieldValue) numbered.state.getValue()).getText());

        StateActionHandler escape = new StateActionHandler(7);
        // The cursor at 4 is inside "#tag"; a backslash goes before the '#', and the cursor moves
        // from 4 to 5 so it stays after the same character.
        escape.state = SnapshotStateKt.mutableStateOf(ValueBoxes.textFieldValue("a #tag", TextRangeKt.TextRange(4, 4)), SnapshotStateKt.structuralEqualityPolicy());
        escape.invoke();
        TextFieldValue escaped = (TextFieldValue) escape.state.getValue();
        assertEquals("a \\#tag", escaped.getText());
        assertEquals(TextRangeKt.TextRange(5, 5), ValueBoxes.selection(escaped));
    }

    @Test
    public void pinnedNoteComesFirst() throws Exception {
        Note first = write("Alt", "a");
        write("Neu", "b");
        // Without pins the list is newest first, so Neu leads before the older note is pinned.
        assertEquals("Neu", ((List<Note>) viewModel.notes.getValue()).get(0).title);
        // The await waits until the first item is pinned, because the toggle reaches the flow only
        // after the database write.
        viewModel.togglePin(first);
        List<Note> notes = MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.get(0).isPinned);
        assertEquals("Alt", notes.get(0).title);
    }

    @Test
    public void bulkActionsPinAndTrashTheSelection() throws Exception {
        Note a = write("A", "a");
        Note b = write("B", "b");
        write("C", "c");
        MutableState selection = SnapshotStateKt.mutableStateOf(Set.of(a.id, b.id), SnapshotStateKt.structuralEqualityPolicy());
        // The actions get a snapshot of the current list and the selection of A and B; with 1 the
        // assertions expect both pinned and the selection cleared.
        new FilterActions(SnapshotStateKt.mutableStateOf(viewModel.notes.getValue(), SnapshotStateKt.structuralEqualityPolicy()), selection, viewModel, 1).invoke();
        assertTrue(((Set<?>) selection.getValue()).isEmpty());
        MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.stream().filter(n -> n.isPinned).count() == 2);

        selection.setValue(Set.of(a.id, b.id));
        // With 0 the same selection is expected to go to the trash, leaving only C in notes and
        // two notes in trash.
        new FilterActions(SnapshotStateKt.mutableStateOf(viewModel.notes.getValue(), SnapshotStateKt.structuralEqualityPolicy()), selection, viewModel, 0).invoke();
        List<Note> left = MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.size() == 1);
        assertEquals("C", left.get(0).title);
        MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.size() == 2);
    }

    @Test
    public void trashRestoreDeleteForeverAndEmpty() throws Exception {
        Note a = write("A", "a");
        Note b = write("B", "b");
        Note c = write("C", "c");
        // Each step waits on both flows, because a note leaves one list and enters the other in
        // separate emissions.
        viewModel.moveToTrash(a);
        MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.size() == 1);
        MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.stream().noneMatch(n -> n.id == a.id));

        // Restore is given the trashed row as read from the trash flow.
        viewModel.restore(((List<Note>) viewModel.trash.getValue()).get(0));
        MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.isEmpty());
        MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.size() == 3);

        viewModel.moveToTrash(a);
        List<Note> trash = MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.size() == 1);
        viewModel.deleteForever(trash.get(0));
        MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.isEmpty());
        MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.size() == 2);

        viewModel.moveToTrash(b);
        viewModel.moveToTrash(c);
        MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.size() == 2);
        // b and c are the only trashed notes, and a was already deleted forever, so emptying
        // leaves both lists empty.
        viewModel.emptyTrash();
        MainViewModelTest.await(viewModel.trash, (List<Note> l) -> l.isEmpty());
        MainViewModelTest.await(viewModel.notes, (List<Note> l) -> l.isEmpty());
    }
}
