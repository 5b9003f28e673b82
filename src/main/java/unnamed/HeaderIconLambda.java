/*
 * Draws the header button's icon from two fields the caller sets before the lambda is composed:
 * hasSelection picks the glyph and palette gives the tint. The kind field is kept but not read
 * when drawing.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the trash header's back button icon: a close icon while notes are selected, else the back arrow. */
public final class HeaderIconLambda implements Function2 {
    public final int kind;
    public boolean hasSelection;
    public ColorState palette;

    public HeaderIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The composer decides from the low two flag bits whether to run the body or skip the
        // group. The body is skipped when those bits equal 2, and the lowest bit forces a run.
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // Neither icon gets a content description or modifier, and both are tinted with
            // palette.onBackground.
            ValueBoxes.Icon(this.hasSelection ? CloseKt.getClose(Icons.Filled.INSTANCE) : ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, this.palette.onBackground, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
