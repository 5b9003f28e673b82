package unnamed;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import org.junit.After;
import org.junit.Rule;

/** What the tests that launch MainActivity share: the compose rule, and a new process after each test. */
public abstract class AppScreenTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(new MainThreadDispatcher());

    /** Whether the bar's today item ("Heute") is the selected tab. */
    protected boolean todayTabSelected() {
        return !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.isSelectable().and(androidx.compose.ui.test.FiltersKt.isSelected())
                .and(androidx.compose.ui.test.FiltersKt.hasText("Heute", false, false)), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** The open database, the key in memory and the start's state go; the stored key stays. */
    @After
    public void tearDown() {
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
            LayoutSpec.databaseKey = null;
        }
        LayoutSpec.lockPending = false;
        LayoutSpec.stoppedAt = 0L;
        LayoutSpec.recentUnlock = false;
        // The key manager is made once per process.
        LayoutSpec.keyManager = null;
    }
}
