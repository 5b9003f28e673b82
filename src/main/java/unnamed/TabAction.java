package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AppHelpersKt.SettingsScreen's back actions, picked by kind: 19 (the header's back button) and 20
 * (the system back handler) both close the open tab by clearing the tab state in first.
 */
public final class TabAction implements Function0 {
    public final int kind;
    public Object first;

    public TabAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.first).setValue(null);
        return Unit.INSTANCE;
    }
}
