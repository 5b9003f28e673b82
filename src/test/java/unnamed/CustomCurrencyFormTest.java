/*
 * Renders the three option sections of the custom currency form in a compose rule, each bound to a
 * MutableState the test owns. It then clicks option chips, checks that the states changed, and
 * builds a CUSTOM code from them to check the formatted amount. The RuleChain registers
 * ComponentActivity with the shadow package manager before the compose rule starts. The states are
 * created outside setContent, so the test can still read them after the clicks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom currency form's option sections (CurrencyOptionLambdas in Controls.labeledSection). */
@RunWith(RobolectricTestRunner.class)
public class CustomCurrencyFormTest {
    /**
     * Not a rule on its own: it runs only as the inner rule of the chain below, so the activity is
     * registered before the compose rule launches it.
     */
    private final ComposeContentTestRule compose = AndroidComposeTestRule_androidKt.createComposeRule();

    // The compose rule launches a bare ComponentActivity, which the app's manifest does not declare.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = RuntimeEnvironment.getApplication();
            // Adds ComponentActivity only if the package manager does not know it yet, so the
            // launch by the compose rule can resolve it.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, ComponentActivity.class));
        }
    }).around(compose);

    @Test
    public void chosenOptionsGiveTheCustomFormatOfTheAmounts() {
        // The same Resources2 instance supplies the section titles, the chip labels clicked below,
        // and the strings handed to each section body.
        Resources2 strings = new Resources2(RuntimeEnvironment.getApplication());
        // The form starts with the symbol after the amount (false), two decimals (true) and a
        // comma separator.
        MutableState position = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState decimals = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState separator = SnapshotStateKt.mutableStateOf(',', SnapshotStateKt.structuralEqualityPolicy());
        compose.setContent((composer, changed) -> {
            // Each section body is a CurrencyOptionLambdas holding the strings and the state its
            // chips change. The three bodies differ only in their constructor argument and their
            // state.
            CurrencyOptionLambdas positionOptions = new CurrencyOptionLambdas(3);
            positionOptions.first = strings;
            positionOptions.second = position;
            Controls.labeledSection(strings.getString(R.string.currency_custom_position),
                    (Function2) ComposableCalls.rememberComposableLambda(-1247541187, positionOptions, composer), composer, 48);
            CurrencyOptionLambdas decimalsOptions = new CurrencyOptionLambdas(4);
            decimalsOptions.first = strings;
            decimalsOptions.second = decimals;
            Controls.labeledSection(strings.getString(R.string.currency_custom_decimals),
                    (Function2) ComposableCalls.rememberComposableLambda(-2020844940, decimalsOptions, composer), composer, 48);
            CurrencyOptionLambdas separatorOptions = new CurrencyOptionLambdas(5);
            separatorOptions.first = strings;
            separatorOptions.second = separator;
            Controls.labeledSection(strings.getString(R.string.currency_custom_separator),
                    (Function2) ComposableCalls.rememberComposableLambda(-778670440, separatorOptions, composer), composer, 48);
            return Unit.INSTANCE;
        });

        click(strings.getString(R.string.currency_custom_before));
        click(".");
        // The compose idle and the main looper idle let both state writes land before the values
        // are read.
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, position.getValue());
        assertEquals('.', separator.getValue());
        // position true gives B and decimals true gives 2, so the code is CUSTOM:$|B|S|2|. and 3.5
        // formats as "$ 3.50".
        assertEquals("$ 3.50", CurrencyFormat.findByCode(custom("$", position, decimals, separator)).format(3.5));

        // Position goes back to after, while the separator keeps the '.' chosen in the first step.
        click(strings.getString(R.string.currency_custom_after));
        click("0");
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, decimals.getValue());
        // Now the code is CUSTOM:$|A|S|0|. With no decimals, 3.5 is rounded to 4 and the symbol
        // follows the amount.
        assertEquals("4 $", CurrencyFormat.findByCode(custom("$", position, decimals, separator)).format(3.5));
    }

    // The sections are laid out one over another here (no enclosing column), so the chip's click
    // action is invoked rather than a touch at its centre.
    private void click(String label) {
        // Matches the label exactly (no substring, case sensitive). The action fails the test
        // unless exactly one node carries that text.
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(compose, label, false, false, false), SemanticsActions.INSTANCE.getOnClick());
    }

    /** CUSTOM:symbol|position|space|digits|separator of the form's states, spaced. */
    private static String custom(String symbol, MutableState position, MutableState decimals, MutableState separator) {
        // The casts expect Boolean values in position and decimals. The space field is fixed to S,
        // and the separator is appended through its string form.
        return "CUSTOM:" + symbol + "|" + ((Boolean) position.getValue() ? "B" : "A") + "|S|"
                + ((Boolean) decimals.getValue() ? 2 : 0) + "|" + separator.getValue();
    }
}
