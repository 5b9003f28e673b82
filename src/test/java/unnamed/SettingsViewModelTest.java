package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings row through the settings view model: a change read back through its flow, and the
 * meditated minutes with no row to add to.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest extends DatabaseTest {
    @Test
    public void settingChangeIsReadBackThroughTheFlow() throws Exception {
        SettingsViewModel viewModel = new SettingsViewModel(app);
        // Without a row the flow holds the defaults of a first start.
        assertEquals("SYSTEM", ((AppSettingsRow) viewModel.uiState.getValue()).themeMode);
        AppSettingsRow row = new AppSettingsRow();
        row.themeMode = "DARK";
        row.notificationLeadMinutes = 30;
        viewModel.update(row);
        AppSettingsRow read = MainViewModelTest.await(viewModel.sessionStore, (AppSettingsRow r) -> r.themeMode.equals("DARK"));
        assertEquals(30, read.notificationLeadMinutes);
        // A switch of the settings screen stores a copy of the row with its one flag changed.
        MainViewModelTest.run((s, c) -> new ConfigUpdateCoroutine(1, viewModel, false).invokeSuspend(c));
        read = MainViewModelTest.await(viewModel.uiState, (AppSettingsRow r) -> !r.confirmDeleteEnabled);
        assertEquals("DARK", read.themeMode);
        // The first-start defaults never overwrite a stored row.
        MainViewModelTest.run((s, c) -> db.settingsDao().insertDefault(new AppSettingsRow(), c));
        assertEquals("DARK", ((AppSettingsRow) MainViewModelTest.run((s, c) -> db.settingsDao().get(c))).themeMode);
    }

    @Test
    public void meditatedMinutesWithoutASettingsRowAreNotStored() throws Exception {
        // Without a settings row there is nothing to add to.
        MainViewModelTest.run((s, c) -> db.settingsDao().addMeditatedMinutes(10, c));
        assertTrue(MainViewModelTest.run((s, c) -> db.settingsDao().get(c)) == null);
    }
}
