package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AppHelpersKt.SettingsScreen's effect (kind 4), keyed on the settings' financeTabEnabled: with
 * the finance tab switched off the menu hides its section, so an open finance section is closed.
 */
public final class TabStateEffect implements Function2 {
    public final AppSettingsRow settings;
    public final MutableState tabState;
    public final int kind;

    public TabStateEffect(AppSettingsRow settings, MutableState tabState, Continuation continuation, int kind) {
        this.settings = settings;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.settings.financeTabEnabled && this.tabState.getValue() == SettingsTab.FINANCE) {
            this.tabState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
