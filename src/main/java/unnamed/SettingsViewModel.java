package unnamed;

import android.app.Application;

public final class SettingsViewModel extends BaseViewModel {
    public JobHandle navigator;
    public final StateFlow uiState;
    public final SessionStore sessionStore;

    public SettingsViewModel(Application application) {
        super();
        this.application = application;
        // uiState starts from InitialSettings.DEFAULT, and sessionStore wraps that same flow, so
        // both share one state.
        StateFlow createStateFlow = LayoutUtils.createStateFlow(InitialSettings.DEFAULT);
        this.uiState = createStateFlow;
        this.sessionStore = new SessionStore(createStateFlow);
    }
}
