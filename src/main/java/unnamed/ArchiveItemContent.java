/*
 * Renders one archive entry for each LazyColumn slot. The list passes an index, and the entry at
 * that index is drawn with the stored strings. Compose's changed flags decide whether this slot's
 * call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the meditation archive's LazyColumn (InputModule kind 5): the entry's dated card
 * (AppHelpersKt.DateLabel).
 */
public final class ArchiveItemContent implements Function4 {
    public List entries;
    public Resources2 strings;

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 4–5 at 0, the index is compared with the slot table: 32 if it
        // changed, 16 if not.
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // The mask 145 keeps bits 0, 4 and 7; a result of exactly 144 lets Compose skip the row.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            AppHelpersKt.DateLabel((GratitudeEntry) this.entries.get(index), this.strings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
