/*
 * Renders BudgetSummaryDialog in a Compose test rule and looks for its texts. The dialog helper
 * sets every field by hand: a fixed March 2025 range, a custom currency, 300 in recurring costs
 * and 150 spent. Its remaining and per-day amounts are derived from the incomes passed in, since
 * the dialog shows them as given. show() sets the dialog as content, and assertShown requires a
 * node with exactly the given text. The rule chain registers ComponentActivity with the shadow
 * package manager before the compose rule starts, since that rule launches this activity.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The budget summary dialog: salary, extra income, recurring costs, spent, what is left and the
 * amount per day in a custom currency format; without any income only the no-salary message.
 */
@RunWith(RobolectricTestRunner.class)
public class BudgetSummaryDialogTest {
    private final ComposeContentTestRule compose = AndroidComposeTestRule_androidKt.createComposeRule();

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = RuntimeEnvironment.getApplication();
            // Without this entry Robolectric cannot resolve the activity the compose rule starts.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, ComponentActivity.class));
        }
    }).around(compose);

    private BudgetSummaryDialog dialog(double salary, double extra) {
        BudgetSummaryDialog dialog = new BudgetSummaryDialog();
        dialog.resources = new Resources2(RuntimeEnvironment.getApplication());
        dialog.colors = new ColorState(0xFFFFFFFF00000000L, 0xFF00000000000000L, 0xFFFFFFFF00000000L, 0xFF00000000000000L,
                0xFF88888800000000L, 0xFF88888800000000L, 0xFF3366CC00000000L, 0xFF99BBEE00000000L, 0xFF66666600000000L,
                0xFFFFCC0000000000L, 0xFF22222200000000L);
        dialog.startDate = LocalDate.of(2025, 3, 1);
        dialog.endDate = LocalDate.of(2025, 3, 31);
        dialog.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        dialog.salaryIncome = salary;
        dialog.additionalIncome = extra;
        // As the assertions below show, this format prints two decimals with a comma and "kr"
        // after the number, so 1000.0 gives "1000,00 kr".
        dialog.currencyFormatter = CurrencyFormat.findByCode("CUSTOM:kr|A|S|2|,");
        dialog.recurringExpenses = 300.0;
        dialog.spentAmount = 150.0;
        // 450 is the recurring 300 plus the 150 spent, so incomes of 1000 and 50 leave 600.
        dialog.remainingAmount = salary + extra - 450.0;
        dialog.remainingColor = 0xFF2E7D3200000000L;
        // The per-day amount is what is left over 10 days, so 600 / 10 gives the "60,00 kr" the
        // first test expects.
        dialog.perDayAmount = (salary + extra - 450.0) / 10;
        dialog.labelIndex = 10;
        dialog.modifier = () -> Unit.INSTANCE;
        return dialog;
    }

    private void show(BudgetSummaryDialog dialog) {
        compose.setContent((composer, changed) -> {
            // The dialog's composable body is called directly within the content lambda.
            dialog.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void assertShown(String text) {
        // The three false flags mean: the whole text must match, letter case counts, and the
        // merged semantics tree is searched.
        FindersKt.onNodeWithText(compose, text, false, false, false).assertExists(null);
    }

    @Test
    public void incomesAndCostsGiveWhatIsLeftPerDayInTheCustomCurrency() {
        show(dialog(1000.0, 50.0));
        // The two dates are joined by an en dash with spaces, in the dd.MM.yyyy pattern.
        assertShown("01.03.2025 \u2013 31.03.2025");
        assertShown("1000,00 kr");
        assertShown("+ 50,00 kr");
        // Costs are shown with a minus sign (U+2212), not a hyphen.
        assertShown("\u2212 300,00 kr");
        assertShown("\u2212 150,00 kr");
        assertShown("600,00 kr");
        assertShown("Noch 10 Tage");
        assertShown("60,00 kr");
    }

    @Test
    public void withoutIncomeOnlyTheNoSalaryMessageShows() {
        // With no income the derived remaining amount is −450 and the per-day amount −45, yet
        // neither figure is expected; only the message is.
        show(dialog(0.0, 0.0));
        assertShown("Noch kein Gehalt hinterlegt. Trage es in den Einstellungen ein.");
        FindersKt.onNodeWithText(compose, "Pro Tag verfügbar", false, false, false).assertDoesNotExist();
    }
}
