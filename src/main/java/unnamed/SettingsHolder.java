package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged callbacks over three states, by kind: 1 is DashboardScreen's back, which closes its
 * dialogs (first the cash dialog, second the category dialog, third the budget dialog).
 */
public final class SettingsHolder implements Function0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public SettingsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
