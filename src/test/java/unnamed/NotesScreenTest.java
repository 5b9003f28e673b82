package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 12: the notes tab as MainActivity shows it (German). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "de")
public class NotesScreenTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // Each test starts as a new process: the key manager is made once per process.
        LayoutSpec.keyManager = null;
    }

    @After
    public void tearDown() {
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
            LayoutSpec.databaseKey = null;
        }
        LayoutSpec.initialized = false;
        LayoutSpec.keyTimestamp = 0L;
        LayoutSpec.keyManager = null;
    }

    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    /** Waits until the start has opened the database, then opens the notes tab (its label is in the navigation bar once another tab is in the build). */
    private void openNotesTab() throws InterruptedException {
        for (int i = 0; i < 500 && LayoutSpec.database == null; i++) {
            Thread.sleep(20);
            settle();
        }
        settle();
        if (!FindersKt.onAllNodesWithText(compose, "Notizen", false, false, false).fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Notizen", false, false, false));
            settle();
        }
    }

    private static NotesViewModel notesViewModel(ActivityScenario<MainActivity> scenario) {
        NotesViewModel[] vm = new NotesViewModel[1];
        scenario.onActivity(activity -> vm[0] = new ViewModelProvider(activity).get(NotesViewModel.class));
        return vm[0];
    }

    /** Writes a note through the view model the screen shows and waits until the list has it. */
    private Note write(NotesViewModel vm, String title, String content) throws InterruptedException {
        Note[] stored = new Note[1];
        vm.insert(title, content, NoteType.NOTE, note -> {
            stored[0] = (Note) note;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 50 && (stored[0] == null || ((List<Note>) vm.notes.getValue()).stream().noneMatch(n -> n.id == stored[0].id)); i++) {
            Thread.sleep(20);
            settle();
        }
        assertTrue(stored[0] != null);
        return stored[0];
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void noteWithHashtagIsFoundByTheTagFilter() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            write(vm, "Einkauf", "- [ ] Milch\n#liste");
            write(vm, "Urlaub", "Strand und Sonne");
            settle();
            assertTrue(shown("Einkauf"));
            assertTrue(shown("Urlaub"));

            // The tag chip shows only the notes that carry the tag; a second click clears the filter.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "#liste", false, false, false));
            settle();
            assertTrue(shown("Einkauf"));
            assertTrue(!shown("Urlaub"));
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "#liste", false, false, false));
            settle();
            assertTrue(shown("Urlaub"));
        }
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyText() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            write(notesViewModel(scenario), "Einkauf", "Milch");
            settle();
            TextActionsKt.performTextInput(compose.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false), "Zebra");
            settle();
            assertTrue(!shown("Einkauf"));
            assertTrue(shown("Keine Treffer"));
        }
    }

    @Test
    public void noteSentToTheTrashLeavesTheListAndComesBackWhenRestored() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            Note note = write(vm, "Einkauf", "Milch");
            settle();
            assertTrue(shown("Einkauf"));
            vm.moveToTrash(note);
            for (int i = 0; i < 50 && shown("Einkauf"); i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(!shown("Einkauf"));
            vm.restore(note);
            for (int i = 0; i < 50 && !shown("Einkauf"); i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(shown("Einkauf"));
        }
    }

    @Test
    public void aClickOnANoteOpensItInTheEditor() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            write(notesViewModel(scenario), "Einkauf", "Milch und Brot");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkauf", false, false, false));
            settle();
            // The grid (its search field's hint) gives way to the editor with the note's text.
            assertTrue(!shown("Notizen durchsuchen"));
            assertTrue(shown("Milch und Brot"));
        }
    }

    @Test
    public void aPinnedNoteIsShownUnderItsOwnHeaderFirst() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            Note note = write(vm, "Einkauf", "Milch");
            write(vm, "Urlaub", "Strand");
            settle();
            assertTrue(!shown("ANGEHEFTET"));
            vm.togglePin(note);
            for (int i = 0; i < 50 && !shown("ANGEHEFTET"); i++) {
                Thread.sleep(20);
                settle();
            }
            // The pinned section (its header upper-cased) comes before the others' header.
            float pinnedHeader = top("ANGEHEFTET");
            assertTrue(pinnedHeader < top("Einkauf"));
            assertTrue(top("Einkauf") < top("WEITERE"));
            assertTrue(top("WEITERE") < top("Urlaub"));
        }
    }

    private float top(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false).fetchSemanticsNode("").getBoundsInRoot().getTop();
    }

    /** A long press on a note's card starts the selection; the bar (DaySections.selectableItemList) shows the count. */
    private void select(String title) {
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(compose, title, false, false, false), SemanticsActions.INSTANCE.getOnLongClick());
        settle();
        assertTrue(shown("1 ausgewählt"));
    }

    @Test
    public void selectedNotesGoToTheTrashFromTheSelectionBar() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            write(vm, "Einkauf", "Milch");
            write(vm, "Urlaub", "Strand");
            settle();
            select("Einkauf");
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Ausgewählte löschen", false, false, false));
            for (int i = 0; i < 50 && shown("Einkauf"); i++) {
                Thread.sleep(20);
                settle();
            }
            // The selected note leaves the list, the other stays, and the bar goes with the selection.
            assertTrue(!shown("Einkauf"));
            assertTrue(shown("Urlaub"));
            assertTrue(!shown("1 ausgewählt"));
        }
    }

    @Test
    public void theSelectionBarPinsTheSelectedNotes() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            write(vm, "Einkauf", "Milch");
            settle();
            select("Einkauf");
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Anheften", false, false, false));
            for (int i = 0; i < 50 && !shown("ANGEHEFTET"); i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(shown("ANGEHEFTET"));
            // Selected again, the toggle offers to unpin the pinned note.
            select("Einkauf");
            FindersKt.onNodeWithContentDescription(compose, "Loslösen", false, false, false).assertExists(null);
        }
    }

    @Test
    public void theEditorBarTurnsOnEditingAndItsBackButtonSavesAndCloses() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            write(notesViewModel(scenario), "Einkauf", "Milch");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkauf", false, false, false));
            settle();
            // The bar's toggle turns the editor's fields on; the first one is the title (typed at its end).
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Bearbeiten", false, false, false));
            settle();
            TextActionsKt.performTextInput(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).get(0), "sliste");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Abbrechen", false, false, false));
            for (int i = 0; i < 50 && !shown("Notizen durchsuchen"); i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(shown("Notizen durchsuchen"));
            // Back saved the title before closing.
            for (int i = 0; i < 50 && !shown("Einkaufsliste"); i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(shown("Einkaufsliste"));
        }
    }
}
