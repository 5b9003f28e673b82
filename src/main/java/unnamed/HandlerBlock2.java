package unnamed;

import androidx.compose.runtime.Composer;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content of FinanceSection (the features settings), by kind: 0 the mindfulness switch
 * (settings.mindfulnessEnabled), 1 the finance tab switch (settings.financeTabEnabled). first holds
 * the Resources2, second the settings row, third the change callback.
 */
public final class HandlerBlock2 implements Function3 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public HandlerBlock2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Resources2 strings = (Resources2) this.first;
            AppSettingsRow settings = (AppSettingsRow) this.second;
            if (this.kind == 0) {
                AppHelpersKt.NoteCard(0, (Function1) this.third, composer, strings.getString(R.string.meditation_title), null, settings.mindfulnessEnabled);
            } else {
                AppHelpersKt.NoteCard(0, (Function1) this.third, composer, strings.getString(R.string.tab_finance), null, settings.financeTabEnabled);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
