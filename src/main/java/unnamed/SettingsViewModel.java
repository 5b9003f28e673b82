package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import com.galratia.app.data.AppDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends AndroidViewModel {
    public Job navigator;
    public final StateFlow uiState;
    public final StateFlow sessionStore;
    public final AppSettingsDao settingsDao;

    public SettingsViewModel(Application application) {
        super(application);
        AppDatabase database = LayoutSpec.database;
        if (database == null) {
            throw new IllegalStateException("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor");
        }
        this.settingsDao = database.settingsDao();
        // uiState starts from the defaults of a first start (AppSettingsRow()), and sessionStore
        // wraps that same flow, so both share one state.
        StateFlow createStateFlow = StateFlowKt.MutableStateFlow(new AppSettingsRow());
        this.uiState = createStateFlow;
        this.sessionStore = FlowKt.asStateFlow((MutableStateFlow) createStateFlow);
        // navigator keeps uiState at the stored row; a missing row reads as the defaults.
        this.navigator = FlowKt.launchIn(FlowKt.onEach(this.settingsDao.observeSettings(), (row, continuation) -> {
            ((MutableStateFlow) createStateFlow).setValue(row != null ? row : new AppSettingsRow());
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Stores row as the settings row; uiState follows once it is written.
     */
    public final void update(AppSettingsRow row) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.settingsDao.save(row, (Continuation) continuation));
    }
}
