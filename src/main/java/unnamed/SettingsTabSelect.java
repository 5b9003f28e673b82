package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings menu row's click: hands its section to onSectionSelected (kinds 14 to 21 are the
 * rows in menu order, DISPLAY to LICENSES).
 */
public final class SettingsTabSelect implements Function0 {
    public final int kind;
    public Function1 e;

    public SettingsTabSelect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.e.invoke(SettingsTab.values()[this.kind - 14]);
        return Unit.INSTANCE;
    }
}
