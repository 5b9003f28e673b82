package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list items holding one value, by kind. Kind 4 is GroupedEntriesBuilder's leading item (the
 * finance list of AppHelpersKt.EntryList): space for the top of the list's content padding in
 * value, as ExpenseSectionsContent leaves the bottom's.
 */
public final class ComposableBlock implements Function3 {
    public final int kind;
    public Object value;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposableCalls.Spacer(composer, ValueBoxes.height(Modifier.Companion, ValueBoxes.paddingTop((PaddingValues) this.value) + 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
