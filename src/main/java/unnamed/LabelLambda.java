/*
 * Compose content for a text button. When the composer cannot skip, it looks up one of two strings
 * by kind and draws it with ValueBoxes.Text in default styling; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trash header's text buttons' labels: kind 13 select all, 14 empty the trash. */
public final class LabelLambda implements Function3 {
    public final int kind;
    public Resources2 resources;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 4 equal to exactly 16 means nothing changed, so recomposition skips; any
        // other pattern runs the body.
        if (composer.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            // Any kind other than 13 gets the empty-trash label.
            String label = this.resources.getString(this.kind == 13 ? R.string.trash_select_all : R.string.trash_empty_action);
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
