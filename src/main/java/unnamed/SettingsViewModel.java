package unnamed;

import android.app.Application;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends BaseViewModel {
    public Job navigator;
    public final StateFlow uiState;
    public final SessionStore sessionStore;

    public SettingsViewModel(Application application) {
        super();
        this.application = application;
        // uiState starts from InitialSettings.DEFAULT, and sessionStore wraps that same flow, so
        // both share one state.
        StateFlow createStateFlow = StateFlowKt.MutableStateFlow(InitialSettings.DEFAULT);
        this.uiState = createStateFlow;
        this.sessionStore = new SessionStore(createStateFlow);
    }
}
