/*
 * Emits the tag with a "#" prefix as text, and skips when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the tag dialog's title, "#tag". */
public final class ContentLambda19 implements Function2 {
    public final int kind;
    public String tag;

    public ContentLambda19(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // A null tag would show as "#null" through Java string concatenation.
            ValueBoxes.Text("#" + this.tag, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
