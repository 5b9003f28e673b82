/*
 * Tests the notes trash as MainActivity shows it in German: notes are written and sent to the
 * trash through the activity's NotesViewModel, then restored, deleted or emptied through the
 * screen's icons and confirm dialogs. Each click helper settles the looper right after it taps, so
 * dialogs and lists are in place before the next check. shown only checks the current tree, while
 * waitFor repeats it with real sleeps until the background database work has caught up.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The trash as MainActivity opens it from the notes tab (German). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "de")
public class TrashScreenTest extends AppScreenTest {
    /**
     * Runs before each test's launch, so the activity that the test starts does not find the key
     * manager an earlier test left behind.
     */
    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        LayoutSpec.keyManager = null;
    }


    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    /** Waits in real time (the database works in the background) until the condition holds. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 20 ms sleep and a settle, each settle moving the looper on by
        // two seconds, so real waiting is at least about 10 s.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
        // The last check makes the test fail if the condition never held.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Checks once, with no waiting, whether any node shows exactly this text; waitFor wraps it
     * where the result depends on the database.
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /**
     * Settles after the tap, so a dialog or a new list opened by the click is in place for the
     * next check.
     */
    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        settle();
    }

    /**
     * For icon buttons, which are found by their content description, not by text.
     */
    private void clickIcon(String description) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, description, false, false, false));
        settle();
    }

    /** Opens the notes tab, writes the notes through the screen's view model and sends them to the trash. */
    private NotesViewModel trashed(ActivityScenario<MainActivity> scenario, String... titles) throws InterruptedException {
        // Polls until the app's database is set before the notes are written.
        waitFor(() -> LayoutSpec.database != null);
        click("Notizen");
        // Lambdas can only capture effectively final locals, so one-element arrays carry the view
        // model and the count out of them.
        NotesViewModel[] vm = new NotesViewModel[1];
        scenario.onActivity(activity -> vm[0] = new ViewModelProvider(activity).get(NotesViewModel.class));
        int[] sent = new int[1];
        for (String title : titles) {
            // The insert's callback receives the new note, which goes straight to the trash, and
            // the count records that the callback ran for this title.
            vm[0].insert(title, "Text", NoteType.NOTE, note -> {
                vm[0].moveToTrash((Note) note);
                sent[0]++;
                return Unit.INSTANCE;
            });
        }
        // With two titles the test waits until both callbacks have run, that is until the count is
        // 2.
        waitFor(() -> sent[0] == titles.length);
        return vm[0];
    }

    @Test
    public void restoreBringsANoteBackAndDeleteRemovesItForGood() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            trashed(scenario, "Einkauf", "Urlaub");
            clickIcon("Papierkorb");
            waitFor(() -> shown("Einkauf") && shown("Urlaub"));

            // Select a note, restore it and confirm: it leaves the trash.
            click("Einkauf");
            // A single tap selects the note, and the header shows the selection count.
            assertTrue(shown("1 ausgewählt"));
            clickIcon("Wiederherstellen");
            assertTrue(shown("Notizen wiederherstellen?"));
            click("Wiederherstellen");
            waitFor(() -> !shown("Einkauf"));

            // Delete the other for good: the trash is empty.
            click("Urlaub");
            clickIcon("Löschen");
            assertTrue(shown("Endgültig löschen?"));
            click("Löschen");
            waitFor(() -> shown("Der Papierkorb ist leer"));

            // The header's back arrow (its first button) closes the trash: the restored note is in the list.
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction(), false).get(0));
            settle();
            waitFor(() -> shown("Einkauf"));
            // The note deleted for good does not come back with the restored one.
            assertTrue(!shown("Urlaub"));
        }
    }

    @Test
    public void emptyingTheTrashRemovesEveryNote() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            NotesViewModel vm = trashed(scenario, "Einkauf", "Urlaub");
            clickIcon("Papierkorb");
            waitFor(() -> shown("Einkauf") && shown("Urlaub"));
            click("Papierkorb leeren");
            assertTrue(shown("Papierkorb leeren?"));
            click("Löschen");
            waitFor(() -> shown("Der Papierkorb ist leer"));
            // Checks the view model's trash list too, not only the screen's empty message.
            assertTrue(((List<Note>) vm.trash.getValue()).isEmpty());
        }
    }
}
