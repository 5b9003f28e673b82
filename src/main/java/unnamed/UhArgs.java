/*
 * Draws the header of a section of notes: when the composer does not skip, it reads the colour
 * palette from the theme and passes the resource string and the palette's outline colour to
 * drawSectionHeader. kind is kept but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the header of the other (not pinned) notes, shown under the pinned ones. */
public final class UhArgs implements Function3 {
    public final int kind;
    /**
     * Must be set before invoke runs, or the getString call throws a NullPointerException.
     */
    public Resources2 context;

    public UhArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body can be skipped only when the changed flags have bit 4 set and bit 0 clear; any
        // other value runs it.
        if (composer.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            NoteFilterBar.drawSectionHeader(this.context.getString(R.string.notes_others), palette.outline, false, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
