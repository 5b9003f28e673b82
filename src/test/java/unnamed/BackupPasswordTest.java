/*
 * Builds ClickAction2 with a recording callback and a snapshot text state, then calls its submit
 * directly; submitted stays null until the callback receives a char array. Kind 1 is checked with
 * empty text, kind 2 with spaces only.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backup password field's submit (ClickAction2): an empty or blank password is refused. */
@RunWith(RobolectricTestRunner.class)
public class BackupPasswordTest {
    private char[] submitted;

    private ClickAction2 submit(int kind, String text) {
        ClickAction2 action = new ClickAction2(kind);
        action.action = chars -> {
            submitted = (char[]) chars;
            return Unit.INSTANCE;
        };
        action.state = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
        return action;
    }

    @Test
    public void emptyPasswordIsRefused() {
        ClickAction2 action = submit(1, "");
        action.invoke();
        // A refused password never reaches the callback.
        assertNull(submitted);
        action.state.setValue("Winterwind");
        action.invoke();
        // The callback receives the field's characters.
        assertArrayEquals("Winterwind".toCharArray(), submitted);
        // The field is cleared once the password is handed over.
        assertEquals("", action.state.getValue());
    }

    @Test
    public void blankPasswordIsRefusedWhereBlankCounts() {
        ClickAction2 action = submit(2, "   ");
        action.invoke();
        assertNull(submitted);
        // A refused blank entry leaves the text in place instead of clearing it.
        assertEquals("   ", action.state.getValue());
    }
}
