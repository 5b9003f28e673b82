package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the single app_settings row (entity com.galratia.app.data.AppSettings, id 1).
 */
public final class AppSettingsDao {
    public final RoomDatabase db;

    public AppSettingsDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Emits the settings row, or null while there is none, and again after every change to
     * app_settings.
     */
    public final Flow observeSettings() {
        return FlowUtil.createFlow(this.db, false, new String[]{"app_settings"}, new SwitchInvoker(0));
    }
}
