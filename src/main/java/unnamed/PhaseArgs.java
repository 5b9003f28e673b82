/*
 * Draws the pinned notes' section header inside a list item, reading the palette from the theme's
 * LOCAL_COLORS. The folded flag shown comes from loading's current value, and the click action
 * NoteFilterActions kind 2 is given that same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 3: the pinned notes' header; a click folds the section (loading = collapsed). */
public final class PhaseArgs implements Function3 {
    public final int kind;
    public Resources2 context;
    public MutableState loading;

    public PhaseArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            // The header's colour is the palette's outline, looked up on every run rather than
            // captured in a field.
            NoteFilterBar.drawSectionHeader(this.context.getString(R.string.notes_pinned), palette.outline, ((Boolean) this.loading.getValue()).booleanValue(),
                    new NoteFilterActions(2, this.loading), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
