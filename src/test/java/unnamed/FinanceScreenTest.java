/*
 * Launches MainActivity under Robolectric with German resources and drives the finance tab through
 * Compose semantics. The tests type amounts into category rows, switch the shown day through the
 * view model or the header's date picker, and open the budget, monthly overview, detailed report
 * and export. They check both the texts on screen and the rows in the database. Most tests follow
 * the same order: open waits for the start to create the database and selects the finance tab,
 * addCategories swaps the default categories for two of the test's own, type enters an amount, and
 * waitFor polls until a text appears or disappears. The database flows deliver off the main
 * thread, so settle and the polling loops advance both the compose rule and the main looper,
 * sometimes with real sleeps in between.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import android.webkit.WebView;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TextActionsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;

/** The finance tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "de")
public class FinanceScreenTest extends AppScreenTest {
    @Before
    public void setUp() {
        // Installed before each test, so it is in place before any scenario launches MainActivity.
        AndroidKeyStoreStandIn.install();
    }


    private void settle() {
        // Waits for compose, then moves the main looper's clock two seconds ahead so delayed posts
        // run, then waits again so compose draws what they changed.
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    /** Starts the app, opens the finance tab and returns its view model. */
    private DashboardViewModel open(ActivityScenario<MainActivity> scenario) throws InterruptedException {
        settle();
        // Polls at most 500 rounds, about 50 s of looper time and 10 s of real sleeps, until the
        // start has set LayoutSpec.database. The sleeps give work on other threads real time to
        // finish.
        for (int i = 0; i < 500 && LayoutSpec.database == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        if (LayoutSpec.database == null) {
            throw new AssertionError("the start did not open the database");
        }
        // The tab is clicked only if a node with its label exists. fetchSemanticsNodes returns an
        // empty list rather than failing when there is none.
        if (!FindersKt.onAllNodesWithText(compose, "Finanzen", false, false, false).fetchSemanticsNodes(true, "").isEmpty()) {
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Finanzen", false, false, false));
            settle();
        }
        DashboardViewModel[] vm = new DashboardViewModel[1];
        // The provider scoped to the activity returns the DashboardViewModel the screen uses, so
        // setting today on it changes what is shown.
        scenario.onActivity(activity -> vm[0] = new ViewModelProvider(activity).get(DashboardViewModel.class));
        return vm[0];
    }

    /** Lets the database flows deliver until the text shows (Room queries off the main thread). */
    private void waitFor(String text) throws InterruptedException {
        waitFor(text, true);
    }

    private void waitFor(String text, boolean shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // Loops while the text's absence equals shown: with shown true, until some node contains
        // the text (substring match); with false, until none does.
        while (FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(true, "").isEmpty() == shown) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError((shown ? "not shown: " : "still shown: ") + text);
            }
            // Each round advances the looper 50 ms and sleeps 20 ms. The ten-second deadline is
            // measured in wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            compose.waitForIdle();
        }
    }

    private List<Category> categories() throws Exception {
        return (List<Category>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(LayoutSpec.database.categoryDao().observeAll(), c));
    }

    /** Waits for the first start's default categories. */
    private List<Category> defaults() throws Exception {
        // Treats AppSettingsRow.HOLIDAYS.size() as the number of defaults to wait for. After 200
        // settles it returns whatever is stored, even if that is fewer.
        for (int i = 0; i < 200 && categories().size() < AppSettingsRow.HOLIDAYS.size(); i++) {
            settle();
        }
        return categories();
    }

    /** The first start's default categories make way for the test's own. */
    private void clearDefaults() throws Exception {
        // Waiting for the full set first keeps a late-inserted default from surviving the
        // deletion.
        for (Category category : defaults()) {
            MainViewModelTest.run((s, c) -> LayoutSpec.database.categoryDao().delete(category, c));
        }
    }

    private void addCategories() throws Exception {
        // food at position 0 and cafe at position 1 make amount field 0 the Lebensmittel row and
        // field 1 the Café row.
        clearDefaults();
        MainViewModelTest.run((s, c) -> LayoutSpec.database.categoryDao().upsert(new Category("food", "Lebensmittel", "Essen & Trinken", true, 0.0, false, 0), c));
        MainViewModelTest.run((s, c) -> LayoutSpec.database.categoryDao().upsert(new Category("cafe", "Café", "Essen & Trinken", true, 0.0, false, 1), c));
        // No field is typed into until Café has appeared on screen.
        waitFor("Café");
    }

    /** Types text into the category row's amount field (index in the list) and leaves it with Done. */
    private void type(int field, String text) {
        // Fields are indexed among all nodes with a set-text action, so the index matches the row
        // only while no other text field is on screen.
        SemanticsNodeInteraction node = compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(field);
        ActionsKt.performClick(node);
        TextActionsKt.performTextInput(node, text);
        // The Done action leaves the field, and settle then lets the resulting write and flow
        // updates finish.
        TextActionsKt.performImeAction(node);
        settle();
    }

    private List<Expense> expenses(LocalDate day) throws Exception {
        // Reads the day's expense rows once; observeDay takes the day as an epoch-day number.
        return (List<Expense>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(LayoutSpec.database.expenseDao().observeDay(day.toEpochDay()), c));
    }

    @Test
    public void expensesOnTwoDaysGiveTheDayAndMonthTotals() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            DashboardViewModel vm = open(scenario);
            addCategories();
            LocalDate today = LocalDate.now();
            // On the 1st, the other day is the 2nd instead of the day before, so both days fall in
            // the same month and its total can count both.
            LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
            type(0, "12,5");
            type(1, "7");
            // 12,5 and 7 give the day's total 19,50 in German format.
            waitFor("19,50");
            vm.today.setValue(other);
            // The old total must disappear before typing, otherwise field 0 could still belong to
            // the previous day's screen.
            waitFor("19,50", false);
            type(0, "10");
            waitFor("10,00");
            // Today holds food and cafe; the other day holds only food.
            assertEquals(2, expenses(today).size());
            assertEquals(1, expenses(other).size());
            // The month's total in the monthly overview counts both days.
            click("Monatsübersicht");
            // 12,50 + 7,00 + 10,00 = 29,50.
            waitFor("29,50");
        }
    }

    @Test
    public void recurringCostAndExtraIncomeChangeTheBudgetPerDay() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            DashboardViewModel vm = open(scenario);
            // A fresh settings row with only the salary set is passed to update.
            AppSettingsRow row = new AppSettingsRow();
            row.salary = 2000.0;
            settings(scenario).update(row);
            clearDefaults();
            Category rent = new Category("rent", "Miete", "Wohnen", true, 0.0, false, 0);
            MainViewModelTest.run((s, c) -> LayoutSpec.database.categoryDao().upsert(rent, c));
            waitFor("Miete");
            LocalDate today = LocalDate.now();
            // Today counts as a day left: on the 10th of a 30-day month, 30 - 10 + 1 = 21, so the
            // budget per day is 2000 / 21.
            int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
            AppCurrency euro = CurrencyFormat.findByCode("EUR");
            click("Budget");
            // The expected text comes from the same EUR format, so rounding and separators match
            // the screen.
            waitFor(euro.format(2000.0 / daysLeft));
            // A recurring cost of 300 for rent leaves 1700 to spread over the days left.
            new SettingUpdateCoroutine(vm, 1).invoke(rent, 300.0);
            waitFor(euro.format(1700.0 / daysLeft));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.additionalIncomeDao().insert(new AdditionalIncomeRow(0L, today.toEpochDay(), "Bonus", 100.0), c));
            // An extra income of 100 on today raises the amount to 1800.
            waitFor(euro.format(1800.0 / daysLeft));
        }
    }

    @Test
    public void anAmountTheFieldRefusesStoresNothing() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            addCategories();
            // Neither letters nor a negative amount may create an expense row.
            type(0, "abc");
            type(1, "-4");
            assertEquals(0, expenses(LocalDate.now()).size());
            // The test expects 3,3 to end up stored as 3.5 and shown as 3,50.
            type(0, "3,3");
            waitFor("3,50");
            assertEquals(3.5, expenses(LocalDate.now()).get(0).amount, 0.001);
        }
    }

    @Test
    public void monthlyOverviewAndHistoryForTwoMonths() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            DashboardViewModel vm = open(scenario);
            addCategories();
            LocalDate today = LocalDate.now();
            // Moving the shown day a month back books the 20 in the previous month.
            vm.today.setValue(today.minusMonths(1));
            type(0, "20");
            waitFor("20,00");
            vm.today.setValue(today);
            waitFor("20,00", false);
            type(0, "5");
            waitFor("5,00");
            // The overview shows this month's total and the month before among the previous months.
            click("Monatsübersicht");
            waitFor("November");
            // Month labels use the German month name followed by the year.
            String thisMonth = java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.GERMAN).format(today);
            String lastMonth = java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.GERMAN).format(today.minusMonths(1));
            // This month also in the header's day.
            assertEquals(2, count(thisMonth));
            assertEquals(1, count(lastMonth));
            // The history lists both months, each with its total.
            click("Vorherige Monate");
            // Opening the history adds one more occurrence of each month's label.
            assertEquals(3, count(thisMonth));
            assertEquals(2, count(lastMonth));
            assertEquals(2, count("20,00 €"));
        }
    }

    /**
     * The taller screen lets more of the report be laid out at once, so the counts can find its
     * rows.
     */
    @Test
    @Config(qualifiers = "+h1000dp")
    public void detailedReportSumsTheExpensesByGroupAndCategory() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            DashboardViewModel vm = open(scenario);
            addCategories();
            LocalDate today = LocalDate.now();
            type(0, "12,5");
            type(1, "7");
            // Switches to another day of the same month (the 2nd when today is the 1st) before
            // booking Café's second amount.
            vm.today.setValue(today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1));
            waitFor("19,50", false);
            type(1, "3");
            waitFor("3,00");
            click("Monatsübersicht");
            click("Detaillierter Bericht");
            // Lebensmittel 12,50, Café 7 + 3; the group and the report total 22,50.
            waitFor("10,00 €");
            assertEquals(1, count("12,50 €"));
            assertEquals(4, count("22,50 €"));
        }
    }

    @Test
    @Config(qualifiers = "+h1000dp")
    public void detailedReportOfAMonthFromThe15thRunsToThe14thOfTheNext() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            DashboardViewModel vm = open(scenario);
            addCategories();
            YearMonth month = YearMonth.now();
            // The 20th of last month lies before this month's 1st but within the period from last
            // month's 15th to this month's 14th. The 5th of this month lies in both ranges.
            vm.today.setValue(month.minusMonths(1).atDay(20));
            type(0, "20");
            waitFor("20,00");
            vm.today.setValue(month.atDay(5));
            waitFor("20,00", false);
            type(0, "5");
            waitFor("5,00");
            click("Monatsübersicht");
            click("Detaillierter Bericht");
            // The newest month from its 1st: only its own expense.
            DateTimeFormatter monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN);
            DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN);
            // The newest month runs from its 1st to its last day and holds only the 5, so 25,00
            // must not appear.
            waitFor(month.atDay(1).format(dayFormat) + " – " + month.atEndOfMonth().format(dayFormat));
            assertEquals(0, count("25,00 €"));
            // The month before from the 15th takes both: Lebensmittel, its group and the total 25,00.
            ActionsKt.performClick(compose.onNode(FiltersKt.hasText(month.format(monthFormat), false, false).and(FiltersKt.hasClickAction()), false));
            settle();
            // Picks the month before through the clickable month labels.
            ActionsKt.performClick(compose.onNode(FiltersKt.hasText(month.minusMonths(1).format(monthFormat), false, false).and(FiltersKt.hasClickAction()), false));
            settle();
            click("Ab dem 15. des Monats");
            // Last month's 15th to this month's 14th takes in both the 20 and the 5, giving 25,00.
            waitFor(month.minusMonths(1).atDay(15).format(dayFormat) + " – " + month.atDay(14).format(dayFormat));
            assertEquals(3, count("25,00 €"));
        }
    }

    @Test
    public void customCurrencyFormatShownInTheAmounts() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            addCategories();
            type(0, "12,5");
            waitFor("12,50 €");
            AppSettingsRow row = new AppSettingsRow();
            // kr after the amount, with a space, two decimals and a comma as separator.
            row.currency = "CUSTOM:kr|A|S|2|,";
            settings(scenario).update(row);
            waitFor("12,50 kr");
        }
    }

    @Test
    @Config(shadows = {FinanceScreenTest.LoadedWebView.class, PdfWriterStandIn.class})
    public void reportExportPrintsTheReportsHtmlAndSharesThePdf() throws Exception {
        // The shadow keeps the last WebView in a static field, so it is cleared before this test
        // loads a report.
        LoadedWebView.last = null;
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            addCategories();
            type(0, "12,5");
            type(1, "7");
            waitFor("19,50 €");
            click("Monatsübersicht");
            click("Detaillierter Bericht");
            click("Export");
            android.content.Intent shared = null;
            // The export prints and writes off the main thread: real time passes between the looks.
            for (int i = 0; i < 500 && shared == null; i++) {
                settle();
                Thread.sleep(20);
                // getNextStartedActivity returns null until the share intent has been started; the
                // loop stops after 500 rounds.
                shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The report's HTML goes to the WebView that prints it.
            String html = shadowOf(LoadedWebView.last).getLastLoadDataWithBaseURL().data;
            assertTrue(html.contains("<h1>Detaillierter Bericht</h1>"));
            // The group name's ampersand appears escaped as &amp; in the HTML.
            assertTrue(html.contains("Essen &amp; Trinken</span><span class=\"amt\">19,50 €"));
            assertTrue(html.contains("Lebensmittel</span><span>12,50 €"));
            assertTrue(html.contains("Café</span><span>7,00 €"));
            assertTrue(html.contains("Gesamt</span><span>19,50 €"));
            // The printed PDF is shared, and the export can run again.
            android.content.Intent send = shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
            assertEquals("application/pdf", send.getType());
            // The shared file is finanzbericht.pdf in the cache directory; only its first four
            // bytes are checked.
            byte[] pdf = java.nio.file.Files.readAllBytes(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "finanzbericht.pdf").toPath());
            assertEquals("%PDF", new String(pdf, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
            // Waits until exactly one enabled Export node exists again.
            for (int i = 0; i < 500 && enabledExports() != 1; i++) {
                settle();
                Thread.sleep(20);
            }
            assertEquals(1, enabledExports());
        }
    }

    private int enabledExports() {
        return compose.onAllNodes(FiltersKt.hasText("Export", false, false).and(FiltersKt.isEnabled()), false).fetchSemanticsNodes(true, "").size();
    }

    /** Keeps the WebView the report's HTML is loaded into (the stand-in prints it). */
    @Implements(WebView.class)
    public static class LoadedWebView extends WebViewPrintStandIn {
        /**
         * Static, so the test can read it after the activity has created the WebView.
         */
        static WebView last;

        @RealObject
        WebView webView;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            // Recorded after the superclass has handled the load, so last is the WebView that
            // received the HTML.
            last = webView;
        }
    }

    private SettingsViewModel settings(ActivityScenario<MainActivity> scenario) {
        SettingsViewModel[] vm = new SettingsViewModel[1];
        // Same provider lookup as in open, returning the activity's SettingsViewModel.
        scenario.onActivity(activity -> vm[0] = new ViewModelProvider(activity).get(SettingsViewModel.class));
        return vm[0];
    }

    private int count(String text) {
        // Uses substring matching, unlike click, so a count also includes texts that contain the
        // one searched for, such as a month name inside the header's day.
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(true, "").size();
    }

    /** Clicks the clickable node with the text, or the icon button it describes (the header's buttons). */
    private void click(String text) {
        // Matches the text or the content description, but only on clickable nodes. The click
        // fails unless exactly one such node exists.
        ActionsKt.performClick(compose.onNode(FiltersKt.hasText(text, false, false).or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction()), false));
        settle();
    }

    private List<AdditionalIncomeRow> incomes(LocalDate day) throws Exception {
        return (List<AdditionalIncomeRow>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(LayoutSpec.database.additionalIncomeDao().observeDay(day.toEpochDay()), c));
    }

    @Test
    public void anIncomeAddedThroughItsDialogIsStoredOnTheDay() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            clearDefaults();
            waitFor("Einnahme hinzufügen");
            click("Einnahme hinzufügen");
            // Only the text fields inside the dialog are taken, so the screen's amount fields do
            // not shift the indexes: 0 is the label and 1 the amount.
            SemanticsNodeInteractionCollection fields = compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false);
            TextActionsKt.performTextInput(fields.get(0), "Bonus");
            TextActionsKt.performTextInput(fields.get(1), "250,5");
            click("Speichern");
            waitFor("Zusätzliche Einnahmen");
            List<AdditionalIncomeRow> stored = incomes(LocalDate.now());
            assertEquals(1, stored.size());
            assertEquals("Bonus", stored.get(0).label);
            // The German input 250,5 is stored as 250.5.
            assertEquals(250.5, stored.get(0).amount, 0.001);
        }
    }

    @Test
    public void aFirstStartShowsTheDefaultCategories() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            List<Category> categories = defaults();
            // A first start stores 17 defaults, each enabled, marked as a default, and in a group
            // named like itself.
            assertEquals(17, categories.size());
            assertTrue(categories.stream().allMatch(c -> c.isDefault && c.isEnabled && c.name.equals(c.group)));
            waitFor("Lebensmittel");
        }
    }

    @Test
    public void theHeadersDayPickerBooksAnExpenseOnAnotherDay() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            addCategories();
            DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN);
            LocalDate today = LocalDate.now();
            LocalDate other = today.minusDays(3);
            // The header shows today in German long form; clicking it opens the date picker.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, today.format(dayFormat), false, false, false));
            settle();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog counts months from zero, hence getMonthValue() - 1.
            dialog.updateDate(other.getYear(), other.getMonthValue() - 1, other.getDayOfMonth());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(other.format(dayFormat));
            type(0, "8");
            waitFor("8,00");
            assertEquals(1, expenses(other).size());
            // The amount went only to the picked day, three days back.
            assertEquals(0, expenses(today).size());
        }
    }

    @Test
    public void theBudgetOfAPayDay15PeriodCountsTheIncomeOfThePeriod() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            DashboardViewModel vm = open(scenario);
            AppSettingsRow row = new AppSettingsRow();
            row.salary = 2000.0;
            // FIFTEENTH makes the period run from the 15th to the 14th of the next month.
            row.salaryDay = "FIFTEENTH";
            settings(scenario).update(row);
            YearMonth month = YearMonth.now();
            LocalDate shown = month.atDay(20);
            vm.today.setValue(shown);
            // The 16th lies in the shown day's period (15th to 14th), the 10th in the one before.
            MainViewModelTest.run((s, c) -> LayoutSpec.database.additionalIncomeDao().insert(new AdditionalIncomeRow(0L, month.atDay(16).toEpochDay(), "Bonus", 100.0), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.additionalIncomeDao().insert(new AdditionalIncomeRow(0L, month.atDay(10).toEpochDay(), "Alt", 500.0), c));
            click("Budget");
            // Days count inclusively: from the 20th of a 30-day month to the next 14th is 24 days,
            // plus 1 gives 25. The daily budget is then 2100 / 25, the salary plus the 100 bonus,
            // without the 500 from the 10th.
            LocalDate end = month.plusMonths(1).atDay(14);
            DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            // The period is shown as dd.MM.yyyy dates joined by an en dash.
            waitFor(month.atDay(15).format(format) + " \u2013 " + end.format(format));
            waitFor(CurrencyFormat.findByCode("EUR").format(2100.0 / (ChronoUnit.DAYS.between(shown, end) + 1)));
        }
    }

    @Test
    public void aRecurringCostEnteredInTheSettingsIsCountedInTheBudget() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            open(scenario);
            AppSettingsRow row = new AppSettingsRow();
            row.salary = 2000.0;
            settings(scenario).update(row);
            defaults();
            ActionsKt.performClick(compose.onNode(FiltersKt.isSelectable().and(FiltersKt.hasText("Einstellungen", false, false)), false));
            settle();
            click("Gehalt, Währung und Budget");
            // Wohnen (the fourth default) gets 300 a month.
            SemanticsNodeInteraction edit = FindersKt.onAllNodesWithContentDescription(compose, "Bearbeiten", false, false, false).get(3);
            // Scrolls to the fourth Edit button first, in case the list does not show it yet.
            ActionsKt.performScrollTo(edit);
            ActionsKt.performClick(edit);
            settle();
            // Field 1 inside the dialog takes the monthly amount.
            TextActionsKt.performTextInput(compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false).get(1), "300");
            click("Speichern");
            // Polls the stored categories for up to 200 settles until the fourth one holds a
            // recurring cost of 300.
            for (int i = 0; i < 200 && categories().get(3).recurringCost != 300.0; i++) {
                settle();
            }
            assertEquals(300.0, categories().get(3).recurringCost, 0.001);
            ActionsKt.performClick(compose.onNode(FiltersKt.isSelectable().and(FiltersKt.hasText("Finanzen", false, false)), false));
            settle();
            LocalDate today = LocalDate.now();
            int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
            AppCurrency euro = CurrencyFormat.findByCode("EUR");
            click("Budget");
            // The budget shows the 300 cost, and the daily amount is (2000 - 300) / days left.
            waitFor(euro.format(300.0));
            waitFor(euro.format(1700.0 / daysLeft));
        }
    }
}
