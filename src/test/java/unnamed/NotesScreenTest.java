/*
 * Runs MainActivity in German and works the notes tab through Compose semantics. Most tests write
 * notes through the activity's NotesViewModel instead of the UI, then click, type, select and tap
 * characters. Results are read back from vm.notes or from the shown text. Database work happens
 * off the main thread, and the editor saves after a delay. The helpers therefore poll with short
 * real sleeps, interleaved with settle, which idles Compose and advances the main looper's clock.
 * tapOnCharacter and colourAt reach Compose's value-class functions by their JVM names through
 * reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The notes tab as MainActivity shows it (German). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "de")
public class NotesScreenTest extends AppScreenTest {
    /**
     * Runs before each test, ahead of the launch in the test body.
     */
    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // Each test starts as a new process: the key manager is made once per process.
        LayoutSpec.keyManager = null;
    }


    /**
     * Waits for Compose to go idle, moves the main looper's clock 2 s so posted delays run, then
     * waits again for the recomposition those callbacks trigger.
     */
    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    /** Waits until the start has opened the database, then opens the notes tab (its label is in the navigation bar once another tab is in the build). */
    private void openNotesTab() throws InterruptedException {
        // The database opens off the main thread: this polls up to 500 times, 20 ms of real time
        // each, and simply ends if it never opens.
        for (int i = 0; i < 500 && LayoutSpec.database == null; i++) {
            Thread.sleep(20);
            settle();
        }
        settle();
        // fetchSemanticsNodes(false, ...) returns an empty list instead of failing when there is
        // no Compose root. The label is clicked only when it is there.
        if (!FindersKt.onAllNodesWithText(compose, "Notizen", false, false, false).fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Notizen", false, false, false));
            settle();
        }
    }

    /**
     * ViewModelProvider on the activity returns the activity-scoped instance. The array lets the
     * lambda hand it out, since a lambda cannot assign a local.
     */
    private static NotesViewModel notesViewModel(ActivityScenario<MainActivity> scenario) {
        NotesViewModel[] vm = new NotesViewModel[1];
        scenario.onActivity(activity -> vm[0] = new ViewModelProvider(activity).get(NotesViewModel.class));
        return vm[0];
    }

    /** Writes a note through the view model the screen shows and waits until the list has it. */
    private Note write(NotesViewModel vm, String title, String content) throws InterruptedException {
        Note[] stored = new Note[1];
        // The callback receives the stored note with its assigned id; the array carries it out of
        // the lambda.
        vm.insert(title, content, NoteType.NOTE, note -> {
            stored[0] = (Note) note;
            return Unit.INSTANCE;
        });
        // Polls up to 50 times until the callback has run and vm.notes contains that id, so the
        // note is on screen before the test goes on.
        for (int i = 0; i < 50 && (stored[0] == null || ((List<Note>) vm.notes.getValue()).stream().noneMatch(n -> n.id == stored[0].id)); i++) {
            Thread.sleep(20);
            settle();
        }
        // Fails only if the callback never ran; a timeout in the list check alone passes through.
        assertTrue(stored[0] != null);
        return stored[0];
    }

    /**
     * Matches text as a substring in the merged tree, so "#liste" is found inside a longer line.
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void noteWrittenWithHeadingChecklistAndHashtagIsFoundByTheTagFilter() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            // The note edited below; the second note shows the tag filter hiding a note without
            // the tag.
            Note note = write(vm, "Einkauf", "Wochenmarkt");
            write(vm, "Urlaub", "Strand und Sonne");
            settle();

            // In the editor: a tap on the text starts editing; the bar's H1 and checklist buttons
            // format the cursor's line.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkauf", false, false, false));
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Wochenmarkt", false, false, false));
            settle();
            // Replaces the whole body: the first line is the one H1 formats and the second the one
            // the checklist button formats.
            TextActionsKt.performTextReplacement(body("Wochenmarkt"), "Wochenmarkt\nMilch\n#liste");
            settle();
            // Cursor at 0, on the first line, so H1 turns "Wochenmarkt" into "# Wochenmarkt".
            select(body("Wochenmarkt"), 0);
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "H1", false, false, false));
            settle();
            // H1 added two characters, so offset 16 ("# Wochenmarkt\nMi") lies inside "Milch".
            select(body("Wochenmarkt"), "# Wochenmarkt\nMi".length());
            // The bar scrolls sideways; the checklist button is out of sight at first.
            ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "\u2610", false, false, false)));
            settle();
            // Back saves the note and closes the editor.
            scenario.onActivity(activity -> activity.getOnBackPressedDispatcher().onBackPressed());
            // stored polls until the saved content matches, then the assertion shows the content
            // actually found.
            assertEquals("# Wochenmarkt\n- [ ] Milch\n#liste", stored(vm, note.id, "# Wochenmarkt\n- [ ] Milch\n#liste"));
            assertTrue(shown("Urlaub"));

            // The tag chip shows only the notes that carry the tag; a second click clears the filter.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "#liste", false, false, false));
            // The chip made from the saved "#liste" filters the grid: only Einkauf carries it.
            settle();
            assertTrue(shown("Einkauf"));
            assertTrue(!shown("Urlaub"));
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "#liste", false, false, false));
            settle();
            assertTrue(shown("Urlaub"));
        }
    }

    @Test
    public void aHashtagBeingTypedIsCompletedFromTheKnownTags() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            // Saved first so that "#abc" is a known tag when Einkauf is edited.
            write(vm, "Garten", "Beete #abc");
            Note note = write(vm, "Einkauf", "Milch");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkauf", false, false, false));
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Milch", false, false, false));
            settle();
            TextActionsKt.performTextReplacement(body("Milch"), "Milch #ab\nBrot");
            // Cursor at 9, right after the partial "#ab", where the completion looks for a hashtag
            // being typed.
            select(body("Milch"), "Milch #ab".length());
            settle();
            // "#ab" at the cursor offers "#abc"; taking it completes the word and goes on after it.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "#abc", false, false, false));
            settle();
            // The chosen tag replaces "#ab", and a space follows it before the newline.
            assertEquals("Milch #abc \nBrot", stored(vm, note.id, "Milch #abc \nBrot"));
        }
    }

    @Test
    public void aTapOnAChecklistBoxTogglesItsLine() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            // Both lines are open checklist items, shown each with a placeholder of one character.
            Note note = write(vm, "Einkauf", "- [ ] Milch\n- [ ] Brot");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkauf", false, false, false));
            settle();
            // The box stands on the first character of the line (MarkdownParser's placeholder for
            // "- [ ] "): open -> started -> done -> open.
            tapOnCharacter("Brot", "\u2003 Milch\n".length());
            assertEquals("- [ ] Milch\n- [/] Brot", stored(vm, note.id, "- [ ] Milch\n- [/] Brot"));
            tapOnCharacter("Brot", "\u2003 Milch\n".length());
            assertEquals("- [ ] Milch\n- [x] Brot", stored(vm, note.id, "- [ ] Milch\n- [x] Brot"));
            // A tap beside the box edits the text instead.
            tapOnCharacter("Brot", "\u2003 Milch\n\u2003 Br".length());
            // A set-text node holding "Brot" exists only once the tap has opened the body for
            // editing.
            assertTrue(!compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasText("Brot", true, false)), false).fetchSemanticsNodes(false, "").isEmpty());
        }
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyText() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            write(notesViewModel(scenario), "Einkauf", "Milch");
            settle();
            // onNode requires exactly one match, so this relies on the search field being the
            // grid's only text field.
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
            // moveToTrash and restore write off the main thread; the loops below poll the screen
            // until the change shows.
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
            // No pinned header before any note is pinned.
            assertTrue(!shown("ANGEHEFTET"));
            vm.togglePin(note);
            for (int i = 0; i < 50 && !shown("ANGEHEFTET"); i++) {
                Thread.sleep(20);
                settle();
            }
            // The pinned section (its header upper-cased) comes before the others' header.
            float pinnedHeader = top("ANGEHEFTET");
            // Compares the tops of bounds in root: the pinned header, the pinned note, the other
            // notes' header and the unpinned note follow each other down the screen.
            assertTrue(pinnedHeader < top("Einkauf"));
            assertTrue(top("Einkauf") < top("WEITERE"));
            assertTrue(top("WEITERE") < top("Urlaub"));
        }
    }

    /** The editor's text field while editing (the one holding the given text). */
    private SemanticsNodeInteraction body(String text) {
        // onNode fails unless exactly one editable field contains the text, so the body is found
        // while the title field holds something else.
        return compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText(text, true, false)), false);
    }

    /** Puts the field's cursor at the offset of the note's text. */
    private void select(SemanticsNodeInteraction field, int offset) {
        // Start and end equal the offset, giving a collapsed cursor. true makes the indices count
        // in the note's raw text rather than in the text as displayed.
        ActionsKt.performSemanticsAction(field, SemanticsActions.INSTANCE.getSetSelection(), (Function1<Function3<Integer, Integer, Boolean, Boolean>, Unit>) set -> {
            set.invoke(offset, offset, true);
            return Unit.INSTANCE;
        });
        settle();
    }

    /** Taps the middle of the shown character at the offset of the note text shown with the given text. */
    private void tapOnCharacter(String text, int offset) throws Exception {
        SemanticsNodeInteraction node = FindersKt.onNodeWithText(compose, text, true, false, false);
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The GetTextLayoutResult action fills the list with the node's text layout.
        node.fetchSemanticsNode("").getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        // getBoundingBox counts offsets in the displayed text, which is why callers count the
        // one-character placeholder instead of "- [ ] ".
        Rect box = layouts.get(0).getBoundingBox(offset);
        // Packs the box centre the way Compose's Offset is stored: x's float bits in the high 32
        // bits, y's in the low 32.
        long position = (long) Float.floatToRawIntBits((box.getLeft() + box.getRight()) / 2f) << 32 | Float.floatToRawIntBits((box.getTop() + box.getBottom()) / 2f) & 0xffffffffL;
        // click(Offset) has a mangled JVM name (Offset is a value class).
        Method click = TouchInjectionScopeKt.class.getMethod("click-Uv8p0NA", TouchInjectionScope.class, long.class);
        // Reflection failures are rethrown as AssertionError so the test fails with the cause.
        ActionsKt.performTouchInput(node, scope -> {
            try {
                click.invoke(null, scope, position);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
        settle();
    }

    /** Waits (the editor saves a second after the last change) until the stored note has the content; returns the content. */
    private String stored(NotesViewModel vm, long id, String content) throws InterruptedException {
        // Each round sleeps 50 ms and moves the Compose clock 100 ms, so the editor's one-second
        // save delay passes in about ten rounds. The content is re-read from vm.notes by id.
        String found = null;
        for (int i = 0; i < 100 && !content.equals(found); i++) {
            Thread.sleep(50);
            compose.getMainClock().advanceTimeBy(100L, false);
            settle();
            for (Note n : (List<Note>) vm.notes.getValue()) {
                if (n.id == id) {
                    found = n.content;
                }
            }
        }
        // Returns the last content found, which may differ from the one wanted after 100 rounds;
        // callers compare it so a failure shows the actual text.
        return found;
    }

    private float top(String text) {
        // The top edge, in root coordinates, of the one node with exactly this text.
        return FindersKt.onNodeWithText(compose, text, false, false, false).fetchSemanticsNode("").getBoundsInRoot().getTop();
    }

    /** A long press on a note's card starts the selection; the bar (DaySections.selectableItemList) shows the count. */
    private void selectNote(String title) {
        // Triggers the long-click semantics action directly instead of a timed touch.
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(compose, title, false, false, false), SemanticsActions.INSTANCE.getOnLongClick());
        settle();
        // The selection bar's count proves exactly one note is selected.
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
            selectNote("Einkauf");
            // The bar's delete button, found by its content description.
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Ausgewählte löschen", false, false, false));
            for (int i = 0; i < 50 && shown("Einkauf"); i++) {
                Thread.sleep(20);
                settle();
            }
            // The selected note leaves the list, the other stays, and the bar goes with the selection.
            assertTrue(!shown("Einkauf"));
            assertTrue(shown("Urlaub"));
            // The count text gone shows the selection ended with the delete.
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
            selectNote("Einkauf");
            // Pins through the bar; the loop then waits for the pinned section's header.
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Anheften", false, false, false));
            for (int i = 0; i < 50 && !shown("ANGEHEFTET"); i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(shown("ANGEHEFTET"));
            // Selected again, the toggle offers to unpin the pinned note.
            selectNote("Einkauf");
            // For a pinned selection, the bar's toggle carries the unpin description.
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
            // performTextInput types at the end of the title: "Einkauf" plus "sliste" makes
            // "Einkaufsliste".
            TextActionsKt.performTextInput(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).get(0), "sliste");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Abbrechen", false, false, false));
            // The grid's search hint returning shows the editor has closed.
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

    @Test
    public void aNoteWrittenFromTheAddButtonIsStored() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Notiz hinzufügen", false, false, false));
            settle();
            // A new note opens in edit mode: the title field, then the text.
            TextActionsKt.performTextInput(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).get(0), "Urlaub");
            TextActionsKt.performTextInput(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).get(1), "Koffer packen");
            settle();
            // Closing the new note's editor stores it; the loop then waits for vm.notes to leave
            // empty.
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Abbrechen", false, false, false));
            NotesViewModel vm = notesViewModel(scenario);
            for (int i = 0; i < 100 && ((List<Note>) vm.notes.getValue()).isEmpty(); i++) {
                Thread.sleep(20);
                settle();
            }
            // The only note in the list, as no other was written.
            Note stored = ((List<Note>) vm.notes.getValue()).get(0);
            assertEquals("Urlaub", stored.title);
            assertEquals("Koffer packen", stored.content);
        }
    }

    @Test
    public void theListsChipShowsOnlyTheNotesWithAChecklist() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            NotesViewModel vm = notesViewModel(scenario);
            write(vm, "Einkauf", "- [ ] Milch");
            write(vm, "Urlaub", "Koffer packen");
            settle();
            // The chip is found by content description, not text; it keeps notes whose content has
            // a checklist line.
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Listen", false, false, false));
            settle();
            assertTrue(shown("Einkauf"));
            assertTrue(!shown("Urlaub"));
        }
    }

    /** The colour (packed ARGB) the text is drawn in at the offset: its last coloured span's, else its style's. */
    private static int colourAt(TextLayoutInput input, int offset) throws Exception {
        // Compose's Color getters are reached by their JVM names, and each returns the colour as a
        // packed long.
        Method spanColour = SpanStyle.class.getMethod("getColor-0d7_KjU");
        long colour = (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(input.getStyle());
        for (AnnotatedString.Range<SpanStyle> span : input.getText().getSpanStyles()) {
            long c = (long) spanColour.invoke(span.getItem());
            // A span covering the offset overrides the colour unless its value is 16L; later spans
            // override earlier ones, so the last matching one wins.
            if (span.getStart() <= offset && offset < span.getEnd() && c != 16L) {
                colour = c;
            }
        }
        // The high 32 bits of the packed colour, as an int colour.
        return (int) (colour >>> 32);
    }

    @Test
    public void aHashtagIsDrawnInAColourThatReadsOnTheBackground() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            write(notesViewModel(scenario), "Einkauf", "Milch #einkauf und Brot");
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkauf", false, false, false));
            settle();
            List<TextLayoutResult> layouts = new ArrayList<>();
            // The note is opened but not edited, so this reads the layout of the displayed text
            // that contains "#einkauf".
            FindersKt.onNodeWithText(compose, "#einkauf", true, false, false).fetchSemanticsNode("").getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            TextLayoutInput input = layouts.get(0).getLayoutInput();
            // The offset of the tag's first character in the laid-out text.
            int tag = colourAt(input, input.getText().getText().indexOf("#einkauf"));
            // Apart from the body text, and at a text contrast (WCAG 4.5:1) on the light background.
            assertTrue(tag != colourAt(input, 0));
            float tagLuminance = android.graphics.Color.luminance(tag);
            // The light theme's background, unpacked from its high 32 bits like colourAt does.
            float background = android.graphics.Color.luminance((int) (ThemeLocals.LIGHT_COLORS.background >>> 32));
            // The contrast ratio is (lighter + 0.05) / (darker + 0.05). For example, luminances of
            // 1.0 and 0.18 give 1.05 / 0.23, about 4.57, which passes.
            assertTrue((Math.max(tagLuminance, background) + 0.05f) / (Math.min(tagLuminance, background) + 0.05f) >= 4.5f);
        }
    }

    /** The body field shows its hint "Text" (the type chip of the same name is no field). */
    private boolean bodyHintShown() {
        // An exact "Text" on an editable node, so the type chip of that name does not count.
        return !compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasText("Text", false, false)), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void theBodyHintShowsExactlyWhileTheBodyIsEmpty() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            openNotesTab();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Notiz hinzufügen", false, false, false));
            settle();
            assertTrue(bodyHintShown());
            // The second editable field is the body; the first is the title.
            SemanticsNodeInteraction body = compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1);
            TextActionsKt.performTextInput(body, "Koffer");
            settle();
            assertTrue(!bodyHintShown());
            // Clearing the body must bring the hint back, not only its first appearance on an
            // empty note.
            TextActionsKt.performTextClearance(body);
            settle();
            assertTrue(bodyHintShown());
        }
    }
}
