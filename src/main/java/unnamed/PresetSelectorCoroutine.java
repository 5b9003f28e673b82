/*
 * A composable callback that passes the stored settings model and its two callbacks to one of two
 * settings sections, chosen by index, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetSelectorCoroutine implements Function2 {
    public final int index;

    /**
     * These fields must be set before invoke; both branches pass them through unchanged.
     */
    public AppSettingsRow model;
    public Function1 onSelect;
    public Function1 onChange;
    public int flags;

    public PresetSelectorCoroutine(int i) {
        this.index = i;
    }

    /**
     * Index 0 shows securitySection and any other index FinanceSection. flags | 1 sets bit 0 before
     * changedFlags.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return switch (index) {
            case 0 -> {
                var composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SettingsSections.securitySection(model, onSelect, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                yield Unit.INSTANCE;
            }
            default -> {
                var scope = (Composer) arg0;
                ((Integer) arg1).intValue();
                AppHelpersKt.FinanceSection(model, onSelect, onChange, scope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                yield Unit.INSTANCE;
            }
        };
    }
}
